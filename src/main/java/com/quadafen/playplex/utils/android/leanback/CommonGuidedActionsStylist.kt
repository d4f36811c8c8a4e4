/*
 * Stylist that recolors each guided action's title when its row gains or loses focus.
 */
package com.quadafen.playplex.utils.android.leanback

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist

class CommonGuidedActionsStylist(@ColorRes private val colorFocused: Int,
                                 @ColorRes private val colorNonFocused: Int) : GuidedActionsStylist() {
    override fun onBindViewHolder(viewHolder: ViewHolder?, action: GuidedAction?) {
        super.onBindViewHolder(viewHolder, action)
        viewHolder?.itemView?.apply {
            // Replaces any earlier focus listener on the row; the color resource is resolved from
            // the row's context at each change.
            setOnFocusChangeListener { view, hasFocus ->
                viewHolder.titleView.setTextColor(ContextCompat.getColor(view.context, if (hasFocus) colorFocused else colorNonFocused))
            }
        }
    }
}
