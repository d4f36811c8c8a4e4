/*
 * Builds related-list adapter items by wrapping each RelatedItem, together with the shared-state
 * publisher, in a RelatedItemViewModel. A null item is replaced by RelatedItem.EMPTY, so the view
 * model never receives null.
 */
package com.ralleria.android.neutron.related.video

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.related.video.model.RelatedItemViewModel

internal class RelatedAdapterItemFactoryImpl : RelatedAdapterItemFactory {

    override fun create(item: RelatedItem?, sharedStatePublisher: RelatedSharedState.Publisher) =
            RelatedAdapterItemImpl(RelatedItemViewModel(item ?: RelatedItem.EMPTY, sharedStatePublisher))
}
