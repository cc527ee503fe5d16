/*
 * The quoted 'Z' matches a literal Z character, not a zone, so only the UTC setting makes the
 * trailing Z mean UTC. Each invoke builds a new format, and Locale.US keeps parsing independent of
 * the device's language.
 */
package com.ellevo.urdu.helper.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/** Builds TextUtils2's sdf_two date format: the second pattern tried for a GMT date (with the Z suffix of YouTube's publishedAt), read in UTC. */
public final class TextUtils$sdf_two$2 implements Function0<SimpleDateFormat> {
    public static final TextUtils$sdf_two$2 INSTANCE = new TextUtils$sdf_two$2();

    private TextUtils$sdf_two$2() {
    }

    @Override
    public SimpleDateFormat invoke() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
