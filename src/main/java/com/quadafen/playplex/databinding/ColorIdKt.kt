/*
 * Lets an Int color resource be wrapped as a ColorId, which data binding converts automatically
 * into a ColorDrawable.
 */
package com.quadafen.playplex.databinding

import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorRes
import androidx.databinding.BindingConversion
import com.quadafen.android.util.getColorCompat

val @receiver:ColorRes Int.colorId: ColorId
    inline get() {
        return ColorId(this)
    }

@BindingConversion
fun ColorId.toColorDrawable(): ColorDrawable {
    // The color is resolved on every conversion, and each call builds a new drawable.
    return ColorDrawable(AppContextHolder.context.getColorCompat(colorId))
}
