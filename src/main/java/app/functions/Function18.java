/*
 * Interface that extends b_2 and adds no methods of its own.
 */
package app.functions;

import yg.b_2;

public interface Function18 extends b_2 {
}
