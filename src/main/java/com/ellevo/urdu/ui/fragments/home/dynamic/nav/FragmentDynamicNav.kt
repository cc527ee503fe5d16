/*
 * Shows the navigation items of one DynamicJSONItem in a RecyclerView whose layout manager depends
 * on the item's layout_type. onCreate reads the item from the fragment arguments. onViewCreated
 * then attaches the adapter, passes it the layout type and hands it nav_items. Without an argument
 * item, only the adapter and the item animator are set.
 */
package com.ellevo.urdu.ui.fragments.home.dynamic.nav

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapters.DynamicNavAdapter
import app.binding.RecyclerBinding
import app.dispatch.ItemActionDispatcher

import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSONItem
import com.ellevo.urdu.ui.fragments.base.BaseFragment

class FragmentDynamicNav : BaseFragment<RecyclerBinding>(R.layout.fragment_dynamic_nav) {

    companion object;

    private var dynamicItem: DynamicJSONItem? = null
    private val listener = ItemActionDispatcher(this, 1)
    private val adapter by lazy { DynamicNavAdapter(listener) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 added the class-typed getParcelable overload, and older versions use the
            // untyped one. Both read the "argItem" key.
            dynamicItem = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("argItem", DynamicJSONItem::class.java)
            } else {
                it.getParcelable("argItem")
            }
        }
    }

    override fun onViewCreated(view: View) {
        binding.initRecyclerView()
    }

    private fun RecyclerBinding.initRecyclerView() {
        recyclerView.run {
            // Inside run, adapter means RecyclerView.adapter, so the qualifier is needed to reach
            // the fragment's lazy adapter.
            adapter = this@FragmentDynamicNav.adapter
            itemAnimator = null
            dynamicItem?.let { dynamicItem ->
                Log.d("Magic", "initRecyclerView: ${dynamicItem.layout_type}")
                this@FragmentDynamicNav.adapter.setLayoutType(dynamicItem.layout_type)
                dynamicItem.layout_type.run {
                    // grid_2 gives two columns, while grid_3, grid_3_round and cloud give three.
                    // hz_small and hz_large scroll horizontally, and any other value sets no
                    // layout manager here.
                    when {
                        this == "grid_2" -> layoutManager = GridLayoutManager(requireContext(), 2)
                        this == "grid_3" || this == "grid_3_round" -> layoutManager = GridLayoutManager(requireContext(), 3)
                        this == "hz_small" || this == "hz_large" -> layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                        this == "cloud" -> layoutManager = GridLayoutManager(requireContext(), 3)
                    }
                }
                this@FragmentDynamicNav.adapter.l(dynamicItem.nav_items)
            }
        }
    }
}
