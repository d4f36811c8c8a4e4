/*
 * Builds a related-tray row from a possibly null item and the shared-state publisher.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

interface RelatedAdapterItemFactory {
    fun create(item: RelatedItem?, sharedStatePublisher: RelatedSharedState.Publisher): RelatedAdapterItem
}
