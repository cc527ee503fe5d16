/*
 * Returns a list of Operation for a given identity id and app id.
 */
package sync;

import java.util.List;

import operations.Operation;

public interface OperationsSource {

    List<Operation> getRebuildOperationsIfCurrentUser(String identityOneSignalId, String identityAppId);
}
