package com.sybenia.shared.android.databinding.adapters

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.sybenia.shared.android.databinding.BackgroundInfo
import com.sybenia.shared.android.databinding.BackgroundType
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.R
import com.quadafen.playplex.databinding.getTrackedValue
import com.sybenia.shared.android.databinding.setTrackedValue
import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ktx.isInView
import com.sybenia.shared.android.ui.ContentDescriptionForDebug
import com.sybenia.shared.android.util.drawable.OptimizedDrawableResolver
import com.sybenia.shared.android.util.text.IText

/**
 * Focus change.
 */
@BindingAdapter(value = ["onFocusChange"])
fun View._bindOnFocusChangeListener(onFocusChange: View.OnFocusChangeListener?) {
    // A null listener leaves any existing one in place rather than clearing it.
    onFocusChange?.let { setOnFocusChangeListener(it) }
}

@BindingAdapter("requestFocus")
fun View._bindRequestFocus(requestFocus: Boolean) {
    if (requestFocus) {
        requestFocus()
    }
}

@BindingAdapter("performClick")
fun View._bindPerformClick(performClick: Boolean) {
    if (performClick) {
        performClick()
    }
}

/**
 * Key event.
 */
@BindingAdapter(value = ["onKeyListener"])
fun View.bindOnKeyListener(onKeyListener: View.OnKeyListener?) {
    onKeyListener?.let { setOnKeyListener(it) }
}

@BindingAdapter("backgroundInfo")
fun View._backgroundInfo(bgInfo: BackgroundInfo?) {
    bgInfo?.apply {
        when (type) {
            BackgroundType.COLOR -> setBackgroundColor(value)
            BackgroundType.DRAWABLE -> setBackgroundResource(value)
        }
    }
}

@BindingAdapter(value = ["tagKey", "tagValue"], requireAll = false)
fun View._bindViewTag(@IdRes tagKey: Int?, tagValue: Any?) {
    // Nothing is set when the value is null; without a key the plain view tag is used.
    tagValue?.apply {
        if (tagKey != null) {
            setTag(tagKey, tagValue)
        } else {
            tag = tagValue
        }
    }
}

/**
 * Click
 */
@InverseBindingAdapter(attribute = "android:clickToggle", event = "android:clickToggleAttrChanged")
fun View.getClickToggle(): Boolean {
    val trackedVal = getTrackedValue<Boolean?>(R.id.click_toggle)
    return trackedVal == true
}

@BindingAdapter("android:clickToggle")
fun View.setClickToggle(value: Boolean) {
    setTrackedValue(R.id.click_toggle, value)
}

@BindingAdapter(value = ["android:onClick", "android:clickToggleAttrChanged"], requireAll = false)
fun View._bind(onClick: BindingAction?, onClickToggleChanged: InverseBindingListener?) {
    // With neither callback bound, the listener is cleared so the view does not stay clickable for
    // nothing.
    if (onClick == null && onClickToggleChanged == null) {
        setOnClickListener(null)
    } else {
        val toggleClickListener = View.OnClickListener {
            // The tracked value is flipped before the callbacks run, so the action and the inverse
            // listener both read the new toggle state.
            setClickToggle(!getClickToggle())
            onClick?.invoke()
            onClickToggleChanged?.onChange()
        }
        setOnClickListener(toggleClickListener)
    }
}

@BindingAdapter("android:enabled")
fun View._enable(enabled: Boolean?) {
    enabled?.let { setEnabled(it) }
}

@BindingAdapter("enabledWithItsChildren")
fun View.setEnabledToViewAndItsChildren(enabled: Boolean?) {
    enabled?.let {
        isEnabled = it
        if (this is ViewGroup) {
            // Recursion reaches every descendant, so nested groups are enabled or disabled as
            // well.
            children.forEach { child -> child.setEnabledToViewAndItsChildren(it) }
        }
    }
}

@BindingAdapter("android:onClick")
fun View._bind(onClick: BindingAction?) {
    // Binding null removes the click listener.
    val listener = if (onClick != null) View.OnClickListener { onClick.invoke() } else null
    setOnClickListener(listener)
}

@BindingAdapter("isActivated")
fun View.bindActivated(isActivated: Boolean) {
    setActivated(isActivated)
}

@BindingAdapter("contentDescForDebug")
fun View._contentDescForDebug(description: String?) =
    ContentDescriptionForDebug.contentDescForDebug(this, description)

@BindingAdapter("android:contentDescription")
fun View._contentDescription(value: IText?) {
    // A null text clears the content description.
    contentDescription = value?.get(resources)
}

@BindingAdapter(value = ["highMemoryBackground", "lowMemoryBackground"])
fun View._setBackgroundOptimizedForDeviceMemory(@DrawableRes highMemoryDrawableId: Int, @DrawableRes lowMemoryDrawableId: Int) {
    val drawableId = OptimizedDrawableResolver(context).chooseOptimizedDrawable(highMemoryDrawableId, lowMemoryDrawableId)
    setBackgroundResource(drawableId)
}

@BindingAdapter(value = ["onVisible"])
fun View._addOnVisibleListener(onVisibleAction: BindingAction?) {
    // A null action leaves any earlier listener in place rather than removing it.
    if (onVisibleAction == null) return
    val listener = object : ViewTreeObserver.OnWindowAttachListener {
        override fun onWindowAttached() {
            onVisibleAction.invoke()
        }

        override fun onWindowDetached() { }
    }
    // trackListener stores the new listener under the view tag and returns the old one; an
    // identical instance means it is already registered.
    val prev = com.sybenia.shared.android.databinding.ListenerUtil.trackListener(this, R.id.visible_listener, listener)
    if (prev === listener) {
        return
    }
    // The previous attach listener is removed first, so rebinding never leaves two callbacks
    // firing on each attach.
    if (prev != null) {
        viewTreeObserver.removeOnWindowAttachListener(prev)
    }
    viewTreeObserver.addOnWindowAttachListener(listener)
}

@BindingAdapter("android:importantForAccessibility")
fun View._importantForAccessibility(important: Boolean) {
    importantForAccessibility =
        if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

@BindingAdapter("onTouchOutsideChildren")
fun ViewGroup._bindOutsideTouchListener(onTouchOutsideChildrenListener: () -> Unit) {
    setOnTouchListener { v, event ->
        if (event.action != MotionEvent.ACTION_DOWN) {
            return@setOnTouchListener false
        }
        // A touch inside any child is left for that child; only touches on empty space count as
        // outside.
        if (children.any { event.isInView(it) }) {
            false
        } else {
            onTouchOutsideChildrenListener()
            // performClick is called alongside the callback so accessibility services see the
            // touch as a click.
            v.performClick()
            true
        }
    }
}

@BindingAdapter("clickable")
fun View._bindClickable(clickable: Boolean?) {
    clickable?.let {
        isClickable = it
        isFocusable = it
    }
}

/**
 * This adapter is used only when both attributes are set; a null clickable changes nothing, false
 * removes the touch listener.
 */
@BindingAdapter(value = ["onTouchOutsideChildren", "clickable"], requireAll = true)
fun ViewGroup._dynamicBindOutsideTouchListener(onTouchOutsideChildrenListener: () -> Unit, clickable: Boolean?) {
    clickable?.let {
        if (it) {
            _bindOutsideTouchListener(onTouchOutsideChildrenListener)
        } else {
            setOnTouchListener(null)
        }
    }
}
