/*
 * Receives a permission outcome: acceptance, or rejection with a dontAskAgain flag.
 */
package consent2;

public interface PermissionCallback {
  void onAccept();

  void onReject(boolean dontAskAgain);
}
