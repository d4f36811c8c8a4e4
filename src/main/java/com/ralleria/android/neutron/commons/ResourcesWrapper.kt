/*
 * Wraps Android Resources in plain methods so callers can fetch sizes, fractions, numbers, strings
 * and colors without holding Resources themselves. Each method passes straight through to
 * Resources or a shared extension helper, with no state besides the wrapped instance.
 */
package com.ralleria.android.neutron.commons

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FractionRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getFloatCompat
import com.sybenia.shared.android.ktx.getFractionOfScreenWidth
import com.sybenia.shared.android.ktx.getPercent

class ResourcesWrapper(private val resources: Resources) {

    fun getFractionOfScreenWidth(@FractionRes fractionResId: Int): Int {
        return resources.getFractionOfScreenWidth(fractionResId)
    }

    /**
     * The Float parameter selects this overload, so an Int argument goes to the resource-id
     * version instead.
     */
    fun getFractionOfScreenWidth(fraction: Float): Int {
        return resources.fractionOfScreenWidth(fraction)
    }

    fun getPercent(@FractionRes fractionResId: Int): Float {
        return resources.getPercent(fractionResId)
    }

    fun getInteger(@IntegerRes intResId: Int): Int {
        return resources.getInteger(intResId)
    }

    fun getFloat(@DimenRes floatResId: Int): Float {
        return resources.getFloatCompat(floatResId)
    }

    /**
     * getDimensionPixelSize rounds to whole pixels and gives at least 1 for any nonzero size.
     */
    fun getSizeInPx(@DimenRes dimenResId: Int): Int {
        return resources.getDimensionPixelSize(dimenResId)
    }

    /**
     * formatArgs are spread into Resources.getString, which formats the string resource with them.
     */
    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String {
        return resources.getString(stringId, *formatArgs)
    }

    fun getColor(@ColorRes colorResId: Int): Int {
        return resources.getColorCompat(colorResId)
    }
}
