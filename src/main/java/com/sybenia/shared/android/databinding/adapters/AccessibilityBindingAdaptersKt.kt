/*
 * Binding adapters for text movement methods and spoken accessibility announcements. The
 * announcement adapter keeps an AccessibilityUtils helper and the last trigger on the view via
 * ListenerUtil tags, and announces only when the trigger changes and equals the active value.
 */
package com.sybenia.shared.android.databinding.adapters

import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

@BindingAdapter(value = ["movementMethod"])
fun TextView._bindMovementMethod(movementMethod: MovementMethod?) {
    // An unrecognised movement string converts to null, which leaves the current movement method
    // in place.
    if (movementMethod != null) {
        setMovementMethod(movementMethod)
    }
}

@BindingAdapter(
    value = ["announcementText", "announcementTrigger", "announcementTriggerOn", "announcementDelayed", "announcementDelayedFocusAfter"],
    requireAll = false
)
fun <T> View._bindAccessibility(
    announcementText: String?,
    announcementTrigger: T?,
    announcementTriggerOn: T?,
    announcementDelayed: Boolean,
    announcementDelayedFocusAfter: Boolean
) {
    // Since requireAll is false, any of these three may be missing; then nothing is announced.
    if (announcementText != null && announcementTrigger != null && announcementTriggerOn != null) {
        // Reuses the helper tracked on this view if one is returned, otherwise builds a new one.
        val utils = ListenerUtil.trackListener<AccessibilityUtils>(
            this,
            R.id.accessibility_utils
        ) ?: AccessibilityUtils(
            context.getAccessibilityManager(),
            resources
        )
        ListenerUtil.trackListener(this, R.id.accessibility_utils, utils)

        // The value returned for the trigger tag is compared by reference, so an equal but
        // distinct trigger object still counts as a change.
        val isTriggerChanged = ListenerUtil.trackListener(
            this,
            R.id.announcement_trigger,
            announcementTrigger
        ) !== announcementTrigger
        val isTriggerActive = announcementTrigger == announcementTriggerOn

        if (isTriggerChanged && isTriggerActive) {
            // When both flags are set, the delay-and-focus variant wins.
            when {
                announcementDelayedFocusAfter ->
                    utils.makeAnnouncementWithDelayAndFocusAfter(
                        announcementText,
                        this
                    )

                announcementDelayed ->
                    utils.makeAnnouncementWithDelay(announcementText, this)

                else ->
                    utils.makeAnnouncement(announcementText, this)
            }
        }
    }
}

/**
 * Matching ignores case, so "Link" gives LinkMovementMethod; any other text gives null.
 */
@BindingConversion
fun convertToMovementMethod(movementMethodString: String): MovementMethod? =
    when (movementMethodString.toLowerCase()) {
        "link" -> LinkMovementMethod.getInstance()
        "arrowkey" -> ArrowKeyMovementMethod.getInstance()
        "scrolling" -> ScrollingMovementMethod.getInstance()
        else -> null
    }
