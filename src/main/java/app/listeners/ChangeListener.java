/*
 * Single-method callback that is given an Update through onUpdate.
 */
package app.listeners;

public interface ChangeListener {

    void onUpdate(Update update);
}
