/*
 * Declares a callable that takes three Object arguments and returns an Object from invoke.
 */
package app.functions;

import yg.b_2;

public interface Function3 extends b_2 {
   Object invoke(Object first, Object second, Object third);
}
