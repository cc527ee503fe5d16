/*
 * Empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.holder;

import reflect.DefaultConstructorMarker;

public final class ParamHolder {

    public ParamHolder(DefaultConstructorMarker marker) {}
}
