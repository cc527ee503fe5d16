/*
 * FocusListener whose focus and unfocus callbacks both return without any effect.
 */
package app.listeners2;

public class NoOpFocusListener implements FocusListener {
    @Override
    public void onFocus() {
        // Do nothing
    }

    @Override
    public void onUnfocused() {
        // Do nothing
    }
}
