/*
 * Extends TabLayout to report tabs by position. Selection changes go to onTabSelectedListener, and
 * taps on a tab's custom view go to onTabClickedListener before the tab is selected. Tapping the
 * tab that is already selected produces a click report but no selection report.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout
import com.sybenia.shared.android.ktx.parentView

abstract class TabSelectorView : TabLayout {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onTabClickedListener: TabClickedListener? = null
        set(value) {
            field = value
        }

    var onTabSelectedListener: TabSelectedListener? = null

    init {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabSelectedListener?.onTabSelected(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Do nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Do nothing
            }
        })
    }

    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        // Only tabs with a custom view get this listener; it reports the position passed to addTab
        // and then selects the tab itself.
        tab.customView?.setOnClickListener {
            onTabClickedListener?.onTabClicked(position)
            tab.select()
        }
    }

    protected fun hideRippleEffect(tab: TabLayout.Tab) {
        // Needs a custom view that has a parent; clearing that parent's background removes
        // whatever it drew, such as a ripple.
        tab.customView!!.parentView!!.background = null
    }

    interface TabClickedListener {
        fun onTabClicked(tabPosition: Int)
    }

    interface TabSelectedListener {
        fun onTabSelected(tabPosition: Int)
    }
}
