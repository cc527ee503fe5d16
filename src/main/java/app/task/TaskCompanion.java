/*
 * An empty type whose only constructor takes a marker argument and ignores it.
 */
package app.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskCompanion {
    public TaskCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
