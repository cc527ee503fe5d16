/*
 * Lists publishers from publishersRepository in a RecyclerView with vertical dividers, under a
 * toolbar that navigates up. initViewsOnce wires the views and then calls refreshPublishers.
 * Because refreshPublishers is public, it can be called again to reload the list and the empty
 * state.
 */
package com.ellevo.urdu.ui.fragments.home.publishers

import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import app.adapters.PublisherAdapter
import app.binding.AbstractPublishersBinding
import app.listeners.PublisherListener

import com.bbc.urdu.news.R
import com.ellevo.urdu.ui.fragments.base.BaseFragmentConsistent

class FragmentPublishers : BaseFragmentConsistent<AbstractPublishersBinding>(
    R.layout.fragment_publishers) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val listener = PublisherListener(this)
    private val adapter: PublisherAdapter by lazy {
        PublisherAdapter(listener)
    }

    override fun setupContent() {
    }

    override fun initViewsOnce() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        refreshPublishers()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    fun refreshPublishers() {
        val currentList = diComponent.publishersRepository.getPublishers()
        // An empty list hides groupList and shows emptyText, and a non-empty list does the
        // reverse. The list, even an empty one, is passed to adapter.l either way.
        if (currentList.isEmpty()) {
            binding.groupList.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
        } else {
            binding.groupList.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
        }
        adapter.l(currentList)
    }
}
