/*
 * Data binding adapters that map custom and android: attributes onto View, EditText, TextView and
 * Guideline calls for sizes, margins, backgrounds, visibility, tags, clicks and editor actions.
 * Two attributes are two-way: size and android:clickToggle keep their current value under view ids
 * through getTrackedValue, setTrackedValue and ListenerUtil. The inverse adapters read that value
 * back when the matching InverseBindingListener fires. For size, _bindOnSizeChanged installs a
 * layout-change listener that stores and reports each new size, while set_size pushes a bound size
 * into the layout params.
 */
package com.quadafen.playplex.utils.databinding

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView

import com.quadafen.playplex.databinding.BindingAction
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.databinding.getTrackedValue
import com.quadafen.playplex.databinding.setTrackedValue
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.sizeOf
import com.quadafen.playplex.utils.R

/**
 * Writes pixels into the existing params without calling requestLayout. A view with no params yet
 * is left unchanged, and fractional numbers are truncated by toInt.
 */
@BindingAdapter("layout_width")
fun View._bindLayoutWidth(width: Number) {
    layoutParams?.width = width.toInt()
}

@BindingAdapter("layout_height")
fun View._bindLayoutHeight(height: Number) {
    layoutParams?.height = height.toInt()
}

/**
 * Assumes the parent is a ConstraintLayout, since other params fail the cast. Assigning
 * layoutParams back goes through setLayoutParams, which requests a new layout for the offset.
 */
@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.setLayoutConstraintGuideBegin(guideBegin: Int) {
    layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                this.guideBegin = guideBegin
            }
}

/**
 * COLOR treats value as a color int and DRAWABLE as a resource id. A null info keeps the current
 * background.
 */
@BindingAdapter("backgroundInfo")
fun View._backgroundInfo(bgInfo: BackgroundInfo?) {
    bgInfo?.let {
        when (it.type) {
            BackgroundType.COLOR -> setBackgroundColor(it.value)
            BackgroundType.DRAWABLE -> setBackgroundResource(it.value)
        }
    }
}

/**
 * Only the four listed param types are handled; others, such as ConstraintLayout's, throw
 * NotImplementedError. No layout is requested here, so the margin shows on the next layout pass.
 */
@BindingAdapter("recyclerViewChildTopMargin")
fun View._bindTopMargin(marginTop: Int?) {
    marginTop?.also {
        when (layoutParams) {
            is RecyclerView.LayoutParams -> {
                (layoutParams as RecyclerView.LayoutParams).also { layoutParams ->
                    layoutParams.topMargin = marginTop
                }
            }
            is LinearLayout.LayoutParams -> {
                (layoutParams as LinearLayout.LayoutParams).also { layoutParams ->
                    layoutParams.topMargin = marginTop
                }
            }
            is FrameLayout.LayoutParams -> {
                (layoutParams as FrameLayout.LayoutParams).also { layoutParams ->
                    layoutParams.topMargin = marginTop
                }
            }
            is RelativeLayout.LayoutParams -> {
                (layoutParams as RelativeLayout.LayoutParams).also { layoutParams ->
                    layoutParams.topMargin = marginTop
                }
            }
            else -> throw NotImplementedError("attribute layout_marginTop not implemented for ${layoutParams.javaClass}")
        }
    }
}

/**
 * Prefers the size stored by the layout listener. Before one is stored, it falls back to the
 * view's current width and height, which are 0 before the first layout.
 */
@InverseBindingAdapter(attribute = "size", event = "sizeAttrChanged")
fun View.get_size(): Size? = getTrackedValue(R.id.size) ?: Size(width, height)

/**
 * Skips all work when the params already match, so a size fed back from the listener's own report
 * does not start another layout.
 */
@BindingAdapter("size")
fun View.set_size(value: Size?) {
    if (value != null && (layoutParams?.width != value.width ||
                    layoutParams?.height != value.height)) {
        layoutParams?.also {
            it.width = value.width
            it.height = value.height
            requestLayout()
        }
    }
}

@BindingAdapter(
        value = ["onSizeChanged", "sizeAttrChanged", "sizeMultiplier"],
        requireAll = false
)
/**
 * Width and height are scaled by sizeMultiplier before they are stored and reported; see by.
 */
