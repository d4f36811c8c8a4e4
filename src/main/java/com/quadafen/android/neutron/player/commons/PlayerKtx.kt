/*
 * Extension helpers that return, via asString, the mgid of a prepared item's content item or of a
 * chapter.
 */
package com.quadafen.android.neutron.player.commons

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter

fun PreparedContentItem.Data.getMgid(): String = contentItem.mgid.asString()

fun Chapter.getMgidString(): String = mgid.asString()
