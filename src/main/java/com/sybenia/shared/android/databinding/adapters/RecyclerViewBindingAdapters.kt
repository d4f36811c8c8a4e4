/*
 * Binding adapters that configure a RecyclerView from layout attributes: scrolling, snapping,
 * spacing decorations, item animator, view pool, span count and a threshold scroll listener.
 * Screen-fraction attributes are converted to pixels with fractionOfScreenWidth before they reach
 * decorations or snap offsets. The horizontal gap adapter and the scroll listener adapter store
 * what they install under view tag ids through ListenerUtil, so a later binding pass can find and
 * remove it. Most of the other adapters only set or add on each call.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.databinding.TriggeringScrollListener
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.recyclerview.RecyclerViewSnap
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import kotlin.math.roundToInt

@BindingAdapter("scrollToTop")
fun RecyclerView.scrollToTop(scrollToTop: Boolean?) {
    // Only an explicit true triggers the scroll; null and false leave the current position alone.
    if (scrollToTop == true) {
        smoothScrollToPosition(0)
    }
}

@BindingAdapter("nestedScrollingEnabled")
fun RecyclerView._nestedScrollingEnabled(nestedScrollingEnabled: Boolean?) {
    // A null attribute returns early and leaves the current nested scrolling setting unchanged.
    val fixedSize = nestedScrollingEnabled ?: return
    isNestedScrollingEnabled = fixedSize
}

@BindingAdapter("fixedSize")
fun RecyclerView._fixedSize(fixedSize: Boolean?) {
    val setFixedSize = fixedSize ?: return
    setHasFixedSize(setFixedSize)
}

@BindingAdapter(
    "itemsHorizontalGapScreenFraction",
    "itemsHorizontalSideMarginScreenFraction",
    requireAll = false
)
fun RecyclerView._itemsHorizontalGapAndMargins(
    gapBetween: Float?,
    sideMargin: Float?
) {
    // Only half of the converted gap fraction is passed on, and an unset attribute becomes 0 px; a
    // fraction that converts to 40 px yields 20 px here.
    val gap = gapBetween?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
    val margin = sideMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0
    val itemDecoration = LinearMarginItemDecoration.createSymmetricMargin(
        gap,
        margin
    )

    // A rebind replaces the decoration and snap helper of the previous pass instead of stacking
    // another pair.
    ListenerUtil.trackListener(this, R.id.item_decoration, itemDecoration)?.let(::removeItemDecoration)
    addItemDecoration(itemDecoration)
    (onFlingListener as? RecyclerViewSnap)?.attachToRecyclerView(null)
    // The snap offset is the side margin minus the halved gap: a margin of 30 px with a gap of 20
    // px gives an offset of 10 px.
    RecyclerViewSnap(
        snapLeftOffset = margin - gap
    ).attachToRecyclerView(this)
}

@BindingAdapter(
    "itemsVerticalGapScreenFraction",
    "itemsTopSideMarginScreenFraction",
    "itemsBottomSideMarginScreenFraction",
    requireAll = false
)
fun RecyclerView._itemsVerticalGapAndMargins(
    gapBetween: Float?,
    topSideMargin: Float?,
    bottomSideMargin: Float?
) {
    // When none of the three attributes is bound, no decoration is added at all.
    if (gapBetween == null && topSideMargin == null && bottomSideMargin == null) {
        return
    }
    // As in the horizontal adapter, the gap is halved and missing values become 0 px; these
    // vertical margins are still measured against screen width, not height.
    val itemDecoration = LinearMarginItemDecoration.createMargin(
        gapBetween?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0,
        topSideMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0,
        bottomSideMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0,
        RecyclerView.VERTICAL
    )

    addItemDecoration(itemDecoration)
}

@BindingAdapter("itemAnimator")
fun RecyclerView._setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?) {
    this.itemAnimator = itemAnimator
}

@BindingAdapter("recycledViewPool")
fun RecyclerView._setRecycledViewPool(
    recycledViewPool: RecyclerView.RecycledViewPool?
) {
    setRecycledViewPool(recycledViewPool)
}

@BindingAdapter("snap")
fun RecyclerView._bindSnapHelper(gravity: Int?) {
    // A null gravity returns before any snap helper is created.
    RecyclerViewSnap(gravity ?: return).attachToRecyclerView(this)
}

@BindingAdapter("scrollListener", "minScrollFraction", requireAll = true)
fun RecyclerView._setScrollListener(
    scrollListener: BindingAction?,
    minScrollFraction: Float?
) {
    val lm = layoutManager as? LinearLayoutManager
    // Nothing is registered unless both attributes are bound and the layout manager is a
    // LinearLayoutManager; a GridLayoutManager also qualifies, because it is a subclass.
    if (scrollListener != null && minScrollFraction != null && lm != null) {
        val orientation = lm.orientation
        // Any orientation other than horizontal is measured against screen height; for example, a
        // fraction of 0.25 on a screen 2000 px tall gives a 500 px threshold.
        val maxScroll = if (orientation != RecyclerView.HORIZONTAL) resources.displayMetrics.heightPixels
        else resources.displayMetrics.widthPixels
        val minimumScroll = maxScroll * minScrollFraction

        val listener = TriggeringScrollListener(minimumScroll.roundToInt(), scrollListener, orientation)
        val oldListener = ListenerUtil.trackListener(this, R.id.scroll_listener, listener)
        // The old listener is removed and the new one is added only when the tracked value
        // differs, so an equal listener stays registered once.
        if (oldListener != listener) {
            oldListener?.let(::removeOnScrollListener)
            addOnScrollListener(listener)
        }
    }
}

@BindingAdapter("maxSpanCount", "itemCount")
fun RecyclerView._setSpanCount(maxSpanCount: Int, itemCount: Int?) {
    (layoutManager as? GridLayoutManager)?.let {
        // The span count follows the item count, clamped to 1..maxSpanCount: a max of 3 with 2
        // items gives 2, 0 items gives 1, and null gives 3. A maxSpanCount below 1 makes coerceIn
        // throw.
        it.spanCount = itemCount?.coerceIn(1, maxSpanCount) ?: maxSpanCount
    }
}
