/*
 * Builds, once at class initialization, a table indexed by Lifecycle.Event ordinal. The table
 * gives each listed event a case number from 1 to 7 for use by switch statements over those
 * events.
 */
package playerviews;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case indexes.
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array length follows the enum's size at run time, so any event not listed keeps the
        // value 0, which matches no case.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded separately. If a constant is missing from the runtime enum,
        // its NoSuchFieldError is ignored and the remaining events are still mapped.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
