/*
 * Builds an IconicsDrawable from an icon name and a colour string, and looks up a string resource
 * through ToastUtils.getString.
 */
package com.ellevo.urdu.helper.utils;

import android.content.Context;

import ads.client.ToastUtils;

import app.icons.IconColor;

import com.mikepenz.iconics.IconicsDrawable;

import jobs.ShareHelper;

import qe.Intrinsics;

public abstract class GeneralUtils {
   public static final IconicsDrawable getIconicDrawable(Context context, String iconName, String color) {
      Intrinsics.n(context, "context");
      Intrinsics.n(color, "color");
      // The icon key is the name prefixed with "faw-"; for example, "home" becomes "faw-home".
      IconicsDrawable iconicsDrawable = new IconicsDrawable(context, "faw-" + iconName);
      // The colour string becomes an IconColor, which is resolved against a value read from the
      // drawable before it is applied. ShareHelper.applyStyle runs last.
      iconicsDrawable.g(((IconColor) new GetIconicDrawable1(color).invoke()).resolve(iconicsDrawable.c()));
      iconicsDrawable.a(GetIconicDrawable2.INSTANCE);
      ShareHelper.applyStyle(iconicsDrawable);
      return iconicsDrawable;
   }

   public static final String getStringRes(Context context, int resId) {
      String value = ToastUtils.getString(context, resId, "getString(...)");
      return value;
   }
}
