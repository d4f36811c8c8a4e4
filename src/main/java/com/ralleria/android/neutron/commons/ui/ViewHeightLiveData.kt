/*
 * Publishes a view's height in pixels, or 0 when its visible check fails, after each global layout
 * pass. The listener is attached only while the LiveData has active observers.
 */
package com.ralleria.android.neutron.commons.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData
import com.sybenia.shared.android.ktx.visible

class ViewHeightLiveData(private val viewToMeasure: View) : LiveData<Float>() {

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val newValue = if (viewToMeasure.visible) {
            viewToMeasure.height.toFloat()
        } else {
            0f
        }
        // Equal values are skipped, so observers see only changes.
        if (value != newValue) {
            value = newValue
        }
    }

    override fun onActive() {
        super.onActive()
        viewToMeasure.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onInactive() {
        super.onInactive()
        viewToMeasure.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
