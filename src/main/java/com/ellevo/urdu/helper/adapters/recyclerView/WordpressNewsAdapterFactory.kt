package com.ellevo.urdu.helper.adapters.recyclerView

import app.listeners.ItemClickListener

/**
 * WordpressNewsAdapter under the named-argument form the search screen calls: no ads helper and no
 * screen tag; menuDataList says whether the rows show their social-media buttons and
 * layoutTypeChecker is the stored news layout type.
 */
fun WordpressNewsAdapter(
    menuDataList: Boolean,
    layoutTypeChecker: Int,
    listener: ItemClickListener
): WordpressNewsAdapter = WordpressNewsAdapter(null, layoutTypeChecker, listener, menuDataList, null)
