/*
 * Abstract holder whose only member is one shared NavArgsCompanion, made once when the class
 * loads.
 */
package navigation.args;

public abstract class NavArgsHolder {

    public static final NavArgsCompanion companion = new NavArgsCompanion(null);
}
