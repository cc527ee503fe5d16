package app.navigation2;

public abstract class NavActions {
    /**
     * One shared instance. The constructor ignores its argument, so null is passed.
     */
    public static final NavActionsFactory factory = new NavActionsFactory(null);
}
