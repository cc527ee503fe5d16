/*
 * Shows saved items from savedRepository.savedItems in a swipeable RecyclerView. The toolbar can
 * take a title from navigation arguments, and its menu shows a dialog before clearing everything.
 * The LiveData observer is bound to viewLifecycleOwner, so it stops with the view. It feeds each
 * emitted list to the adapter and toggles the empty message.
 */
package com.ellevo.urdu.ui.fragments.home.saved

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper

import app.adapters.SavedAdapter
import app.binding.SavedBindingBase
import app.ui.dialogs.FragmentSavedArgs
import app.ui.dialogs.SavedFragmentRef
import app.ui.dialogs.SavedSwipeCallback

import com.bbc.urdu.news.R
import com.ellevo.urdu.ui.fragments.base.BaseFragment

class FragmentSaved : BaseFragment<SavedBindingBase>(
    R.layout.fragment_saved) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val navArgs: FragmentSavedArgs by navArgs()
    private val listener = SavedFragmentRef(this)
    val adapter: SavedAdapter by lazy {
        SavedAdapter(listener)
    }

    override fun onViewCreated(view: View) {
        // The toolbar is made visible only when a title argument is present, and otherwise keeps
        // its layout visibility.
        navArgs.title?.let {
            binding.toolbar.title = it
            binding.toolbar.visibility = View.VISIBLE
        }
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(SavedSwipeCallback(this)).attachToRecyclerView(binding.recyclerView)
        diComponent.savedRepository.savedItems.observe(viewLifecycleOwner) {
            // emptyText is changed only when v() is true, but adapter.l gets the list either way.
            if (v()) {
                if (it.isEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                } else if (it.isNotEmpty()) {
                    binding.emptyText.visibility = View.GONE
                }
            }
            adapter.l(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Any menu item opens the dialog, whose callback clears the repository. Returning true
        // marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            requireContext().showClearChatDialog {
                diComponent.savedRepository.clearAll()
            }
            true
        }
    }
}
