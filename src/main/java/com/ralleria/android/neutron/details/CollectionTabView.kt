/*
 * A tab strip that builds each tab's view from the collection tab of the adapter item at the same
 * position. It colors that view's icon and title by selection state. A binding adapter must set
 * the adapter before tabs are added, or tabs keep the layout's default icon and text. New tabs
 * start in the unselected color, and a selection listener swaps colors as the selection moves.
 */
package com.ralleria.android.neutron.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.ralleria.android.neutron.commons.ui.TabSelectorView

internal class CollectionTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabSelectorView(context, attrs, defStyleAttr) {

    private val tabUnselectedColorResId = R.color.colorUI28
    private val tabSelectedColorResId = R.color.colorUI37

    init {
        // Reselection changes nothing, so the selected color stays in place.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabUnselected(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabColor(tab, tabSelectedColorResId)
            }
        })
    }

    internal var adapter: BindingRecyclerViewAdapter<BindableAdapterItem>? = null

    /**
     * Tab position is used as the adapter item index, so tab order must match item order.
     */
    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        tab.setCustomView(R.layout.collection_tab_item)
        tab.customView?.let {view ->
            val collectionTab = (adapter?.getItem(position) as? CollectionAdapterItem)
                ?.collectionTab
            collectionTab?.let {
                view.findViewById<ImageView>(R.id.collectionTabIcon)?.setImageResource(it.iconResourceId)
                view.findViewById<TextView>(R.id.collectionTabTitle)?.setText(it.title)
                view.contentDescription = it.name
            }
        }
        // Coloring happens before the superclass call, so a selection callback fired during that
        // call overrides it with the selected color.
        setTabUnselected(tab)
        super.addTab(tab, position, setSelected)
    }

    private fun setTabUnselected(tab: TabLayout.Tab) {
        setTabColor(tab, tabUnselectedColorResId)
    }

    /**
     * The same color tints both the icon, through a color filter, and the title text.
     */
    private fun setTabColor(tab: TabLayout.Tab, colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        tab.customView?.findViewById<ImageView>(R.id.collectionTabIcon)?.setColorFilter(color)
        tab.customView?.findViewById<TextView>(R.id.collectionTabTitle)?.setTextColor(color)
    }
}
