/*
 * Shared Symbol markers that SelectImplementation compares by identity to tell a select's
 * registering, completed and cancelled states apart.
 */
package app.coroutines.select;

import internal.Symbol;

public abstract class SelectStates {

    public static final Symbol STATE_REG = new Symbol("STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");

    static {
        new Symbol("NO_RESULT");
        new Symbol("PARAM_CLAUSE_0");
    }
}
