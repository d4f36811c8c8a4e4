/*
 * On API levels below Nougat, calls hidden methods of the input method manager by reflection to
 * drop its focus state, and on Marshmallow also calls onPreWindowFocus.
 */
package com.quadafen.playplex.utils.system

import android.content.Context

import com.quadafen.android.util.getInputMethodManager

import de.jodamob.reflect.SuperReflect

import javax.inject.Inject

class FocusManager @Inject constructor(private val androidVersions: AndroidVersions) {
    fun forceScreenFocusLoss(context: Context) {
        if (androidVersions.isBelowNougat()) {
            val imm = context.getInputMethodManager()
            SuperReflect.on(imm).call("finishInputLocked")
            if (androidVersions.isMarshmallow()) {
                // The null and false are passed positionally as the two arguments of
                // onPreWindowFocus.
                SuperReflect.on(imm).call("onPreWindowFocus", null, false)
            }
        }
    }
}
