/*
 * Adapter item that binds one RelatedItemViewModel to the item_related layout through the
 * viewModel binding variable, and exposes that same model as the bindable item.
 */
package com.ralleria.android.neutron.related.video.internal

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.related.BR
import com.ralleria.android.neutron.related.R
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel

data class RelatedAdapterItemImpl(val model: RelatedItemViewModel) :
    RelatedAdapterItem {

    override val layoutId = R.layout.item_related
    override val bindingId = BR.viewModel
    override val bindableItem: RelatedItemViewModel by unsafeLazy { model }

    /**
     * This is read once, when the object is built, so later changes to model.videoItem do not show
     * up here.
     */
    override val video = model.videoItem
}
