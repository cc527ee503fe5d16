package app.listeners;

/** One change delivered to a ChangeListener. */
public class Update {
}
