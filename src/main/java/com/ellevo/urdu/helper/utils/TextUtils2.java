/*
 * Text helpers built on three lazily created SimpleDateFormat instances. Input dates are parsed
 * with sdfOne and, if that fails, with sdfTwo; sdfThree formats the output. convertGmtDate
 * reformats a date string, timeAgo turns one into a short age such as "3d", and formatViews
 * shortens a count with "k" or "m". Checked parse errors reach callers unwrapped through rethrow.
 */
package com.ellevo.urdu.helper.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;

import qe.Intrinsics;

public abstract class TextUtils2 {
   public static final Lazy sdfOne = kotlin.a_2.a(TextUtils$sdf_one$2.INSTANCE);
   public static final Lazy sdfTwo = kotlin.a_2.a(TextUtils$sdf_two$2.INSTANCE);
   public static final Lazy sdfThree = kotlin.a_2.a(TextUtils$sdf_three$2.INSTANCE);
   // The display format under the name the saved-items binding reads.
   public static final Lazy dateFormat = sdfThree;

   public static final String convertGmtDate(String date_gmt) {
      try {
         Intrinsics.n(date_gmt, "date_gmt");

         Date date;
         try {
            date = ((SimpleDateFormat)sdfOne.getValue()).parse(date_gmt);
         } catch (ParseException e) {
            // A failure here is not caught locally, so the outer catch passes the ParseException
            // to the caller.
            date = ((SimpleDateFormat)sdfTwo.getValue()).parse(date_gmt);
         }

         // Returns null instead of formatting when the parser yields no Date.
         return date != null ? ((SimpleDateFormat)sdfThree.getValue()).format(date) : null;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static final String formatViews(String views) {
      Intrinsics.n(views, "views");

      String result;
      int coins;
      parsing: {
         // The result stays "0" when views is not a valid int, for example "12a", an empty string
         // or a value beyond int range.
         result = "0";

         try {
            coins = Integer.parseInt(views);
         } catch (Exception e) {
        	break parsing;
         }

         // Both tests use > 1 after integer division, so "m" needs at least 2,000,000 and "k"
         // needs at least 2,000. For example, 1,500,000 gives "1500k", 2,500,000 gives "2m" and
         // 1,999 gives "1999". Math.abs lets negatives shorten too, so -3,000 gives "-3k".
         if (Math.abs(coins / 1000000) > 1) {
            result = coins / 1000000 + "m";
         } else if (Math.abs(coins / 1000) > 1) {
            result = coins / 1000 + "k";
         } else {
            result = String.valueOf(coins);
         }
      }

      return result;
   }

   public static final String timeAgo(String date_gmt) {
      try {
         Intrinsics.n(date_gmt, "date_gmt");

    	  long dateEpoch;
    	  long had = 0L;

         try {
            Date parse = ((SimpleDateFormat)sdfOne.getValue()).parse(date_gmt);
            // If no Date comes back, the time falls back to had, which is still 0 here.
            dateEpoch = parse != null ? parse.getTime() : had;
         } catch (Exception e) {
            Date parse = ((SimpleDateFormat)sdfTwo.getValue()).parse(date_gmt);
            dateEpoch = parse != null ? parse.getTime() : had;
         }

         long tooLongAgo = System.currentTimeMillis();
         // The current time is formatted and reparsed with sdfOne, so it keeps only what that
         // pattern keeps, the same way the input date was read.
         String nowFormat = ((SimpleDateFormat)sdfOne.getValue()).format(new Date(tooLongAgo));

         try {
            Date parse = ((SimpleDateFormat)sdfOne.getValue()).parse(nowFormat);
            had = parse != null ? parse.getTime() : 0L;
         } catch (Exception e) {
            Date parse = ((SimpleDateFormat)sdfTwo.getValue()).parse(nowFormat);
            had = parse != null ? parse.getTime() : 0L;
         }

         // The millisecond difference is cast to int seconds and then divided down. For example,
         // 90,000,000 ms becomes 90,000 s, 1,500 min, 25 h and 1 day, giving "1d". A future date
         // gives negative counts that fall through to the seconds branch, such as "-30s".
         int seconds = (int)((had - dateEpoch) / 1000);
         int minutes = seconds / 60;
         int hours = minutes / 60;
         int days = hours / 24;
         int weeks = days / 7;
         int months = days / 30;
         int years = days / 365;
         // Larger units are tested first. At 45 days, weeks is 6 but months is 1, so the result is
         // "1mo".
         if (years > 0) {
        	 nowFormat = years + "y";
         } else if (months > 0) {
        	 nowFormat = months + "mo";
         } else if (weeks > 0) {
        	 nowFormat = weeks + "w";
         } else if (days > 0) {
        	 nowFormat = days + "d";
         } else if (hours > 0) {
        	 nowFormat = hours + "h";
         } else if (minutes > 0) {
        	 nowFormat = minutes + "m";
         } else {
        	 nowFormat = seconds + "s";
         }

         return nowFormat;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
