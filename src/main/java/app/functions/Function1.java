/*
 * Declares a callable that takes one Object argument and returns an Object from invoke.
 */
package app.functions;

import yg.b_2;

public interface Function1 extends b_2 {
   Object invoke(Object first);
}
