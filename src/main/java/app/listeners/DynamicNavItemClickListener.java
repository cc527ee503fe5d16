package app.listeners;

/** Listener for taps on a navigation tab row: the adapters hold it and hand it to the row bindings, which know it under the names this extends. */
public interface DynamicNavItemClickListener extends ef.DynamicNavItemClickListener, app.listener.DynamicNavItemClickListener, ui.TabSelectionHandler {
}
