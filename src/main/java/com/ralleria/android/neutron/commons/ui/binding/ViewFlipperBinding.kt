package com.ralleria.android.neutron.commons.ui.binding

import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.AnimRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

/**
 * Shows the labels one after another, each for delayMillis, entering and leaving with the given
 * animations; a single label just stays. Null labels leave the flipper as it is.
 */
@BindingAdapter(value = ["labels", "labelsDelay", "labelsInAnimation", "labelsOutAnimation"])
fun ViewFlipper.setLabels(
    labels: Array<String>?,
    delayMillis: Int,
    @AnimRes inAnimation: Int,
    @AnimRes outAnimation: Int
) {
    labels ?: return
    stopFlipping()
    removeAllViews()
    labels.forEach { label ->
        addView(TextView(context).apply { text = label })
    }
    flipInterval = delayMillis
    setInAnimation(context, inAnimation)
    setOutAnimation(context, outAnimation)
    if (labels.size > 1) {
        startFlipping()
    }
}

/**
 * As above, for labels resolved from texts against the view's resources.
 */
@BindingAdapter(value = ["labels", "labelsDelay", "labelsInAnimation", "labelsOutAnimation"])
fun ViewFlipper.setLabels(
    labels: Array<IText>?,
    delayMillis: Int,
    @AnimRes inAnimation: Int,
    @AnimRes outAnimation: Int
) {
    setLabels(labels?.map { it.get(resources).toString() }?.toTypedArray(), delayMillis, inAnimation, outAnimation)
}
