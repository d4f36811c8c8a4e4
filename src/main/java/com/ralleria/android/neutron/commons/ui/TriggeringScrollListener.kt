/*
 * onScrolled and onScrollStateChanged share totalScroll and a latch flag, and firing the action
 * sets that latch.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.databinding.BindingAction
import kotlin.math.abs

/**
 * This scroll listener triggers given binding action once scrolled beyond defined threshold in pixels.
 * The state is reset when scrolling becomes idle.
 */
class TriggeringScrollListener(
    private val minScroll: Int,
    private val scrollListener: BindingAction,
    private val orientation: Int
) : RecyclerView.OnScrollListener() {

    var totalScroll = 0
    private var scrolledBeyondThreshold = false

    private fun setScrolledBeyondThreshold(value: Boolean) {
        scrolledBeyondThreshold = value
        if (value) {
            scrollListener.invoke()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (scrolledBeyondThreshold) {
            return
        }
        // Any orientation other than HORIZONTAL counts dy. The sum is signed, so scrolling +30 and
        // then -20 leaves 10.
        totalScroll += if (orientation != RecyclerView.HORIZONTAL) dy else dx

        // The comparison is strict: with minScroll 50, a total of 50 does not fire but 51 does.
        // After that, onScrolled returns early until the scroll goes idle.
        setScrolledBeyondThreshold(abs(totalScroll) > minScroll)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Passing false only reopens the latch and never invokes the action.
            setScrolledBeyondThreshold(false)
            totalScroll = 0
        }
    }
}
