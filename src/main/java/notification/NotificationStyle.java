/*
 * An immutable holder for three optional strings: an image and the title and body text colors.
 */
package notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationStyle {
    private final String image;
    private final String titleTextColor;
    private final String bodyTextColor;

    public NotificationStyle() {
        this(null, null, null, 7, null);
    }

    public NotificationStyle(String image, String titleTextColor, String bodyTextColor) {
        this.image = image;
        this.titleTextColor = titleTextColor;
        this.bodyTextColor = bodyTextColor;
    }

    /**
     * Kotlin default-argument bridge: each set bit in mask replaces its argument with null (1
     * image, 2 title color, 4 body color), so the mask of 7 passed by the no-argument constructor
     * nulls all three.
     */
    public /* synthetic */ NotificationStyle(String image, String titleTextColor, String bodyTextColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : titleTextColor,
                (mask & 4) != 0 ? null : bodyTextColor);
    }

    public final String getBodyTextColor() {
        return this.bodyTextColor;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }
}
