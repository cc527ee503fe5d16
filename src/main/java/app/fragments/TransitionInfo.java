package app.fragments;

/**
 * Pending operation paired with whether a transition may run for it.
 */
public final class TransitionInfo {
	public final PendingOperation operation;
	public final boolean transitionAllowed;

	public TransitionInfo(PendingOperation operation, boolean transitionAllowed) {
		this.operation = operation;
		this.transitionAllowed = transitionAllowed;
	}
}
