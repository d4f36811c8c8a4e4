/*
 * Parcelable launch argument saying whether orientation config is respected and which
 * post-authorisation step follows.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Parcelable
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchMvpdActivityArgument(
    val isRespectingOrientationConfig: Boolean,
    val postAuthorisationStep: PostAuthorisationStep
) : Parcelable
