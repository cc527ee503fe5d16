/*
 * Drives the onboarding splash screen: it turns three phrases of the terms text into tappable
 * spans and gates the continue button on a settings fetch, followed where needed by a language
 * fetch. Each resume asks splashViewModel for settings, whose events arrive as EmptyHolder
 * (progress), TabHolder (payload) or DefaultHolder (error with a type), and each holder type is
 * routed to one handler. When the settings list exactly one language, languageViewModel fetches it
 * and that success enables the button. SettingsCache.loading is set true when the view is created
 * and cleared when it is destroyed.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.splash

import analytics.logEvent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.settings.SettingsCache
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.extensions.navigateTo
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.binding.SplashBindingBase
import com.ellevo.urdu.ui.bottomSheets.BottomSheetNoInternet
import app.splash.SplashClickListener
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.network.TabbedModel
import app.widget.LinkSpan

class FragmentSplash : BaseFragment<SplashBindingBase>(R.layout.fragment_splash) {

    /**
     * True when the token from rfService is null or empty; set once in onViewCreated.
     */
    var needsLogin = false

    override fun onResume() {
        super.onResume()

        // Runs on every resume; the no-internet sheet retries through its own callback.
        splashViewModel.fetchSettingsJSON()
    }

    override fun onViewCreated(
        view: View
    ) {
        val token = diComponent.rfService.token()
        needsLogin = token.isNullOrEmpty()
        // Paired with the reset in onDestroyView, so the flag spans the life of this view.
        SettingsCache.loading = true

        // Each phrase is paired with a SplashClickListener given a distinct number, 1 to 3, while
        // the continue button below gets 0.
        val settingItemsMap = arrayOf(
            "Term of Use" to SplashClickListener(this, 1),
            "Privacy Policy" to SplashClickListener(this, 2),
            "Copyright Information" to SplashClickListener(this, 3)
        )
        val string = SpannableString(
            binding.mtvTermsConditionsSplash.text
        )
        // Each phrase is searched after the previous match
        var i = -1

        settingItemsMap.forEach { item ->

            val span = LinkSpan(
                item
            )
            // Example: if "Term of Use" starts at 10 it covers 10 up to 21 (11 characters, end
            // exclusive), and "Privacy Policy" is then searched from 11, so the phrases must
            // appear in the text in this order.
            val startIndex = binding.mtvTermsConditionsSplash.text.toString().indexOf(
                item.first,
                i + 1
            )
            i = startIndex
            val endIndex = startIndex + item.first.length

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // edge.
            string.setSpan(
                span,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, taps on the TextView are not routed to clickable spans.
        binding.mtvTermsConditionsSplash.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans on the text the view stores.
        binding.mtvTermsConditionsSplash.setText(
            string,
            TextView.BufferType.SPANNABLE
        )

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so the
        // handlers never touch a binding that is gone.
        splashViewModel.events.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is TabHolder -> onSettingSuccessResponse(it)
                    is DefaultHolder -> onSettingErrorResponse(it)
                    is EmptyHolder -> onSettingProgressResponse(it)
                }
            }
        )
        // Language events use the same three holder types, routed to the language handlers.
        languageViewModel.events.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is TabHolder -> onLanguageSuccessResponse(it)
                    is DefaultHolder -> onLanguageErrorResponse(it)
                    is EmptyHolder -> onLanguageProgressResponse(it)
                }
            }
        )

        // Within this class the button is enabled at two points: after settings succeed with a
        // null model or two or more languages, and after a language fetch succeeds.
        binding.continueButton.setOnClickListener(
            SplashClickListener(
                this,
                0
            )
        )
    }

    private fun onSettingSuccessResponse(
        holder: TabbedModel
    ) {
        binding.progressBar.visibility = View.GONE
        binding.continueButton.visibility = View.VISIBLE
        // The cast holds because the observer routes only TabHolder here; payload is the response
        // body and may be null.
        val model = (holder as TabHolder).payload as SettingJSON?
        if (model != null) {
            // An empty language list logs, shows a toast and returns without enabling the button,
            // so the user stays here until a later resume fetches again.
            if (model.app_settings!!.news_language!!.languages.isEmpty()) {
                logEvent(
                    requireContext(),
                    "fetchSettingsJSON",
                    "onSettingSuccessResponse",
                    "List is Empty"
                )
                context?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.some_technical_problem_occurs_try_again_later),
                        Toast.LENGTH_LONG
                    ).show()
                }
                return
            } else if (model.app_settings!!.news_language!!.languages.size == 1) {
                model.app_settings!!.news_language!!.languages[0].url?.let {
                    languageViewModel.fetchLanguage(
                        it,
                        false
                    )
                }
                return
            }
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    it.getString(R.string.some_technical_problem_occurs_try_again_later),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Reached for a null model (after its toast) and for a list of two or more languages.
        binding.continueButton.isEnabled = true
    }

    private fun onSettingErrorResponse(
        error: TabbedModel
    ) {
        // Type 1 (offline, IOException or non-2xx reply) opens the retry sheet and leaves the
        // progress bar showing; any other type only hides the bar.
        if ((error as DefaultHolder).type == 1) {
            logEvent(
                requireContext(),
                "fetchSettingsJSON",
                "onSettingErrorResponse",
                error.label.toString()
            )

            // The sheet's action retries through this callback: a sheet on top does not pause this
            // screen, so onResume would not run again.
            BottomSheetNoInternet.newInstance { splashViewModel.fetchSettingsJSON() }
                .show(childFragmentManager, BottomSheetNoInternet::class.java.simpleName)
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun onSettingProgressResponse(
        state: TabbedModel
    ) {
        // Posted before every settings attempt, so each retry shows the bar again.
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun onLanguageErrorResponse(
        error: TabbedModel
    ) {
        binding.progressBar.visibility = View.GONE
        // Only type 1 opens the sheet; its retry restarts from the settings request, which leads
        // back to a language fetch when one language is listed.
        val type = (error as DefaultHolder).type

        if (type == 1) {
            logEvent(
                requireContext(),
                "fetchLanguageApi",
                "onErrorResponse",
                error.label.toString()
            )

            // The sheet's action retries through this callback: a sheet on top does not pause this
            // screen, so onResume would not run again.
            BottomSheetNoInternet.newInstance { splashViewModel.fetchSettingsJSON() }
                .show(childFragmentManager, BottomSheetNoInternet::class.java.simpleName)
        }
    }

    private fun onLanguageSuccessResponse(
        state: TabbedModel
    ) {
        binding.continueButton.isEnabled = true
        binding.progressBar.visibility = View.GONE
    }

    private fun onLanguageProgressResponse(
        state: TabbedModel
    ) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Undoes the flag set in onViewCreated.
        SettingsCache.loading = false
        super.onDestroyView()
    }

    companion object {

        const val INITIAL_STATE = 0
    }
}
