/*
 * Subclass of s_2 that passes true to its superclass and, in a, invokes the given action, whatever
 * kind was given.
 */
package app.widget;

import e.s_2;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends s_2 {
    public final int kind;
    public final Function0 action;

    public BackPressCallback(Function0 action, int kind) {
        super(true);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0 :
                action.invoke();
                break;
            default :
                action.invoke();
                break;
        }
    }
}
