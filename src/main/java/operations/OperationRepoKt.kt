package operations

interface OperationQueue {
    /**
     * Queue up an operation to be processed.
     *
     * @param operation The operation to enqueue.
     */
    fun enqueue(operation: Operation, sync: Boolean = false)

    /**
     * Suspending variant of enqueue; sync defaults to false, as in enqueue.
     */
    suspend fun enqueueAndWait(operation: Operation, sync: Boolean = false): Boolean
}
