/*
 * Bundles many unrelated callbacks behind one class: each instance holds a target object and a
 * kind number, every interface method casts target to the type it needs, and methods with a switch
 * pick their branch by kind. The write*Field methods and getSerializedSize serve a field writer
 * over a p6_2 output; the other methods handle navigation menu clicks, window insets, swipe
 * dismissal, webview initialisation results, overlay events, activity lifecycle forwarding, API
 * client connection callbacks and base64 image data URLs. The p6_2 constructor links the output
 * back to this instance through output.a, so nested schema writes come back through the same
 * delegate.
 */
package app.media;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;

import com.bbc.urdu.news.R;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ad2;
import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.sa2;
import com.google.android.gms.internal.ads.uh2;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.zzaqj;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.o8;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.zzij;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.Item;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.ui.activities.MainActivity;
import app.binding.MainBindingBase;
import app.fragments.MultiTaskAction;
import app.navigation.DirectionsHolder;
import app.navigation.FragmentHomeDirections;
import app.navigation2.HomeDrawerNavArgs;
import app.navigation2.NavActions;
import app.settings.ConfigJsonParser;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import u0.v2;
import u0.x2_2;

public final class TaggedDelegate
        implements UrlDataDecoder,
        StreamConverter,
        AudienceNetworkActivityApi,
        ea_2,
        sa2,
        uh2,
        j6.b_2,
        j6.c_2,
        w6.i1_2,
        u0.d0_2,
        v0.a0_2,
        b8.j0_2,
        o7.a_2,
        b8.g_2,
        f8.a_2,
        o.n_2 {

    /**
     * Chooses the branch taken by c, getSerializedSize, n and s; the other methods ignore it.
     */
    public int kind;
    /**
     * The object every method casts and calls into; a method used on a delegate whose target has
     * another type throws ClassCastException, and one used with a null target fails as soon as it
     * dereferences it.
     */
    public Object target;

    /**
     * Keeps only the first argument, as kind; target stays null.
     */
    public TaggedDelegate(int i, int i2) {
        this.kind = i;
    }

    /**
     * G gets the field number with wire type 0, then F gets the value; writeEnumField runs the
     * same steps.
     */
    public final void writeInt32Field(int i, int i2) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        output.F(i2);
    }

    /**
     * Wire type 1 followed by B with the full 64-bit value; the default branch of c writes
     * identically.
     */
    public final void writeFixed64Field(int i, long j) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 1);
        output.B(j);
    }

    /**
     * Wire type 5 followed by D with the 32-bit value; writeSFixed32Field has the same body.
     */
    public final void writeFixed32Field(int i, int i2) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 5);
        output.D(i2);
    }

    /**
     * Zigzag maps small magnitudes of either sign to small numbers before E writes them: j = -1
     * gives (-1) ^ (-2) = 1, j = 1 gives 0 ^ 2 = 2, j = -2 gives (-1) ^ (-4) = 3.
     */
    public final void writeSInt64Field(int i, long j) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        // zigzag encoding
        output.E((j >> 63) ^ (j << 1));
    }

    /**
     * Same zigzag on 32 bits, written with H: i2 = -3 gives (-1) ^ (-6) = 5, and i2 = 3 gives 0 ^
     * 6 = 6.
     */
    public final void writeSInt32Field(int i, int i2) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        // zigzag encoding
        output.H((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Wire type 0 with E taking the long as is; writeVarint64Field has the same body.
     */
    public final void writeInt64Field(int i, long j) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        output.E(j);
    }

    /**
     * Wire type 0 like writeInt32Field, but the value goes through H instead of F.
     */
    public final void writeUInt32Field(int i, int i2) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        output.H(i2);
    }

    /**
     * Builds a new androidx.appcompat.widget.c0_2 from the b field of the w6.f_2 target.
     */
    @Override
    public final Object a() {
        w6.f_2 source = (w6.f_2) this.target;
        return new androidx.appcompat.widget.c0_2(source.b);
    }

    /**
     * Forwards to the target's onConnected with a null bundle.
     */
    @Override
    public final void b() {
        ((i6.e_2) this.target).onConnected(null);
    }

    /**
     * Kind 7 records an elapsed time for i on the tracker's C; every other kind writes a fixed64
     * field exactly as writeFixed64Field does.
     */
    @Override
    public final void c(int i, long j) {
        switch (this.kind) {
            // j is a start time from System.currentTimeMillis: if it was taken 250 ms ago, d
            // receives i and 250.
            case 7:
                n5.h_2 tracker = (n5.h_2) this.target;
                tracker.C.d(i, System.currentTimeMillis() - j);
                break;
            default:
                p6_2 output = (p6_2) this.target;
                output.G(i, 1);
                output.B(j);
                break;
        }
    }

    /**
     * Success path of the webview initialisation: it logs, and only when flag xk.C8 is on does it
     * report through qe.f_2.r0 with the b0 counter as a string and set a0, which makes k stop
     * retrying.
     */
    @Override
    public final void d(Object obj) {
        x5.n_2 result = (x5.n_2) obj;
        r5.y0_2.e("Initialized webview successfully for SDKCore.");
        ok flag = xk.C8;
        if ((Boolean) o5.r_2.d.c.a(flag)) {
            x5.c_2 generator = (x5.c_2) this.target;
            qe.f_2.r0(generator.J, generator.B, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.b0.get())));
            ((x5.c_2) this.target).a0.set(true);
        }
    }

    /**
     * Each activity API method here, from dump through onTouchEvent, hands its arguments unchanged
     * to the matching static accessor on the target activity and returns that accessor's result
     * where there is one.
     */
    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, str, fileDescriptor, printWriter, strArr);
    }

    /**
     * Adds the insets to the padding record and applies it to the view: insets.b() goes into d,
     * and the left and right amounts go into a and c, swapped when u0.t0_2.d(view) returns 1.
     */
    @Override
    public final x2_2 e(View view, x2_2 insets, b8.k0_2 padding) {
        padding.d += insets.b();
        WeakHashMap weakHashMap = u0.k1_2.a;
        boolean z = u0.t0_2.d(view) == 1;
        int left = insets.c();
        int right = insets.d();
        // Example: left 10, right 30, with a and c both 0; when z is false a becomes 10 and c 30,
        // and when z is true a becomes 30 and c 10.
        padding.a += z ? right : left;
        padding.c += z ? left : right;
        // The padding accumulates in the passed record before it is applied, and the insets are
        // returned as received.
        u0.t0_2.k(view, padding.a, padding.b, padding.c, padding.d);
        return insets;
    }

    /**
     * Finishes a swipe dismissal: when the behavior's w accepts the view, it shifts the view a
     * full width sideways, hides it, notifies the listener and returns true; otherwise the view is
     * left untouched and the result is false.
     */
    @Override
    public final boolean f(View view) {
        if (!((SwipeDismissBehavior) this.target).w(view)) {
            return false;
        }
        WeakHashMap weakHashMap = u0.k1_2.a;
        boolean z = u0.t0_2.d(view) == 1;
        int i = ((SwipeDismissBehavior) this.target).z;
        // i2 is 1 when the behavior's z is 0 and the d(view) == 1 check holds, or when z is 1 and
        // the check fails; for a width of 200, z = 1 with the check false gives an offset of -200,
        // while z = 0 with the check false gives +200.
        int i2 = (!(i == 0 && z) && (i != 1 || z)) ? 0 : 1;
        int width = view.getWidth();
        if (i2 != 0) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        // The listener is optional; the view is hidden whether or not one is set.
        l8.g_2 dismissListener = ((SwipeDismissBehavior) this.target).w;
        if (dismissListener != null) {
            dismissListener.a(view);
        }
        return true;
    }

    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    /**
     * Accepts only base64 image data URLs and returns the decoded payload as a stream; any other
     * input throws IllegalArgumentException, which Base64.decode also throws for a malformed
     * payload.
     */
    public final ByteArrayInputStream decodeBase64DataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the comma that ends the header; the first comma is used, so commas later in the
        // payload do not matter.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Only the header before the comma is checked: "data:image/png;base64,..." passes,
        // "data:image/svg+xml,..." fails here.
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Flag 0 is Base64.DEFAULT; the whole payload is decoded into memory before the stream is
        // built.
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    /**
     * Kind 13 (the writer built from p6_2) reports 1; other kinds take the size from the zzij
     * target's s().
     */
    public final int getSerializedSize() {
        switch (this.kind) {
            case 13:
                return 1;
            default:
                return ((zzij) this.target).s();
        }
    }

    /**
     * The double's raw bits go out as wire type 1 through B, so NaN payloads are kept; the value
     * comes before the field number in this signature.
     */
    public final void writeDoubleField(double d, int i) {
        p6_2 output = (p6_2) this.target;
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        output.G(i, 1);
        output.B(doubleToRawLongBits);
    }

    /**
     * Same as writeDoubleField for floats: the raw 32 bits are written with wire type 5 through D.
     */
    public final void writeFloatField(float f, int i) {
        p6_2 output = (p6_2) this.target;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.G(i, 5);
        output.D(floatToRawIntBits);
    }

    /**
     * Failure path of the webview initialisation: it logs and reports the reason with the attempt
     * counter, then retries through y4 only while flag xk.C8 is on, a0 (set by d) is still false
     * and the count is below the xk.D8 limit.
     */
    @Override
    public final void k(Throwable th) {
        n5.o_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        x5.c_2 generator = (x5.c_2) this.target;
        qe.f_2.r0(generator.J, generator.B, "sgf", new Pair<>("sgf_reason", th.getMessage()),
                new Pair<>("sgi_rn", Integer.toString(((x5.c_2) this.target).b0.get())));
        r5.y0_2.h("Failed to initialize webview for loading SDKCore. ", th);
        ok flag = xk.C8;
        o5.r_2 config = o5.r_2.d;
        if (!((Boolean) config.c.a(flag)) || ((x5.c_2) this.target).a0.get()) {
            return;
        }
        // getAndIncrement returns the count before this attempt, so with a limit of 3 the values
        // 0, 1 and 2 retry and 3 stops.
        int attempt = ((x5.c_2) this.target).b0.getAndIncrement();
        ok retryLimit = xk.D8;
        if (attempt < ((Integer) config.c.a(retryLimit)).intValue()) {
            ((x5.c_2) this.target).y4();
        }
    }

    /**
     * Records the time elapsed since j for i on the tracker's C, with str passed as the last
     * argument.
     */
    @Override
    public final void l(String str, int i, long j) {
        ((n5.h_2) this.target).C.e(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final void m(zzaqj zzaqj) {
        ((k30) this.target).c(zzaqj);
    }

    /**
     * Menu selection callback; the return value says whether the click was handled.
     */
    @Override
    public final boolean n(o.p_2 menu, MenuItem itemClickLister) {
        boolean z = false;
        switch (this.kind) {
            // Kind 25 counts the click as handled only when a selected listener exists and its a()
            // returns false.
            case 25: {
                int navigationValue = com.google.android.material.navigation.d_2.A;
                d8.h_2 selectedListener = ((com.google.android.material.navigation.d_2) this.target).z;
                return selectedListener != null && !selectedListener.a(itemClickLister);
            }
            default: {
                // Other kinds run the drawer logic from the NavigationView's listener; with no
                // listener set, the result is false.
                d8.j_2 listener = ((NavigationView) this.target).E;
                if (listener != null) {
                    // The listener must be a MultiTaskAction whose target is a MainActivity and
                    // whose payload is a MainBindingBase; anything else throws ClassCastException.
                    MultiTaskAction action = (MultiTaskAction) listener;
                    MainActivity activity = (MainActivity) action.target;
                    MainBindingBase mainBindingBase = (MainBindingBase) action.payload;
                    int index = MainActivity.zeroIndex;
                    qe.f_2.n(activity, "this$0");
                    qe.f_2.n(mainBindingBase, "$this_with");
                    qe.f_2.n(itemClickLister, "it");
                    MainBindingBase currentBinding = activity.binding;
                    BottomNavigation navigation = null;
                    // The activity's binding must be set before any menu click; when it is null,
                    // qe.f_2.U is called and throw null raises NullPointerException.
                    if (currentBinding == null) {
                        qe.f_2.U("binding");
                        throw null;
                    }
                    // Calls drawerLayout.b on the navigation view first, then rebuilds the checked
                    // state.
                    currentBinding.drawerLayout.b(currentBinding.navigationView, true);
                    MainBindingBase menuBinding = activity.binding;
                    if (menuBinding == null) {
                        qe.f_2.U("binding");
                        throw null;
                    }
                    // Unchecks every item and then checks the clicked one, so only the clicked
                    // item stays checked.
                    int size = menuBinding.navigationView.getMenu().size();
                    for (int i = 0; i < size; i++) {
                        MainBindingBase itemBinding = activity.binding;
                        if (itemBinding == null) {
                            qe.f_2.U("binding");
                            throw null;
                        }
                        itemBinding.navigationView.getMenu().getItem(i).setChecked(false);
                    }
                    itemClickLister.setChecked(true);
                    // Leaving this block early skips the in-app navigation fallback.
                    handled:
                    {
                        // A title of Home or home goes to the else branch; every other item tries
                        // the configured link first.
                        if (!qe.f_2.d(itemClickLister.getTitle(), "Home") && !qe.f_2.d(itemClickLister.getTitle(), "home")) {
                            // The JSON from preferences is parsed again on every click; with no
                            // JSON, navigation stays null and the in-app fallback runs.
                            String json = activity.getDiComponent().getPreferences().getBottomNavigationJson();
                            if (json != null) {
                                activity.getDiComponent().getJsonParser().getClass();
                                navigation = ConfigJsonParser.parseBottomNavigation(json);
                            }
                            if (navigation != null) {
                                List<Item> items = navigation.getItems();
                                if (items != null) {
                                    // The menu item id is used as a list index, so it must fall
                                    // between 0 and items.size() - 1 or get throws
                                    // IndexOutOfBoundsException; only the first tab and its first
                                    // data entry are read, so those lists must not be empty.
                                    Item item = items.get(itemClickLister.getItemId());
                                    if (item != null) {
                                        List<Tab> tabs = item.getTabs();
                                        if (tabs != null) {
                                            Tab tab = tabs.get(0);
                                            // Only the provider intent opens an external link; any
                                            // other provider, or a null along the way, falls
                                            // through to in-app navigation.
                                            if (tab != null && qe.f_2.d(tab.getProvider(), "intent")) {
                                                List<String> data = tab.getData();
                                                if (data != null) {
                                                    String url = data.get(0);
                                                    if (url != null) {
                                                        // Opens the link with an ACTION_VIEW intent; a
                                                        // failure such as no matching activity is reported
                                                        // and logged, and in both cases break handled skips
                                                        // the fallback.
                                                        try {
                                                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                                        } catch (Exception e) {
                                                            qe.f_2.Q(activity, "openBrowser", "Context",
                                                                    String.valueOf(e.getMessage()));
                                                            q6.e_2.x("openBrowser", e);
                                                        }
                                                        break handled;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            DirectionsHolder directionsHolder = FragmentHomeDirections.Companion;
                            int itemId = itemClickLister.getItemId();
                            directionsHolder.getClass();
                            NavActions.INSTANCE.getClass();
                            // The fallback navigates in-app with the item id and 1 as arguments.
                            HomeDrawerNavArgs args = new HomeDrawerNavArgs(itemId, 1);
                            activity.getNavController().m(args);
                        } else {
                            NavController navController = activity.getNavController();
                            // c() is called only when navController.o(R.id.fragmentHomeDrawer,
                            // true, false) returns true; either way, bottom navigation item 0 is
                            // selected afterwards.
                            if (navController.o(R.id.fragmentHomeDrawer, true, false)) {
                                navController.c();
                            }
                            mainBindingBase.bnvContainerMain.setSelectedItemId(0);
                        }
                    }
                    // Every path that reaches here, a failed link launch included, reports the
                    // click as handled.
                    z = true;
                }
                return z;
            }
        }
    }

    /**
     * Enum values are written exactly like int32 fields: wire type 0, then F.
     */
    public final void writeEnumField(int i, int i2) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        output.F(i2);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    /**
     * Connection callbacks go to different targets: failure goes to an i6.l_2, while suspension
     * and b go to an i6.e_2, so the target must have the type the called method expects.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((i6.l_2) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((i6.e_2) this.target).onConnectionSuspended(i);
    }

    /**
     * Like the other activity methods, this forwards the bundle to the target's static accessor.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    /**
     * Wire type 2, then the byte string through n.
     */
    public final void writeMessageField(int i, zzij bytes) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 2);
        output.n(bytes);
    }

    /**
     * Writes a group: a start tag with wire type 3, then the message body written by the schema
     * into output.a, then an end tag with wire type 4 and the same field number; no length is
     * written.
     */
    public final void writeGroupField(int i, o8 schema, Object obj) {
        p6_2 output = (p6_2) this.target;
        d8_2 message = (d8_2) obj;
        output.G(i, 3);
        // output.a is this delegate when it was built with the p6_2 constructor, so the schema's
        // field writes come back through these methods.
        schema.h(message, output.a);
        output.G(i, 4);
    }

    /**
     * Wraps the value in a group under field 1: field 2 holds i as a varint, field 3 holds the
     * payload with wire type 2, and then the group closes; a zzij goes out as bytes through n, and
     * anything else is treated as a message and written with s.
     */
    public final void writeLazyField(int i, Object obj) {
        if (!(obj instanceof zzij)) {
            p6_2 output = (p6_2) this.target;
            d8_2 message = (d8_2) obj;
            output.G(1, 3);
            output.G(2, 0);
            output.H(i);
            output.G(3, 2);
            output.s(message);
            output.G(1, 4);
            return;
        }
        p6_2 output = (p6_2) this.target;
        zzij bytes = (zzij) obj;
        output.G(1, 3);
        output.G(2, 0);
        output.H(i);
        output.G(3, 2);
        output.n(bytes);
        output.G(1, 4);
    }

    /**
     * Window insets callback: kind 15 serves an app bar, kind 18 a bottom sheet dialog, and any
     * other kind a b8.b0_2 view.
     */
    @Override
    public final x2_2 s(View view, x2_2 insets) {
        boolean z;
        switch (this.kind) {
            case 15:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap = u0.k1_2.a;
                // The insets are kept only when u0.s0_2.b(appBarLayout) is true; otherwise null is
                // stored.
                x2_2 newInsets = u0.s0_2.b(appBarLayout) ? insets : null;
                // Only a change in the stored value triggers the redraw decision and a new layout
                // pass; the received insets are returned in both cases.
                if (!t0.b_2.a(appBarLayout.B, newInsets)) {
                    appBarLayout.B = newInsets;
                    // Drawing stays enabled only when P is set and the top inset is above 0.
                    appBarLayout.setWillNotDraw(!(appBarLayout.P != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            // Replaces the dialog's inset callback: the old one is removed from the behavior's r0
            // list before a new one is built from D and these insets and handed the window.
            case 18:
                n7.f_2 dialog = (n7.f_2) this.target;
                n7.e_2 oldCallback = dialog.H;
                if (oldCallback != null) {
                    dialog.A.r0.remove(oldCallback);
                }
                n7.f_2 updatedDialog = (n7.f_2) this.target;
                updatedDialog.H = new n7.e_2(updatedDialog.D, insets);
                n7.e_2 newCallback = ((n7.f_2) this.target).H;
                newCallback.e(((n7.f_2) this.target).getWindow());
                n7.f_2 currentDialog = (n7.f_2) this.target;
                BottomSheetBehavior behavior = currentDialog.A;
                n7.e_2 callback = currentDialog.H;
                ArrayList arrayList = behavior.r0;
                // The contains check keeps the callback from being added twice.
                if (!arrayList.contains(callback)) {
                    arrayList.add(callback);
                }
                return insets;
            default:
                // Stores the insets in the lazily created Rect w, passing c, e, d and b in
                // Rect.set's left, top, right, bottom order, then hands them to e.
                b8.b0_2 frame = (b8.b0_2) this.target;
                if (frame.w == null) {
                    frame.w = new Rect();
                }
                ((b8.b0_2) this.target).w.set(insets.c(), insets.e(), insets.d(), insets.b());
                ((b8.b0_2) this.target).e(insets);
                b8.b0_2 insetFrame = (b8.b0_2) this.target;
                v2 windowInsets = insets.a;
                // Drawing is skipped when k() equals m0.c_2.e or when v is null.
                if (windowInsets.k().equals(m0.c_2.e) || ((b8.b0_2) this.target).v == null) {
                    z = true;
                } else {
                    z = false;
                }
                insetFrame.setWillNotDraw(z);
                b8.b0_2 invalidatedFrame = (b8.b0_2) this.target;
                WeakHashMap weakHashMap2 = u0.k1_2.a;
                // s0_2.k is called on the view after the draw flag changes.
                u0.s0_2.k(invalidatedFrame);
                // Unlike the other branches, this returns windowInsets.c() instead of the received
                // insets.
                return windowInsets.c();
        }
    }

    @Override
    public final void t(o.p_2 menu) {
    }

    /**
     * Booleans go out as wire type 0 with a single byte, 1 or 0, through h.
     */
    public final void writeBoolField(int i, boolean z) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        output.h((byte) (z ? 1 : 0));
    }

    /**
     * Handles an overlay event: it may first record the event's b() text, then acts on the event
     * code.
     */
    public final void handleOverlayEvent(ad2 event) {
        q5.w_2 overlay = (q5.w_2) this.target;
        overlay.getClass();
        // The text replaces overlay.a only when it is not empty and flag xk.V9 is off.
        if (!TextUtils.isEmpty(event.b()) && !((Boolean) o5.r_2.d.c.a(xk.V9))) {
            overlay.a = event.b();
        }
        // 8152, 8153 and 8155 fire a named callback with an empty map; 8160 to 8162 fire one
        // carrying the code under error; 8157 resets a, b and e; any other code does nothing.
        switch (event.a()) {
            case 8152:
                overlay.a("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlay.a("onLMDOverlayClicked", new HashMap());
                return;
            default:
                return;
            case 8155:
                overlay.a("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlay.a = null;
                overlay.b = null;
                overlay.e = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                // The numeric code is stored as a string, so 8161 becomes "8161".
                hashMap.put("error", String.valueOf(event.a()));
                overlay.a("onLMDOverlayFailedToOpen", hashMap);
                return;
        }
    }

    /**
     * Closes a group opened elsewhere by writing only the end tag (wire type 4) for field i.
     */
    public final void writeEndGroupField(int i) {
        ((p6_2) this.target).G(i, 4);
    }

    public final void writeSFixed32Field(int i, int i2) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 5);
        output.D(i2);
    }

    public final void writeVarint64Field(int i, long j) {
        p6_2 output = (p6_2) this.target;
        output.G(i, 0);
        output.E(j);
    }

    /**
     * Length-delimited message: a tag with wire type 2, the size from message.a(schema) as a
     * varint, then the body. The size must come first, so message.a must give the exact byte count
     * that schema.h then writes.
     */
    public final void writeNestedMessageField(int i, o8 schema, Object obj) {
        p6_2 output = (p6_2) this.target;
        d8_2 message = (d8_2) obj;
        output.G(i, 2);
        output.H(((f6_2) message).a(schema));
        schema.h(message, output.a);
    }

    /**
     * General constructor that sets target and kind as given; ProxyLoaderFactory uses kind 0 with
     * itself as the target.
     */
    public TaggedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Writer constructor: kind 13 makes getSerializedSize return 1, and output.a is pointed back
     * at this delegate; a null output throws NullPointerException before anything is assigned.
     */
    public TaggedDelegate(p6_2 output) {
        this.kind = 13;
        Charset charset = g7_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.a = this;
    }

    /**
     * Kind 4 with no target.
     */
    public TaggedDelegate() {
        this.kind = 4;
        this.target = null;
    }

    /**
     * The argument is not kept; the target is the ComponentDiscoveryService class and the kind is
     * 29.
     */
    public TaggedDelegate(int i) {
        this(ComponentDiscoveryService.class, 29);
    }

    /**
     * Kind 19 with the toggle group as the target.
     */
    public TaggedDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object) materialButtonToggleGroup, 19);
    }
}
