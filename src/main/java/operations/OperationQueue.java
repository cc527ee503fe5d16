package operations;

import coroutines.context.c_2;

import operations.e_2;

/**
 * A queue of operations to be executed.
 */
public interface OperationQueue {
    /**
     * Add an operation to be executed.
     *
     * @param operation The operation to be executed.
     */
    void enqueue(e_2 operation, boolean flush);

    /**
     * Add an operation to be executed and wait for its completion.
     *
     * @param operation The operation to be executed.
     */
    Object enqueueAndWait(e_2 operation, boolean flush, c_2<? super Boolean> continuation);
}
