/*
 * Onboarding screen where the user picks a news language from the list stored in the saved
 * settings JSON. initView marks one entry as selected: the stored language if it is still in the
 * list, otherwise the first entry. It then binds the list to the adapter and wires the back and
 * continue buttons through NewsLanguageClickListener. NewsLanguageObserver reacts to the view
 * model's events and calls back into setLoading, navArgs and selectedLanguage.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.binding.LanguageFragmentBinding
import app.adapters.LanguageAdapter
import app.onboarding.NewsLanguageArgs
import app.onboarding.NewsLanguageClickListener
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.models.retrofits.settings.Language
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import listeners.LanguagePresenter

class FragmentNewsLanguage : BaseFragment<LanguageFragmentBinding>(R.layout.fragment_news_language),
    LanguagePresenter {

    val navArgs by navArgs<NewsLanguageArgs>()

    var selectedLanguage:Language? = null

    private val adapter: LanguageAdapter by lazy {  LanguageAdapter(this) }
    /**
     * Resolved lazily on first access inside the try block in initView, so a missing settings JSON
     * or section surfaces there as a NullPointerException.
     */
    private val languageList by lazy { diComponent.getJsonConverter().parseSettings(diComponent.getPreferenceManager().getSettingJson()!!).app_settings!!.news_language!!.languages }
    @JvmField var languages = ArrayList<Language>()

    override fun initView(view: View) {
        // Non-null only when a language was saved earlier. In that case the screen acts as an
        // update screen rather than first-time onboarding.
        selectedLanguage = diComponent.getPreferenceManager().getNewsLanguage()?.let{
            diComponent.getJsonConverter().parseLanguage(it)
        }
        selectedLanguage?.let{
            binding.noteText.visibility = View.GONE
            binding.continueButton.text = getString(R.string.update_language)
        } ?: run { binding.backImage.visibility = View.GONE }

        binding.languagesList.adapter = adapter

        languageViewModel.events.observe(viewLifecycleOwner, NewsLanguageObserver(this))

        try {
            // Each entry is copied so that setting isSelected does not change the cached
            // languageList objects.
            languages = languageList.map { it.copy() }.toCollection(ArrayList())
            selectedLanguage?.let { mLanguage ->
                val index = languages.indexOfFirst { it.unique_id == mLanguage.unique_id }
                // An index of -1 means the saved unique_id is not in the list. The saved topics
                // are cleared together with the language.
                if (index == -1 || index >= languages.size) {
                    // Saved language is no longer offered: clear the saved choices and fall back to the first one
                    diComponent.getPreferenceManager().setNewsLanguage("")
                    diComponent.getPreferenceManager().setTopics("")
                    languages[0].isSelected =true
                } else {
                    languages[index].isSelected =true
                }
            } ?: run {
                languages[0].isSelected =true
            }
            // The adapter gets its own mutable copy, separate from the languages field.
            adapter.setItems(languages.toMutableList())

        } catch (e: NullPointerException) {
            context?.let {
                Toast.makeText(it, it.getString(R.string.something_went_wrong_retrying), Toast.LENGTH_LONG).show()
            }
            globalActivity.recreate()
        }

        // The second argument distinguishes the back action (0) from the continue action (1).
        binding.backImage.setOnClickListener(NewsLanguageClickListener(this, 0))
        binding.continueButton.setOnClickListener(NewsLanguageClickListener(this, 1))
    }

    /**
     * Keeps the continue button disabled while a request is pending, so it cannot be triggered
     * twice.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.continueButton.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.continueButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
        }
    }

    companion object{
        const val SUCCESS_CODE = 0
    }

}
