/*
 * Immutable record for one select clause: SelectImplementation.trySelect finds it by the identity
 * of clauseObject, then calls registerFunction with the select, clauseParam and the result to get
 * a cancellation handler.
 */
package app.coroutines.select;

import app.functions.Function3;

public final class SelectClause {

    public final Object clauseObject;
    public final Object completionValue;

    public final Object clauseParam;
    public final Function3 registerFunction;

    public SelectClause(SelectImplementation selectImplementation, Object clauseObject,
                        Function3 processFunction, Function3 cancelFunction,
                        Object clauseParam, Object completionValue, Function3 registerFunction
    ) {
        this.clauseObject = clauseObject;
        this.clauseParam = clauseParam;
        this.completionValue = completionValue;
        this.registerFunction = registerFunction;
    }
}
