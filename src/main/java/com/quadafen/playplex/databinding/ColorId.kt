/*
 * Wraps a color resource id in its own type so binding conversions can tell it apart from a plain
 * Int.
 */
package com.quadafen.playplex.databinding

import androidx.annotation.ColorRes

data class ColorId(@ColorRes val colorId: Int)
