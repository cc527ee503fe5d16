/*
 * Multi-purpose callback whose target and payload are reinterpreted by each interface method it
 * implements. Its roles are deleting uploaded events, recording dropped-event counts, ending a
 * cancelled animator, and handling an intent or reporting an app-update check. It also clears a
 * pending request partition, fans out change notifications and handles drawer navigation. Each
 * method casts the two fields to the types it needs, so a mismatched pairing fails with a
 * ClassCastException when called. Only execute and onComplete consult kind.
 */
package app.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.bbc.urdu.news.R;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.Item;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.ellevo.urdu.helper.managers.PegasusAppUpdateManager;

import java.util.List;
import java.util.Map;

import app.binding.MainBindingBase;
import app.navigation2.HomeDrawerNavArgs;
import app.settings.ConfigJsonParser;

import callbacks.TaskCallback;
import checks.NullChecks;
import functions.BiCallback;
import app.listeners.ChangeListener;
import app.listeners.Update;
import persistence.EventDatabase;
import services.IntentHandler;
import services.RequestCache;
import signals.CancelListener;
import sync.GuardedBlock;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskContinuation;
import upload.DroppedEventWriter;
import upload.EventUploader;

public final class MultiTaskAction implements CancelListener,
        GuardedBlock, ChangeListener, TaskContinuation, TaskCallback, CompletionListener,
        NavigationView.OnNavigationItemSelectedListener {
    public final Object target;
    public final Object payload;

    // selects which of the callbacks this instance serves
    public final int kind;

    public MultiTaskAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * With kind 2 the target is the uploader and the payload the events to delete; any other kind
     * reads the payload as dropped-event counts keyed by schema version. Both paths return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 2:
                EventUploader storage = (EventUploader) target;

                Iterable events = (Iterable) payload;
                EventDatabase store = (EventDatabase) storage.eventStore;
                store.getClass();

                // An empty iterable skips the statement, so no DELETE is compiled for zero ids.
                if (events.iterator().hasNext()) {
                    // The id list is spliced into the SQL text, and the statement is compiled and
                    // executed directly on the event store's database.
                    String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(events);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                storage = (EventUploader) target;
                Map<String, Integer> countersBySchemaVersion = (Map) payload;

                // Each entry is written in its own transaction on the metrics store, recording its
                // count as dropped with reason INVALID_PAYLOD; an empty map writes nothing.
                for (Map.Entry<String, Integer> entry : countersBySchemaVersion.entrySet()) {
                    long eventCounter = entry.getValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    DroppedEventWriter eventsDropped = new DroppedEventWriter(eventCounter, entry.getKey(), reason);
                    ((EventDatabase) storage.metricsStore).inTransaction(eventsDropped);
                }
                return null;
        }
    }


    /**
     * The target is the animator and the payload its operation; end() jumps the animator to its
     * end state before the cancellation is logged.
     */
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
            // Kind 0 forwards the payload intent to the handler and ignores the completed request.
            case 0:
                ((IntentHandler) target).handle((Intent) payload);
                return;
            default:
                // Any other kind reports the result of an app-update check to the callback as a
                // flag and a message.
                PegasusAppUpdateManager manager = (PegasusAppUpdateManager) target;
                BiCallback callback = (BiCallback) payload;

                NullChecks.checkParameter(manager, "this$0");
                NullChecks.checkParameter(callback, "$callback");
                NullChecks.checkParameter(request, "it");
                if (request.isSuccessful()) {
                    // The result is stored on the manager before it is inspected, so it stays
                    // there whatever the availability turns out to be.
                    manager.updateInfo = (AppUpdateInfo) request.getResult();
                    Integer status = manager.updateInfo != null ? manager.updateInfo.updateAvailability() : null;
                    // Availability is mapped by value. 0 gives "Unknown Response", 1 gives "No
                    // Updates Available" and 3 gives the in-progress message. 2 reports true only
                    // when the update type is allowed. A null info (and so a null status), or any
                    // other value, reaches no branch, and the callback is not invoked.
                    if (status == null || status != 0) {
                        if (status == null || status != 1) {
                            if (status == null || status != 3) {
                                if (status != null && status == 2) {
                                    boolean isAvailable;
                                    AppUpdateInfo info = manager.updateInfo;
                                    // Whether the update is allowed is checked with the default
                                    // options for the manager's configured update type.
                                    isAvailable = info != null && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(manager.updateType));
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
                    // A failed task reports its exception message; with no exception or a null
                    // message, String.valueOf yields the text "null".
                    callback.invoke(Boolean.FALSE, String.valueOf(request.getException() != null ? request.getException().getMessage() : null));
                }
        }
    }

    /**
     * The target is the cache and the payload the partition key. The key is removed from the
     * pending map under the cache's lock, and the source task is returned unchanged so the chain
     * continues with its result.
     */
    @Override
    public Object then(PendingTask source) {
        RequestCache cache = (RequestCache) target;
        String partition = (String) payload;
        synchronized (cache) {
            cache.pending.remove(partition);
        }
        return source;
    }

    /**
     * Fans one notification out to two listeners, target first and payload second; an exception
     * from the first stops the second.
     */
    @Override
    public void onUpdate(Update updateNotification) {
        ChangeListener listenerA = (ChangeListener) target;
        ChangeListener listenerB = (ChangeListener) payload;

        listenerA.onUpdate(updateNotification);
        listenerB.onUpdate(updateNotification);
    }

    /**
     * The drawer's item listener (target the activity, payload its binding): closes the drawer and
     * checks only the tapped item. Home pops back to the drawer home's start and selects the first
     * bottom item; any other item opens its first tab's link when that tab's provider is "intent",
     * and otherwise opens the drawer home with the item id as tab number.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem itemClickLister) {
        MainActivity activity = (MainActivity) target;
        MainBindingBase mainBindingBase = (MainBindingBase) payload;
        MainBindingBase currentBinding = activity.binding;
        // The drawer is closed and every menu item unchecked before the tapped item is checked, so
        // exactly one item stays checked.
        currentBinding.drawerLayout.closeDrawer(currentBinding.navigationView, true);
        int size = activity.binding.navigationView.getMenu().size();
        for (int i = 0; i < size; i++) {
            activity.binding.navigationView.getMenu().getItem(i).setChecked(false);
        }
        itemClickLister.setChecked(true);
        handled:
        {
            if (!qe.f_2.d(itemClickLister.getTitle(), "Home") && !qe.f_2.d(itemClickLister.getTitle(), "home")) {
                BottomNavigation navigation = null;
                // The drawer layout comes from a JSON string in preferences; without it, or if
                // parsing gives null, the tap falls through to the drawer-home navigation below.
                String json = activity.getDiComponent().getPreferences().getDrawerNavigationJson();
                if (json != null) {
                    navigation = ConfigJsonParser.parseBottomNavigation(json);
                }
                if (navigation != null) {
                    List<Item> items = navigation.getItems();
                    if (items != null) {
                        // The menu item id is used as the index into the parsed items, so item ids
                        // must match list positions: id 2 selects items.get(2).
                        Item item = items.get(itemClickLister.getItemId());
                        if (item != null) {
                            List<Tab> tabs = item.getTabs();
                            if (tabs != null) {
                                Tab tab = tabs.get(0);
                                if (tab != null && qe.f_2.d(tab.getProvider(), "intent")) {
                                    List<String> data = tab.getData();
                                    // A missing or empty data list, or a null first entry, skips
                                    // the external link and falls through.
                                    if (data != null && !data.isEmpty()) {
                                        String url = data.get(0);
                                        if (url != null) {
                                            try {
                                                // Launch failures are logged under "openBrowser" and
                                                // recorded; either way, break handled skips the
                                                // fallback navigation.
                                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                            } catch (Exception e) {
                                                qe.f_2.Q(activity, "openBrowser", "Context", String.valueOf(e.getMessage()));
                                                q6.CrashLogger.recordException("openBrowser", e);
                                            }
                                            break handled;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup above yields null, or the first tab is not an intent
                // tab.
                HomeDrawerNavArgs args = new HomeDrawerNavArgs(itemClickLister.getItemId(), 1);
                activity.getNavController().navigate(args);
            } else {
                NavController navController = activity.getNavController();
                // Pops up to and including the drawer-home destination without saving its state,
                // then selects the bottom navigation item whose id is 0.
                navController.popBackStack(R.id.fragmentHomeDrawer, true, false);
                mainBindingBase.bnvContainerMain.setSelectedItemId(0);
            }
        }
        return true;
    }
}
