/*
 * Parcelable carrier for the module to show and its optional theme, read back by SeeAllActivity.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Parcelable

import com.ralleria.android.neutron.ThemeInfo
import com.quadafen.playplex.domain.model.Module

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeeAllArguments(
    val module: Module,
    val themeInfo: ThemeInfo?
) : Parcelable
