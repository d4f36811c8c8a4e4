/*
 * Immutable view data for one simple-page row: optional display fields plus the required core
 * model and its upNext list.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.main.model.CoreModel

data class SimplePageItemModel(
    val title: String? = null,
    val subtitle: IText? = null,
    val duration: Long? = null,
    val images: List<Image>? = null,
    val coreModel: CoreModel,
    val upNext: List<CoreModel>
)
