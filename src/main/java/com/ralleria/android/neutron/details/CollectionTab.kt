/*
 * Lists the details collection tabs, each pairing an icon drawable with a title string resource.
 */
package com.ralleria.android.neutron.details

/**
 * The constant's name is also used as the tab's content description in CollectionTabView.
 */
enum class CollectionTab(val iconResourceId: Int, val title: Int) {
    Episodes(R.drawable.collection_tab_episodes_icon, R.string.collection_tab_episodes_title),
    Extras(R.drawable.collection_tab_extras_icon, R.string.collection_tab_extras_title),
    Related(R.drawable.collection_tab_related_icon, R.string.collection_tab_related_title)
}
