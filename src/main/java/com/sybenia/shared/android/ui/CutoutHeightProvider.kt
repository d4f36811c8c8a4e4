/*
 * Publishes the root view's top display-cutout inset as LiveData starting at 0; hasCutout is true
 * while that value is positive. From Android P on, an insets listener updates the value on each
 * dispatch; below P it stays 0.
 */
package com.sybenia.shared.android.ui

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.mutableLiveData
import kotlin.math.absoluteValue

class CutoutHeightProvider(rootView: View) {
    val cutoutHeight = mutableLiveData(0)
    val hasCutout: LiveData<Boolean> = cutoutHeight.map { it > 0 }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            rootView.emitWindowInsetTop()
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun View.emitWindowInsetTop() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            cutoutHeight.value = (insets.displayCutout?.safeInsetTop ?: 0).absoluteValue
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
