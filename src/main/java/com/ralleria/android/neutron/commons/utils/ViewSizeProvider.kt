/*
 * Derives a pixel size from one dimension resource and a "W:H" ratio string. build must run before
 * getSize, or reading the lateinit ratio throws.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.sybenia.shared.core.Size
import javax.inject.Inject

class ViewSizeProvider @Inject constructor(private val resources: Resources) {

    lateinit var aspectRatio: String

    fun build(@StringRes aspectRatioRes: Int) = this.apply {
        aspectRatio = resources.getString(aspectRatioRes)
    }

    fun getSize(@DimenRes widthRes: Int? = null, @DimenRes heightRes: Int? = null): Size {

        var width = 0
        var height = 0

        aspectRatio.toAspectRatioPair()?.let { ar ->
            heightRes?.let {
                height = resources.getDimensionPixelSize(it)
                width = (height * ar.first) / ar.second
            }
            // When both resources are given, this branch runs last and overrides the height. For
            // example, a width of 320 at 16:9 gives 320*9/16 = 180. An unparsable ratio or no
            // resource leaves the size at 0x0.
            widthRes?.let {
                width = resources.getDimensionPixelSize(it)
                height = (width * ar.second) / ar.first
            }
        }

        return Size(width, height)
    }
}
