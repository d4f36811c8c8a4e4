/*
 * Holds the fields a home screen item shows; by default it has a NONE ribbon, no parent title and
 * no auth requirement.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

data class HomeModel(
    val id: String,
    val title: String,
    val description: String,
    val brandImageUrl: String,
    val images: List<Image>,
    val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    val parentTitle: String? = null,
    val isAuthRequired: Boolean = false
)
