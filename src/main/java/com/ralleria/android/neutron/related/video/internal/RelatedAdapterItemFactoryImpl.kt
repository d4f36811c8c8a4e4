/*
 * Wraps each RelatedItem, or RelatedItem.EMPTY when it is null, in a RelatedItemViewModel that is
 * tied to the shared-state publisher, and returns that model inside a RelatedAdapterItemImpl.
 */
package com.ralleria.android.neutron.related.video.internal

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel

class RelatedAdapterItemFactoryImpl : RelatedAdapterItemFactory {

    override fun create(
        item: RelatedItem?,
        sharedStatePublisher: RelatedSharedState.Publisher
    ): RelatedAdapterItemImpl {
        return RelatedAdapterItemImpl(RelatedItemViewModel(item ?: RelatedItem.EMPTY, sharedStatePublisher))
    }
}
