/*
 * Turns the events emitted while loading language settings into changes on FragmentNewsLanguage.
 * An EmptyHolder means loading has started. A DefaultHolder is an error, and type 1 routes to the
 * no-internet sheet. A TabHolder means success: the app restarts MainActivity when an existing
 * language was updated, or moves on to topic selection during first-time onboarding.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.network.TabbedModel
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.extensions.logError
import com.ellevo.urdu.helper.extensions.navigateTo
import com.ellevo.urdu.ui.activities.MainActivity

class NewsLanguageObserver(private val fragment: FragmentNewsLanguage) : Observer<TabbedModel> {
    override fun onChanged(it: TabbedModel) {
        when (it) {
            is DefaultHolder -> {
                // Type 1 is posted both for no connection and for IOExceptions, so both open the
                // no-internet bottom sheet.
                if (it.type == 1) {
                    logError(
                        fragment.globalContext,
                        "initNewsLanguageJSONObserver",
                        "onErrorResponse",
                        "${it.label}"
                    )
                    fragment.navigateTo(
                        R.id.fragmentSplash,
                        R.id.action_global_bottomSheetNoInternet
                    )
                } else {
                    // Only type 3 with a label shows a toast. Every other non-1 type just clears
                    // the loading state.
                    if (it.label != null && it.type == 3) {
                        fragment.context?.let { context ->
                            Toast.makeText(
                                context,
                                context.getString(R.string.something_went_wrong_try_again_later),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    fragment.setLoading(false)
                }
            }

            is TabHolder -> {
                fragment.setLoading(false)
                fragment.binding.continueButton.isEnabled = true
                // Restarting applies only when the fragment was opened with caseType 0 and a
                // language had already been saved.
                if (fragment.navArgs.caseType == FragmentNewsLanguage.SUCCESS_CODE && fragment.selectedLanguage != null) {
                    // Sets topics to "reset" before MainActivity is relaunched and the current
                    // activity finishes.
                    fragment.diComponent.getPreferenceManager().setTopics("reset")
                    fragment.mainActivity.admobAppOpen.destroy()
                    val intent = Intent(
                        fragment.globalActivity,
                        MainActivity::class.java
                    )
                    intent.putExtra("clearMemory", false)
                    fragment.startActivity(intent)
                    fragment.globalActivity.finish()
                } else {
                    // First-time selection continues the onboarding flow on the topics screen.
                    fragment.navigateTo(
                        R.id.fragmentNewsLanguage,
                        R.id.action_fragmentNewsLanguage_to_fragmentTopics
                    )
                }
            }

            is EmptyHolder -> {
                // Disables continue and shows the progress bar until a DefaultHolder or TabHolder
                // arrives.
                fragment.setLoading(true)
            }

            else -> {}
        }
    }
}