fun View._bindOnSizeChanged(
        onSizeChanged: OnSizeChanged?,
        sizeAttrChanged: InverseBindingListener?,
        sizeMultiplier: Float?
) {
    val newValue = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
        ) {
            val newWidth = right - left
            val newHeight = bottom - top
            // Only real dimension changes count, so a move with the same size, such as left 0..100
            // to 50..150, is ignored.
            if (newWidth != oldRight - oldLeft || newHeight != oldBottom - oldTop) {
                val newSize = sizeOf(newWidth.by(sizeMultiplier), newHeight.by(sizeMultiplier))
                // The code relies on trackListener storing newSize under the id and returning the
                // size tracked before it.
                val oldSize = ListenerUtil.trackListener(this@_bindOnSizeChanged, R.id.size, newSize)
                if (newSize == null) {
                    // keep the previously tracked size when there is no new one
                    ListenerUtil.trackListener(this@_bindOnSizeChanged, R.id.size, oldSize)
                    if (oldSize == null) {
                        return
                    }
                    onSizeChanged?.invoke(oldSize)
                } else {
                    // Equal sizes are dropped, so the callbacks fire once per distinct size.
                    if (oldSize == newSize) {
                        return
                    }
                    onSizeChanged?.invoke(newSize)
                }
                // Runs after the callback and after the size is stored, so get_size reads the new
                // value.
                sizeAttrChanged?.onChange()
            }
        }
    }
    // Stores the new listener under its own id and detaches the previous one, so rebinding leaves
    // a single listener on the view.
    val oldValue = ListenerUtil.trackListener(this, R.id.layout_changed_listener, newValue)
    if (oldValue !== newValue) {
        if (oldValue != null) {
            removeOnLayoutChangeListener(oldValue)
        }
        addOnLayoutChangeListener(newValue)
    }
    // read the currently tracked size and put it back unchanged
    val currentSize = ListenerUtil.trackListener<Size>(this, R.id.size, null)
    ListenerUtil.trackListener(this, R.id.size, currentSize)
    // Replays the last stored size to the newly bound callbacks, so they get it without waiting
    // for another layout change.
    currentSize?.also {
        onSizeChanged?.invoke(it)
        sizeAttrChanged?.onChange()
    }
}

/**
 * Sets only the height, and reassigning the params makes the view lay out again. It throws if the
 * view has no params.
 */
fun toggleSize(v: View, toHeight: Int) {
    val params: ViewGroup.LayoutParams = v.layoutParams
    params.height = toHeight
    v.layoutParams = params
}

/**
 * Scales the value and rounds to the nearest int: for example, 101 by 0.5 gives 50.5, which rounds
 * to 51. A null multiplier returns the value unchanged.
 */
private fun Int.by(sizeMultiplier: Float?) = sizeMultiplier?.let {
    Math.round(this * it)
} ?: this

/**
 * With a key, the value goes in the keyed tag slot; otherwise it becomes the plain tag. A null
 * value changes nothing, so an old tag is not cleared.
 */
@BindingAdapter("tagKey", "tagValue", requireAll = false)
fun View._bindViewTag(tagKey: Int?, tagValue: Any?) {
    if (tagValue != null) {
        if (tagKey != null) {
            setTag(tagKey, tagValue)
        } else {
            setTag(tagValue)
        }
    }
}

/**
 * Reads the toggle stored by set_clickToggle, or false before any value is stored.
 */
@InverseBindingAdapter(attribute = "android:clickToggle", event = "android:clickToggleAttrChanged")
fun View.get_clickToggle() = getTrackedValue(R.id.click_toggle) ?: false

@BindingAdapter("android:clickToggle")
fun View.set_clickToggle(value: Boolean) {
    setTrackedValue(R.id.click_toggle, value)
}

@BindingAdapter(
        value = ["android:onClick", "android:clickToggleAttrChanged"],
        requireAll = false
)
/**
 * Each click first flips the stored toggle, then runs onClick, then signals the inverse binding,
 * which reads the flipped value through get_clickToggle. When both arguments are null, the
 * listener is removed.
 */
fun View._bind(onClick: BindingAction?, onClickToggleChanged: InverseBindingListener?) {
    if (onClick == null && onClickToggleChanged == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener {
            set_clickToggle(!get_clickToggle())
            onClick?.invoke()
            onClickToggleChanged?.onChange()
        }
    }
}

/**
 * Null leaves the enabled state as it is.
 */
@BindingAdapter("android:enabled")
fun View._enable(enabled: Boolean?) {
    enabled?.run {
        isEnabled = this
    }
}

/**
 * GONE frees the view's space in the layout; null keeps the current visibility.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    visible?.run {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * INVISIBLE hides the view but keeps its space; null keeps the current visibility.
 */
@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean?) {
    visible?.run {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * A null action removes the click listener.
 */
@BindingAdapter("android:onClick")
fun View._bind(onClick: BindingAction?) {
    setOnClickListener(onClick?.let {
        View.OnClickListener {
            onClick.invoke()
        }
    })
}

@BindingAdapter("selected")
fun TextView.bindSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("isActivated")
fun View.bindActivated(isActivated: Boolean) {
    this.isActivated = isActivated
}

/**
 * Returns false when no listener is set, so the editor's default action handling still runs.
 */
@BindingAdapter("onAction")
fun EditText.bindOnActionListener(listener: OnEditorActionListener?) {
    setOnEditorActionListener { v, actionId, event ->
        listener?.onAction(actionId) ?: false
    }
}

/**
 * v is this EditText, so the cast holds; the result is false when no listener is set, as with
 * onAction.
 */
@BindingAdapter("onEditableAction")
fun EditText.bindOnActionListener(listener: OnEditableActionListener?) {
    setOnEditorActionListener { v, actionId, event ->
        listener?.onEditableAction(v as EditText, actionId) ?: false
    }
}

/**
 * Shows one bullet per UTF-16 unit, so "abc" becomes three bullets and a character outside the BMP
 * becomes two. Only the bullets are put in the view.
 */
@BindingAdapter("maskedText")
fun EditText.setMaskedText(text: String) {
    val bullet = '\u2022'
    val maskedText = StringBuilder().apply {
        repeat(text.length) {
            append(bullet)
        }
    }.run { this.toString() }
    setText(maskedText)
}
