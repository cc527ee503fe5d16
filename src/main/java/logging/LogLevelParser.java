/*
 * Maps an int to the LogLevel constant at that ordinal position.
 */
package logging;

import com.onesignal.debug.LogLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogLevelParser {

    private LogLevelParser() {}

    public /* synthetic */ LogLevelParser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
    }

    public final LogLevel fromInt(int i2) {
        LogLevel[] values = LogLevel.values();
        // There is no range check: i2 below 0 or past the last constant throws
        // ArrayIndexOutOfBoundsException, and 0 gives the first constant.
        return values[i2];
    }
}
