/*
 * Pairs loaded content data with its prepared item and builds one UvpContentItem per instance, so
 * getContentItem always returns the same object; close does nothing.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.ContentItemData
import com.quadafen.android.player.api.PreparedContentItem

data class UvpData(
    internal val contentItemData: ContentItemData,
    private val preparedContentItem: UvpPreparedContentItem
) : PreparedContentItem.Data {
    private val contentItem = UvpContentItem(contentItemData)
    override fun getContentItem(): UvpContentItem = contentItem
    override fun getPreparedContentItem(): UvpPreparedContentItem = preparedContentItem
    override fun close() = Unit

    override fun toString(): String = "UvpData"
}
