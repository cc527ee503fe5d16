/*
 * Immutable pairing of an effect operation with whether a transition may run for it.
 */
package app.fragments;

public final class TransitionInfo {
	public final EffectOperation operation;
	public final boolean transitionAllowed;

	public TransitionInfo(EffectOperation operation, boolean transitionAllowed) {
		this.operation = operation;
		this.transitionAllowed = transitionAllowed;
	}
}
