/*
 * Parcelable value that bundles a dialog's tag, its UI settings and a report setting.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * reportConfig defaults to ReportConfig.None, so callers may omit it.
 */
@Parcelize
data class DialogConfig(
    val tag: String,
    val uiConfig: DialogUiConfig,
    val reportConfig: ReportConfig = ReportConfig.None
) : Parcelable
