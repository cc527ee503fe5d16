/*
 * Holds four untyped values that serve two unrelated roles. As a database function, apply runs the
 * stored SQL on the given SQLiteDatabase. It hands the resulting cursor, with a MetricsReader over
 * the store, type map and callback, to EventDatabase.withCursor and returns that result. As a
 * cancel listener, the same four fields are read as view, controller, animation info and operation
 * to tear down a cancelled view animation.
 */
package app.fragments;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import java.util.Map;

import checks.NullChecks;
import encoding.PayloadEncoding;
import events.EventAction;
import persistence.DbFunction;
import persistence.EventDatabase;
import readers.MetricsReader;
import services.MetricsBuilder;
import signals.CancelListener;

public final class DatabaseQueryAction implements CancelListener, DbFunction,
        EventAction {

    public final Object store;
    public final Object sql;
    public final Object typeMap;
    public final Object callback;

    public DatabaseQueryAction(Object store, Object sql, Object typeMap, Object callback) {
        this.store = store;
        this.sql = sql;
        this.typeMap = typeMap;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {

        EventDatabase storage = (EventDatabase) store;
        String str = (String) sql;
        Map<String, String> map = (Map) typeMap;
        MetricsBuilder builder = (MetricsBuilder) callback;

        PayloadEncoding encoding = EventDatabase.defaultEncoding;

        // Calling getClass() on the store throws a NullPointerException before any query runs if
        // no store was supplied.
        storage.getClass();

        return EventDatabase.withCursor(((SQLiteDatabase) obj).rawQuery(str, new String[0]), new MetricsReader(4, storage, map, builder));
    }

    @Override
    public final void onCancel() {
        View view = (View) this.store;
        androidx.fragment.app.b_2 controller = (androidx.fragment.app.b_2) this.sql;
        EffectInfo animationInfo = (AnimationEffectInfo) this.typeMap;
        EffectOperation operation = (EffectOperation) callback;

        NullChecks.checkParameter(controller, "this$0");
        NullChecks.checkParameter(animationInfo, "$animationInfo");

        NullChecks.checkParameter(operation, "$operation");

        // The animation is cleared first, then the container releases the view it kept during the
        // transition, and only after that is the animation info marked complete, so the info
        // reports done once the view is released.
        view.clearAnimation();
        controller.container.endViewTransition(view);
        animationInfo.complete();
        if (androidx.fragment.app.f_2.J(2))

        {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

}
