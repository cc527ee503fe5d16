/*
 * Reads one int from the navigation bundle.
 */
package weblinks

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the web-links screen: which fixed page to show, put by WebViewUrlsNavArgs as "caseType". */
data class WebViewUrlsArgs(val urlType: Int = 0) : NavArgs {
    companion object {
        /**
         * A missing caseType yields 0, matching the constructor default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewUrlsArgs = WebViewUrlsArgs(bundle.getInt("caseType", 0))
    }
}
