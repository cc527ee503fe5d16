/*
 * A Function that reports its arity, the number of parameters it takes.
 */
package reflect;

import kotlin.Function;

public interface KFunction extends Function {
    int getArity();
}
