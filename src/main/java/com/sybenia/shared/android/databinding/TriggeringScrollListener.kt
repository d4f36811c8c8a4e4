package com.sybenia.shared.android.databinding

import androidx.recyclerview.widget.RecyclerView

/**
 * A specialized [OnScrollListener][RecyclerView.OnScrollListener] for triggering actions when a
 * certain scroll distance is reached and then resetting when the view settles.
 *
 * @property minScroll The number of pixels to pass in order to consider it a valid scroll.
 * @property scrollListener The callback to invoke once a valid scroll has happened.
 * @property orientation The current [RecyclerView] orientation.
 */
class TriggeringScrollListener(
    private val minScroll: Int,
    private val scrollListener: BindingAction,
    private val orientation: Int // RecyclerView.VERTICAL or RecyclerView.HORIZONTAL
) : RecyclerView.OnScrollListener() {

    /**
     * Setting this to true invokes the callback; setting it to false does not.
     */
    private var scrolledBeyondThreshold = false
        set(value) {
            field = value
            if (value) {
                scrollListener()
            }
        }
    var totalScroll = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (scrolledBeyondThreshold) return

        // Any orientation other than HORIZONTAL is treated as vertical.
        totalScroll += if (orientation != RecyclerView.HORIZONTAL) dy else dx

        // The listener fires once per gesture: after the threshold is passed further scroll is
        // ignored until the view goes idle. With minScroll 100, dy of 60 then 50 gives 110 and
        // triggers; scrolling back counts too, since the absolute total is compared.
        scrolledBeyondThreshold = Math.abs(totalScroll) > minScroll
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Resetting to false here does not call the callback, so only crossing the threshold
            // triggers it.
            scrolledBeyondThreshold = false
            totalScroll = 0
        }
    }
}
