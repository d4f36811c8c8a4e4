/*
 * Shows one tab per brand with a remotely loaded image and replaces the stock tab indicator with a
 * custom TabSelectorIndicator drawn in onDraw. setTabs rebuilds the tabs and, once they are laid
 * out, places the indicator under the first one. changeIndicator recolors the indicator and
 * animates it to a tab, and changeBrandImage swaps a tab's image. Both take indexes into the list
 * filled by setTabs, so they must come after it and stay within its size.
 */
package com.ralleria.android.neutron.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.sybenia.shared.android.ktx.pxFromDp
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.ui.TabSelectorIndicator
import com.ralleria.android.neutron.commons.ui.TabSelectorView
import com.ralleria.android.neutron.image.loadFromUrl
import com.ralleria.android.neutron.main.model.BrandTab

class BrandSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabSelectorView(context, attrs, defStyleAttr) {

    private val indicator: TabSelectorIndicator
    /**
     * Holds the tabs in the order they were added, so an index from ThemeChange or ImageChange
     * picks the matching tab.
     */
    private val tabs: MutableList<TabLayout.Tab>

    init {
        val resources = resources
        val indicatorHeight = resources.pxFromDp(INDICATOR_HEIGHT_DP)

        indicator = TabSelectorIndicator(indicatorHeight)
        tabs = mutableListOf()
        // Hides the built-in indicator so only the custom one is visible.
        setSelectedTabIndicatorColor(Color.TRANSPARENT)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super so the indicator sits on top of the tabs.
        indicator.draw(this, canvas)
    }

    fun setTabs(brands: List<BrandTab>) {
        // Clears the local list and the tabs already added to the layout, so a new list replaces them.
        tabs.clear()
        removeAllTabs()
        brands.forEach {
            val tab = newTab().setCustomView(R.layout.brand_selector_tab)
            tabs.add(tab)
            // Never null here, because the tab's custom view was just set from a layout.
            with(tab.customView!!) {
                contentDescription = this@BrandSelectorView.context.getString(R.string.brand_selector_brand_content_desc, it.name)
            }
            hideRippleEffect(tab)
            changeBrandImage(tab, it.imageUrl)
            addTab(tab)
        }

        if (tabs.isNotEmpty()) {
            // Deferred with post so the move runs after the tabs just added have been laid out; an
            // empty list skips it, since index 0 would not exist.
            post {
                indicator.moveToTabView(tabs[HOME_TAB_ITEM].customView!!)
                invalidate()
            }
        }
    }

    fun changeIndicator(change: ThemeChange) {
        indicator.changeColor(change.theme.selectedColor)
        // An index outside the tabs list throws, for example index 3 when setTabs got three
        // brands.
        indicator.animateToTabView(this, tabs[change.index].customView!!)
    }

    fun changeBrandImage(change: ImageChange) {
        changeBrandImage(tabs[change.index], change.url)
    }

    private fun changeBrandImage(tab: TabLayout.Tab, imageUrl: String) {
        with(tab.customView!!) {
            val brandImageView = findViewById<ImageView>(R.id.brandSelectorBoxIcon)
            brandImageView.loadFromUrl(imageUrl)
        }
    }
}
