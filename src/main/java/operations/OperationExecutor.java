package operations;

import coroutines.context.c_2;

import java.util.List;

import org.json.JSONException;

import operations.e_2;

/**
 * An executor of operations.
 */
public interface OperationExecutor {
    /**
     * Get the names of this executor's operations.
     */
    List<String> getOperations();

    /**
     * Executes the provided list of operations.  Returns the result and, potentially, an updated
     * list of operations to be executed.
     */
    Object execute(List<? extends e_2> operations, c_2<? super OperationsResult> continuation) throws JSONException;
}
