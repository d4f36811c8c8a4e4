package com.ralleria.android.neutron.modulesapi.domain

import android.os.Parcelable
import com.quadafen.playplex.domain.model.AbTest
import kotlinx.android.parcel.Parcelize

/**
 * Domain data passed from an external process.
 */
@Parcelize
data class ExternalProcessDomainData(
    val abTestNotifyUrl: String?,
    val abTestData: AbTest?
) : Parcelable
