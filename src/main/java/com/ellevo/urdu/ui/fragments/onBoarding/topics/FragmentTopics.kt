/*
 * Shows the onboarding topic picker. It parses the stored topic catalogue JSON from preferences
 * and builds one titled chip group per subtopic inside the container. Previously saved selections
 * come from a separate preferences JSON unless that value is the "reset" marker. They are
 * pre-checked and copied into the shared view model's selectedTopics, whose LiveData decides
 * whether the start button is enabled. Chip toggles and button taps go to TopicCheckListener and
 * TopicsClickListener, each of which receives this fragment.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.topics

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.binding.TopicsBaseBinding
import app.widget.BackPressCallback
import com.bbc.urdu.news.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textview.MaterialTextView
import com.ellevo.urdu.helper.models.retrofits.language.CustomTopicList
import com.ellevo.urdu.helper.models.retrofits.language.Topics
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.settings.SettingsCache
import logging.CrashLogger
import app.ui.topics.FragmentTopicsArgs
import app.ui.topics.TopicCheckListener
import app.ui.topics.TopicsClickListener

class FragmentTopics : BaseFragment<TopicsBaseBinding>(R.layout.fragment_topics) {
    /* ---------------------- Destination Arguments START ---------------------- */
    private val navArgs: FragmentTopicsArgs by navArgs()
    /* ---------------------- Destination Arguments END ------------------------ */

    /* ---------------------- Helper components START ---------------------- */
    private lateinit var topics: Topics
    @JvmField var savedTopics: CustomTopicList? = null
    /* ---------------------- Helper Components END ------------------------ */

    /* ---------------------- Helper Methods START ---------------------- */
    fun populateChips(resetChips: Boolean) {
        // Removes earlier groups so that a repeated call rebuilds the list instead of appending to
        // it.
        binding.topicsContainer.removeAllViews()
        // Requires topics to have been assigned by onViewCreated; otherwise the lateinit access
        // throws.
        topics.subtopics.forEach { subtopic ->
            val parentLayout =
                layoutInflater.inflate(
                    R.layout.view_chip_group_topics,
                    null,
                    false
                )
            // The inflated layout must contain both the chip group and the title view. If either
            // is missing, the code fails at once with a NullPointerException that names the
            // resource.
            val chipGroup = ViewBindings.findChildViewById<ChipGroup>(
                parentLayout,
                R.id.cg_View_Chip_Group_Topics
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    parentLayout.resources.getResourceName(R.id.cg_View_Chip_Group_Topics)
                )
            )
            val chipGroupTitle = ViewBindings.findChildViewById<MaterialTextView>(
                parentLayout,
                R.id.mtv_title_View_Chip_Group_Topics
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    parentLayout.resources.getResourceName(R.id.mtv_title_View_Chip_Group_Topics)
                )
            )
            // Assumes the root of view_chip_group_topics is a ConstraintLayout; any other root
            // type throws ClassCastException.
            val rootLayout = parentLayout as ConstraintLayout
            subtopic.items.forEach { item ->
                val chip = (layoutInflater
                    .inflate(R.layout.view_chip_topic, null, false)
                    ?: throw NullPointerException("rootView")) as Chip
                chip.text = item.title
                // Null when there is no saved list. Matching uses contains, so it depends on the
                // equality of the item type.
                val isPartOfSaved = savedTopics?.topicList?.contains(item)
                // When resetChips is false, a saved item is checked, added to the view model
                // selection, and a fresh snapshot list is posted. When resetChips is true, every
                // item instead clears the selection and posts an empty list, so the chip stays
                // unchecked and the observer disables the start button.
                if (isPartOfSaved == true && resetChips.not()) {
                    with(appViewModel) {
                        selectedTopics.add(item)
                        topicsLiveData.value = selectedTopics.toList()
                    }
                    chip.isChecked = true
                } else if (resetChips) {
                    with(appViewModel) {
                        selectedTopics.clear()
                        topicsLiveData.value = selectedTopics.toList()
                    }
                }
                // The listener is attached after isChecked is set, so the initial pre-check does
                // not trigger it.
                chip.setOnCheckedChangeListener(TopicCheckListener(this@FragmentTopics, item))
                // The title is set inside the item loop, so a subtopic with no items never gets
                // its title assigned.
                chipGroupTitle.text = subtopic.title
                chipGroup.addView(chip)
            }
            binding.topicsContainer.addView(rootLayout)
        }
    }
    /* ---------------------- Helper Methods END ------------------------ */

    override fun onViewCreated(view: View) {
        // The start button is enabled only while at least one topic is selected. The observer is
        // bound to the view lifecycle.
        appViewModel.topicsLiveData.observe(viewLifecycleOwner) {
            binding.letsGetStartedButton.isEnabled = it.isNotEmpty()
        }

        // For caseType 1, a back press clears the stored language and the speaking flag, then
        // finishes the task instead of navigating back. Registering with viewLifecycleOwner
        // removes this callback when the view is destroyed.
        if (navArgs.caseType == 1) {
            activity?.let { hostActivity ->
                hostActivity.onBackPressedDispatcher
                    .addCallback(
                        viewLifecycleOwner,
                        BackPressCallback(
                            {
                                SettingsCache.language = null
                                SettingsCache.speaking = false
                                activity?.finishAndRemoveTask()
                            }, 0
                        )
                    )
            }
        }

        // The back button is shown only for caseType 0.
        if (navArgs.caseType == 0) {
            binding.backButton.visibility = View.VISIBLE
        } else {
            binding.backButton.visibility = View.GONE
        }

        // "reset" means there is no saved selection, so parsing is skipped. When a saved list
        // exists, the note is hidden and the button is relabelled for updating.
        if (diComponent.preferences.selectedTopicsJson != "reset") {
            savedTopics = diComponent.jsonParser.parseCustomTopicList(diComponent.preferences.selectedTopicsJson)
            if (savedTopics?.topicList != null) {
                binding.note.visibility = View.GONE
                binding.letsGetStartedButton.text =
                    requireContext().resources.getString(R.string.update_topics)
            }
        }

        // If the catalogue JSON is null or empty, or parses to null, a failure is logged and a
        // toast is shown. In that case topics stays uninitialized and no chips are built.
        val languageTopics: String? = diComponent.preferences.topicsJson
        if (languageTopics.isNullOrEmpty()) {
            CrashLogger.logFailure(
                requireContext(),
                "fetchTopics",
                "topicsJSON",
                "Conversion Failed : Null"
            )
            context?.let {
                Toast.makeText(
                    it,
                    it.getString(R.string.something_went_wrong_try_again_later),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            val tempLanguageJSON = diComponent.jsonParser.parseTopics(languageTopics)
            if (tempLanguageJSON == null) {
                CrashLogger.logFailure(
                    requireContext(),
                    "fetchTopics",
                    "tempLanguageJSON",
                    "Conversion Failed : Null"
                )
                context?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.something_went_wrong_try_again_later),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                topics = tempLanguageJSON
                // Passing false keeps saved selections checked.
                populateChips(false)
            }
        }

        // All three buttons share TopicsClickListener and are told apart by the integer passed
        // with each one.
        binding.backButton.setOnClickListener(
            TopicsClickListener(
                this@FragmentTopics,
                0
            )
        )
        binding.clearAllButton.setOnClickListener(
            TopicsClickListener(
                this@FragmentTopics,
                1
            )
        )
        binding.letsGetStartedButton.setOnClickListener(
            TopicsClickListener(
                this@FragmentTopics,
                2
            )
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
