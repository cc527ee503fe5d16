/*
 * Callback contract with one method for gaining focus and one for losing it.
 */
package app.listeners2;

public interface FocusListener {
    void onFocus();

    void onUnfocused();
}
