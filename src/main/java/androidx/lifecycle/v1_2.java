/*
 * Implementers supply two untyped creators, and the default create methods cast each result with
 * Class.cast, so a model of another class throws ClassCastException at that point rather than
 * later.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its short name: a creates a view model of a class, b does so
 * with creation extras. The factory's create calls hand on to them.
 */
public interface v1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(a(modelClass));
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(b(modelClass, extras));
    }
}
