/*
 * Injectable factory for guided action builders; each call returns a new builder for the given
 * context.
 */
package com.quadafen.playplex.utils.android.leanback

import android.content.Context
import androidx.leanback.widget.GuidedAction
import javax.inject.Inject

class GuidedStepWrapper @Inject constructor() {

    fun createGuidedActionBuilder(context: Context): GuidedAction.Builder {
        return GuidedAction.Builder(context)
    }
}
