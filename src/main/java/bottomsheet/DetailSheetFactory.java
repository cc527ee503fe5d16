/*
 * Builds a BottomSheetWordpressDetail whose argument bundle is filled before the sheet is
 * returned, so the sheet can read it once it is shown. All three entry points end in the
 * three-argument newInstance. The companion-taking form does not read the companion and passes
 * false for both flags.
 */
package bottomsheet;

import android.os.Bundle;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetWordpressDetail;

/**
 * Builds the WordPress item's detail sheet with its arguments: the item under "argNewsItem", and
 * the flags the sheet reads under "argHideAuthor" and "argIsMyNews". create and the companion
 * form are the same factory under other names.
 */
public final class DetailSheetFactory {
    private DetailSheetFactory() {
    }

    public static BottomSheetWordpressDetail newInstance(WPItem item, boolean hideAuthor, boolean isMyNews) {
        BottomSheetWordpressDetail sheet = new BottomSheetWordpressDetail();
        Bundle args = new Bundle();
        args.putParcelable("argNewsItem", item);
        args.putBoolean("argHideAuthor", hideAuthor);
        args.putBoolean("argIsMyNews", isMyNews);
        // Arguments set on the fragment are kept by the fragment manager across recreation, unlike
        // constructor parameters.
        sheet.setArguments(args);
        return sheet;
    }

    public static BottomSheetWordpressDetail create(WPItem item, boolean hideAuthor, boolean isMyNews) {
        return newInstance(item, hideAuthor, isMyNews);
    }

    public static BottomSheetWordpressDetail newInstance(BottomSheetWordpressDetail.Companion companion, WPItem item) {
        return newInstance(item, false, false);
    }
}
