/*
 * Common duration-and-mode view shared by the FreePreview variants of both provider-list button
 * types.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

interface FreePreviewNextStepButtonType {
    val duration: SimpleDuration
    val mode: FreePreviewSettingsEntity.Mode
}
