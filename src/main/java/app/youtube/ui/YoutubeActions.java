/*
 * Abstract holder for a static companion instance; it declares no behaviour.
 */
package app.youtube.ui;

public abstract class YoutubeActions {
   public static final ActionCompanion companion = new ActionCompanion(null);
}
