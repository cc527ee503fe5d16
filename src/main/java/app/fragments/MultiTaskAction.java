package app.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.util.Log;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.ellevo.urdu.helper.managers.PegasusAppUpdateManager;

import java.util.Map;

import callbacks.TaskCallback;
import checks.NullChecks;
import functions.BiCallback;
import app.listeners.ChangeListener;
import listeners.ChangeNotification;
import persistence.EventDatabase;
import services.IntentHandler;
import services.RequestCache;
import signals.CancelListener;
import sync.GuardedBlock;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;
import updates.UpdateInfo;
import updates.UpdateOptions;
import upload.DroppedEventWriter;
import upload.EventUploader;

/**
 * One object serving several callback interfaces. What target and payload hold depends on the
 * method, and for execute and onComplete on kind.
 */
public final class MultiTaskAction implements CancelListener,
        GuardedBlock, ChangeListener, TaskContinuation, TaskCallback, CompletionListener {
    public final Object target;
    public final Object payload;

    // selects which of the callbacks this instance serves
    public final int kind;

    public MultiTaskAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 2:
                EventUploader storage = (EventUploader) target;

                Iterable events = (Iterable) payload;
                EventDatabase store = (EventDatabase) storage.eventStore;
                store.getClass();

                // An empty iterable runs no statement at all.
                if (events.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(events);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                storage = (EventUploader) target;
                Map<String, Integer> countersBySchemaVersion = (Map) payload;

                // Each schema version's dropped count is written in its own metrics transaction,
                // all with the same reason.
                for (Map.Entry<String, Integer> entry : countersBySchemaVersion.entrySet()) {
                    long eventCounter = entry.getValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    DroppedEventWriter eventsDropped = new DroppedEventWriter(eventCounter, entry.getKey(), reason);
                    ((EventDatabase) storage.metricsStore).inTransaction(eventsDropped);
                }
                return null;
        }
    }


    @Override
    public void onCancel() {
        Animator animator = (Animator) target;
        EffectOperation operation = (EffectOperation) payload;

        animator.end();
        if (androidx.fragment.app.f_2.J(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");

        }
    }

    @Override
    public void onComplete(PendingTask request) {

        switch (kind) {
            // kind 0 only passes the Intent payload to the handler. The result of the request
            // isn't checked.
            case 0:
                ((IntentHandler) target).handle((Intent) payload);
                return;
            default:
                PegasusAppUpdateManager manager = (PegasusAppUpdateManager) target;
                BiCallback callback = (BiCallback) payload;

                NullChecks.checkParameter(manager, "this$0");
                NullChecks.checkParameter(callback, "$callback");
                NullChecks.checkParameter(request, "it");
                if (request.isSuccessful()) {
                    manager.updateInfo = (UpdateInfo) request.getResult();
                    Integer status = manager.updateInfo != null ? manager.updateInfo.availability : null;
                    // Availability 0 gives "Unknown Response", 1 "No Updates Available", 3 "in
                    // progress", and 2 checks for an intent of the chosen type. A null or any
                    // other value invokes no callback.
                    if (status == null || status != 0) {
                        if (status == null || status != 1) {
                            if (status == null || status != 3) {
                                if (status != null && status == 2) {
                                    boolean isAvailable;
                                    UpdateInfo info = manager.updateInfo;
                                    isAvailable = info != null && info.intentFor(UpdateOptions.of(manager.updateType)) != null;
                                    if (isAvailable) {
                                        callback.invoke(Boolean.TRUE, "Update Available");
                                    } else {
                                        callback.invoke(Boolean.FALSE, "This type of update is not available.");
                                    }
                                }
                            } else {
                                callback.invoke(Boolean.FALSE, "Update is in Progress. Please Wait");
                            }
                        } else {
                            callback.invoke(Boolean.FALSE, "No Updates Available");
                        }
                    } else {
                        callback.invoke(Boolean.FALSE, "Unknown Response");
                    }
                } else {
                    // On failure the message is the exception message, or the text "null" if there
                    // is none.
                    callback.invoke(Boolean.FALSE, String.valueOf(request.getException() != null ? request.getException().getMessage() : null));
                }
        }
    }

    @Override
    public Object then(PendingTask source) {
        RequestCache cache = (RequestCache) target;
        String partition = (String) payload;
        // Locks the cache itself, so other code touching pending must hold the same lock.
        synchronized (cache) {
            cache.pending.remove(partition);
        }
        // Passes the source task on unchanged, whether or not it succeeded.
        return source;
    }

    @Override
    public void onUpdate(ChangeNotification updateNotification) {
        ChangeListener listenerA = (ChangeListener) target;
        ChangeListener listenerB = (ChangeListener) payload;

        // A first, then B. If A throws, B isn't notified.
        listenerA.onUpdate(updateNotification);
        listenerB.onUpdate(updateNotification);
    }
}
