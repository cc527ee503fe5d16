/*
 * One abstract method, so a lambda can be the block; its result is untyped.
 */
package sync;

/** A block run while a guard (such as a database transaction) is held; execute answers its result. */
public interface GuardedBlock {
    Object execute();
}
