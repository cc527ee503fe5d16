/*
 * Every invoke builds a new format. MMM with Locale.US gives English month abbreviations such as
 * Jan. The default zone shifts a UTC instant to the local day, so near midnight the shown day can
 * differ from the UTC day.
 */
package com.ellevo.urdu.helper.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/** Builds TextUtils2's sdf_three date format: the pattern a date is shown in, in the device's time zone. */
public final class TextUtils$sdf_three$2 implements Function0<SimpleDateFormat> {
    public static final TextUtils$sdf_three$2 INSTANCE = new TextUtils$sdf_three$2();

    private TextUtils$sdf_three$2() {
    }

    @Override
    public SimpleDateFormat invoke() {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        return format;
    }
}
