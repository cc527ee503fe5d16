/*
 * Declares a callable that takes no arguments and returns an Object from invoke.
 */
package app.functions;

import yg.b_2;

public interface Function0 extends b_2 {
   Object invoke();
}
