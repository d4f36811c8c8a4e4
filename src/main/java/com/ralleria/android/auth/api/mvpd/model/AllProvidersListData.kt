/*
 * Pairs a provider list with a next-step button, which is either None or FreePreview with a
 * duration and mode.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class AllProvidersListData(
    val providers: List<MvpdEntity>,
    val nextStepButtonType: NextStepButtonType
) {
    sealed class NextStepButtonType {
        /**
         * None is a plain class, so two instances are never equal; test it with is, not ==.
         */
        class None : NextStepButtonType()

        data class FreePreview(
            override val duration: SimpleDuration,
            override val mode: FreePreviewSettingsEntity.Mode
        ) : NextStepButtonType(), FreePreviewNextStepButtonType
    }
}
