/*
 * Same shape as AllProvidersListData, but its button type adds an AllProviders variant alongside
 * None and FreePreview.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class TopProvidersListData(
    val providers: List<MvpdEntity>,
    val nextStepButtonType: NextStepButtonType
) {
    sealed class NextStepButtonType {
        class None : NextStepButtonType()

        data class FreePreview(
            override val duration: SimpleDuration,
            override val mode: FreePreviewSettingsEntity.Mode
        ) : NextStepButtonType(), FreePreviewNextStepButtonType

        /**
         * Like None, AllProviders is a plain class compared by identity, so match it with is
         * rather than ==.
         */
        class AllProviders : NextStepButtonType()
    }
}
