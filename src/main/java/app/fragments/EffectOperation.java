package app.fragments;

/** A fragment's pending special-effects operation (enter, exit or change), as logged by its animator's cancel callback. */
public class EffectOperation {
}
