/*
 * Holds one shared FragmentCompanion, created once when the class loads.
 */
package story;

public abstract class StoryFragmentHolder {
    public static final FragmentCompanion ARGS_COMPANION = new FragmentCompanion(null);
}
