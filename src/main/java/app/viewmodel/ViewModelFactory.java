/*
 * Creates view models by reflection. a finds the requested class's public constructor taking a
 * DIComponent and an App, then calls it with the stored pair; b ignores the extras and delegates
 * to a. Any Throwable from lookup or construction is passed through rethrow unchanged.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.koin.DIComponent;

import java.lang.reflect.Constructor;

import qe.f_2;

public final class ViewModelFactory implements v1_2 {

    public final DIComponent diComponent;
    public final App app;

    public ViewModelFactory(@NonNull DIComponent diComponent, @NonNull App app) {
        f_2.n(diComponent, "diComponent");
        f_2.n(app, "app");
        this.diComponent = diComponent;
        this.app = app;
    }

    @Override
    public ViewModel a(Class modelClass) {
        try {
            // getConstructor sees only public constructors; a class without one taking
            // (DIComponent, App) fails here with NoSuchMethodException.
            Constructor constructor = modelClass.getConstructor(DIComponent.class, App.class);
            Object instance = constructor.newInstance(diComponent, app);
            f_2.m(instance, "newInstance(...)");
            return (ViewModel) instance;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw gives this branch an ending statement.
            throw rethrow(throwable);
        }
    }

    @Override
    public ViewModel b(Class modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }

}
