/*
 * Each onChanged passes the observed value unchanged, null included, to function, so one Kotlin
 * lambda can serve as a LiveData observer; whatever invoke returns is dropped.
 */
package a2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a Kotlin function. The kind says which wrapper it stands
 * for; every kind behaves the same.
 */
public final class o_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public o_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
