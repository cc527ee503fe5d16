/*
 * Both statics return TextUtils2's result unchanged. getTimeAgo forwards to timeAgo, not to a
 * method of the same name.
 */
package com.ellevo.urdu.helper.utils;

/** The date helpers of TextUtils2 under the name some screens use: each hands on to it. */
public abstract class DateUtils {
    public static final String convertGmtDate(String date_gmt) {
        return TextUtils2.convertGmtDate(date_gmt);
    }

    public static final String getTimeAgo(String date_gmt) {
        return TextUtils2.timeAgo(date_gmt);
    }
}
