/*
 * Abstract holder whose only member is a shared static ActionArgsFactory built with a null
 * argument.
 */
package app.search;

public abstract class SearchNavActions {
   public static final ActionArgsFactory argsFactory = new ActionArgsFactory(null);
}
