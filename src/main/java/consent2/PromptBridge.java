/*
 * Registers a PermissionCallback under a watcher id and starts a permission prompt.
 */
package consent2;

public interface PromptBridge {
  void registerAsCallback(String watcherId, PermissionCallback callback);

  void startPrompt(
      boolean fallbackToSettings, String permissionId, String watcherId, Class<?> settings);
}
