/*
 * Static binding helpers that put images and click handling onto views. Glide loads a blurred URL
 * image, a themed drawable resource, or a URL image with a progress bar and a cross-fade, and
 * IconicsDrawable builds a Font Awesome icon. Each method works only on the view it receives. The
 * one piece of shared state is the per-package version-key map in s4.b_2.a, which loadThemedImage
 * reads and fills. For the progress variant, load results go to ImageFilterLoadListener, which
 * hides the bar on success and passes failures on.
 */
package com.ellevo.urdu.helper.adapters.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.IconicsDrawable;

import ff.DebouncedClickListener;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import p4.g_2;

import s4.d_2;

import te.ItemCallback;

import jobs.d0_2;

import yg.h_2;

public abstract class BindingAdaptersKt {
    public static final void loadBlurredImage(ShapeableImageView shapeableImageView, String url) {
        // The wg.b_2(25) instance goes into the request options through s(blur, true). Nothing
        // here checks url or adds a listener, so the view gets whatever Glide produces for that
        // model.
        wg.b_2 blur = new wg.b_2(25);
        RequestBuilder request = Glide.with(shapeableImageView).load(url);
        request.apply((g_2) new g_2().s(blur, true)).into(shapeableImageView);
    }

    /**
     * itemCallback is wrapped first in this package's DebouncedClickListener adapter, then in the
     * ff listener of the same name that holds the timing window, and the result replaces any
     * earlier click listener on the layout.
     */
    public static final void setDebouncedClick(ConstraintLayout constraintLayout, ItemCallback itemCallback) {
        qe.f_2.n(constraintLayout, "view");
        qe.f_2.n(itemCallback, "debounceClick");
        // Clicks closer than 500 ms apart are ignored
        constraintLayout.setOnClickListener(new DebouncedClickListener(500L, new com.ellevo.urdu.helper.adapters.binding.DebouncedClickListener(itemCallback)));
    }

    /**
     * The resource is loaded against the view context's theme, so theme attributes inside the
     * drawable resolve for the current theme. The request signature makes Glide reuse a cached
     * result only for the same app version and night mode.
     */
    public static final void loadThemedImage(ImageFilterView imageFilterView, int resId) {
        qe.f_2.n(imageFilterView, "<this>");
        RequestManager requestManager = Glide.with(imageFilterView);
        Integer resourceId = resId;
        requestManager.getClass();
        RequestBuilder builder = requestManager.asDrawable();
        RequestBuilder loaded = builder.load(resourceId);
        Context context = imageFilterView.getContext();
        RequestBuilder themed = (RequestBuilder) loaded.theme(context.getTheme());
        ConcurrentHashMap versionKeyCache = s4.b_2.a;
        String packageName = context.getPackageName();
        ConcurrentHashMap versionKeys = s4.b_2.a;
        // Application version key, cached per package name
        x3.g_2 versionKey = (x3.g_2) versionKeys.get(packageName);
        // On a cache miss the key is built from versionCode. If the package cannot be resolved, a
        // random UUID is used instead, so that key is stable only for the lifetime of the map
        // entry.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for".concat(context.getPackageName()), e);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 newKey = new d_2(version);
            // putIfAbsent keeps whichever key was stored first when two threads race; a null
            // return means this thread stored newKey, so its own key is used.
            versionKey = (x3.g_2) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // The signature also carries the night-mode bits of the current configuration
        ((RequestBuilder) themed.signature(new s4.a_2(context.getResources().getConfiguration().uiMode & 48, versionKey))).into(imageFilterView);
    }

    /**
     * A failed or successful load is handed to ImageFilterLoadListener, which logs failures and
     * updates the progress bar. showError is passed through to its failure handling. With data
     * saver on, nothing is loaded.
     */
    public static final void loadImageWithProgress(ImageFilterView imageFilterView, String url, ProgressBar progressBar, boolean showError) {
        qe.f_2.n(imageFilterView, "<this>");
        // A DIComponent is created on each call just to read the data-saver flag. When it is on,
        // the method returns before touching the view or progressBar, so both keep their current
        // state.
        if (new DIComponent().getInternetManager().isDataSaverActive()) {
            return;
        }
        RequestBuilder request = Glide.with(imageFilterView).load(url);
        // The listener is attached before into, so both the success and the failure outcome reach
        // ImageFilterLoadListener along with showError and progressBar.
        RequestBuilder builder = ((RequestBuilder) ((RequestBuilder) request.set(e4.b_2.b, 10000)).centerCrop()).listener(new ImageFilterLoadListener(showError, imageFilterView, progressBar));
        DrawableTransitionOptions transition = new DrawableTransitionOptions();
        // The cross-fade lasts 100 ms, from the view's previous drawable to the loaded image.
        DrawableCrossFadeFactory.Builder crossFadeBuilder = new DrawableCrossFadeFactory.Builder(100);
        transition.crossFade(crossFadeBuilder);
        builder.transition(transition).into(imageFilterView);
    }

    public static final void setFontAwesomeIcon(ImageFilterView imageFilterView, String iconName) {
        h_2 result;
        qe.f_2.n(imageFilterView, "<this>");
        // The icon key is "faw-" followed by iconName. A null iconName skips drawable creation
        // entirely and leaves result null.
        if (iconName != null) {
            Context context = imageFilterView.getContext();
            qe.f_2.m(context, "getContext(...)");
            IconicsDrawable iconicsDrawable = new IconicsDrawable(context, "faw-".concat(iconName));
            iconicsDrawable.a(IconicDrawableInit.INSTANCE);
            d0_2.b(iconicsDrawable);
            imageFilterView.setImageDrawable(iconicsDrawable);
            result = h_2.a;
        } else {
            result = null;
        }
        // result only records whether the icon branch ran. When it did not, the view is set to
        // GONE; its old drawable is not cleared.
        if (result == null) {
            imageFilterView.setVisibility(8);
        }
    }
}
