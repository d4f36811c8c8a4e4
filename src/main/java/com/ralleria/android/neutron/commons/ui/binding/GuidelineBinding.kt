/*
 * Positions a guideline so that a top and bottom pair leaves the bound fraction of the parent's
 * height free between them, centred vertically; a null value leaves the guideline unchanged.
 */
package com.ralleria.android.neutron.commons.ui.binding

import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["topGuidelinePositionLeavingVerticalSpaceFor"])
internal fun Guideline._setTopGuidelinePositionLeavingVerticalSpaceFor(percent: Float?) {
    setGuidelinePercent(percent) {
        (1 - it) / 2
    }
}

@BindingAdapter(value = ["bottomGuidelinePositionLeavingVerticalSpaceFor"])
internal fun Guideline._setBottomGuidelinePositionLeavingVerticalSpaceFor(percent: Float?) {
    setGuidelinePercent(percent) {
        // This mirrors the top position, so with 0.6 the top guideline sits at 0.2 and the bottom
        // one at 0.8.
        1f - (1 - it) / 2
    }
}

private fun Guideline.setGuidelinePercent(percent: Float?, computedPercent: (Float) -> Float) {
    percent?.let {
        setGuidelinePercent(computedPercent(percent))
    }
}
