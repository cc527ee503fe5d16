/*
 * Callback with one method for consent acceptance and one for decline.
 */
package consent2;

public interface ConsentCallback {
  void onAccept();

  void onDecline();
}
