/*
 * Configures a RecyclerView from layout attributes: spacing decorations, snapping, item animator,
 * view pool and a threshold scroll listener. Most adapters return early on null. The
 * horizontal-spacing and scroll-listener adapters store what they install under view tags through
 * ListenerUtil.trackListener, so a later pass can remove the previous instance before adding its
 * replacement.
 */
package com.ralleria.android.neutron.commons.ui.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.RecyclerViewSnap
import com.sybenia.shared.android.recyclerview.decoration.GridMarginItemDecoration
import com.ralleria.android.neutron.commons.ui.LinearMarginItemDecoration
import com.ralleria.android.neutron.commons.ui.TriggeringScrollListener
import com.quadafen.android.util.ui.GridSpacingItemDecoration
import com.quadafen.playplex.databinding.BindingAction
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.databinding.fractionOfScreenWidth
import kotlin.math.roundToInt

@BindingAdapter(value = ["nestedScrollingEnabled"])
internal fun RecyclerView._nestedScrollingEnabled(nestedScrollingEnabled: Boolean?) {
    if (nestedScrollingEnabled != null) {
        this.isNestedScrollingEnabled = nestedScrollingEnabled
    }
}

@BindingAdapter(value = ["fixedSize"])
internal fun RecyclerView._fixedSize(fixedSize: Boolean?) {
    if (fixedSize != null) {
        this.setHasFixedSize(fixedSize)
    }
}

/**
 * This takes the value as pixels rather than a screen fraction and rounds it, so 7.6 becomes 8 for
 * both margin arguments.
 */
@BindingAdapter(value = ["itemMarginDecoration"])
internal fun RecyclerView._itemMarginDecoration(margin: Float?) {
    if (margin != null) {
        val n = margin.roundToInt()
        addItemDecoration(
            LinearMarginItemDecoration.createSymmetricMargin(
                n,
                n
            )
        )
    }
}

@BindingAdapter(value = ["gridDecorator"])
internal fun RecyclerView._gridDecorator(margin: Float?) {
    (margin)?.let {
        addItemDecoration(
            GridSpacingItemDecoration(resources.fractionOfScreenWidth(margin))
        )
    }
}

@BindingAdapter(
    value = ["itemsHorizontalGapScreenFraction", "itemsHorizontalSideMarginScreenFraction"],
    requireAll = false
)
internal fun RecyclerView._itemsHorizontalGapAndMargins(gapBetween: Float?, sideMargin: Float?) {
    // Only half the gap goes to the decoration, so a gap worth 20 px yields 10. Null values become
    // 0, so two nulls still install a zero decoration.
    val spaceBetween = gapBetween?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
    val elementSideMargin = sideMargin?.let { resources.fractionOfScreenWidth(sideMargin) } ?: 0
    val itemDecoration = LinearMarginItemDecoration.createSymmetricMargin(spaceBetween, elementSideMargin)
    // A rebind replaces the decoration and snap helper of the previous pass instead of stacking
    // another pair.
    ListenerUtil.trackListener(this, R.id.item_decoration, itemDecoration)?.let(::removeItemDecoration)
    addItemDecoration(itemDecoration)
    (onFlingListener as? RecyclerViewSnap)?.attachToRecyclerView(null)
    // The offset is side margin minus half the gap: a 30 px margin with a 20 px gap gives 30 - 10
    // = 20.
    RecyclerViewSnap(snapLeftOffset = elementSideMargin - spaceBetween).attachToRecyclerView(this)
}

@BindingAdapter(
    value = ["itemsVerticalGapScreenFraction", "itemsTopSideMarginScreenFraction", "itemsBottomSideMarginScreenFraction"],
    requireAll = false
)
internal fun RecyclerView._itemsVerticalGapAndMargins(
    gapBetween: Float?,
    topSideMargin: Float?,
    bottomSideMargin: Float?
) {
    // This acts only when at least one value is set. Each missing value then counts as 0, and the
    // gap is halved as in the horizontal adapter.
    if (gapBetween != null || topSideMargin != null || bottomSideMargin != null) {
        val spaceBetween = gapBetween?.let { resources.fractionOfScreenWidth(it) / 2 } ?: 0
        val topElementSideMargin =
            topSideMargin?.let { resources.fractionOfScreenWidth(topSideMargin) } ?: 0
        val bottomElementSideMargin =
            bottomSideMargin?.let { resources.fractionOfScreenWidth(bottomSideMargin) } ?: 0

        addItemDecoration(
            LinearMarginItemDecoration.createMargin(
                spaceBetween,
                topElementSideMargin,
                bottomElementSideMargin,
                RecyclerView.VERTICAL
            )
        )
    }
}

@BindingAdapter("gridItemMarginDecoration")
internal fun RecyclerView._setGridItemDecoration(margin: Float?) {
    (margin)?.let {
        addItemDecoration(
            GridMarginItemDecoration(resources.fractionOfScreenWidth(margin))
        )
    }
}

@BindingAdapter(value = ["itemAnimator"])
internal fun RecyclerView._setItemAnimator(animator: RecyclerView.ItemAnimator?) {
    // Null passes straight through, which turns item animations off.
    this.itemAnimator = animator
}

@BindingAdapter(value = ["recycledViewPool"])
internal fun RecyclerView._setRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool?) {
    this.setRecycledViewPool(recycledViewPool)
}

@BindingAdapter(value = ["snap"])
internal fun RecyclerView._bindSnapHelper(gravity: Int?) {
    if (gravity != null) {
        RecyclerViewSnap(gravity).attachToRecyclerView(this)
    }
}

@BindingAdapter(value = ["scrollListener", "minScrollFraction"], requireAll = true)
internal fun RecyclerView._setScrollListener(
    scrollListener: BindingAction?,
    minScrollFraction: Float?
) {
    // The layout manager is read at bind time, so it must already be set. A GridLayoutManager
    // qualifies as a LinearLayoutManager, and any other manager makes this adapter do nothing.
    val layoutManager = this.layoutManager
    if (scrollListener != null && minScrollFraction != null && layoutManager is LinearLayoutManager) {
        val orientation = layoutManager.orientation
        // Vertical lists measure against screen height, horizontal ones against width: a 2000 px
        // tall screen with fraction 0.25 gives 500 px.
        val screenSize =
            if (orientation != RecyclerView.HORIZONTAL) resources.displayMetrics.heightPixels
            else resources.displayMetrics.widthPixels

        val minScrollPixel = (screenSize * minScrollFraction).roundToInt()
        val newListener: TriggeringScrollListener = TriggeringScrollListener(
            minScrollPixel,
            scrollListener,
            orientation
        )
        // The tag returns the previous pass's listener, which is removed before the new one is
        // added, so only one stays registered.
        val oldListener = ListenerUtil.trackListener(this, R.id.scroll_listener, newListener)
        if (oldListener !== newListener) {
            if (oldListener != null) {
                removeOnScrollListener(oldListener)
            }
            addOnScrollListener(newListener)
        }
    }
}
