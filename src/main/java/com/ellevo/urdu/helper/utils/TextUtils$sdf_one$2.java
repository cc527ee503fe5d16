/*
 * A stateless Function0 singleton that builds a fresh format on every invoke. The pattern has no
 * zone field, so the UTC setting decides the instant. A value ending in T03:04:05 is read as
 * 03:04:05 UTC. Locale.US keeps parsing independent of the device's language.
 */
package com.ellevo.urdu.helper.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/** Builds TextUtils2's sdf_one date format: the first pattern tried for a GMT date (as WordPress's date_gmt writes it), read in UTC. */
public final class TextUtils$sdf_one$2 implements Function0<SimpleDateFormat> {
    public static final TextUtils$sdf_one$2 INSTANCE = new TextUtils$sdf_one$2();

    private TextUtils$sdf_one$2() {
    }

    @Override
    public SimpleDateFormat invoke() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
