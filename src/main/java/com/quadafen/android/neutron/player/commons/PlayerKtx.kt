package com.quadafen.android.neutron.player.commons

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter

/**
 * Mgid of the item's content, as a string.
 */
val PreparedContentItem.Data.mgid: String
    get() = contentItem.mgid.asString()

val Chapter.mgidString: String
    get() = mgid.asString()
