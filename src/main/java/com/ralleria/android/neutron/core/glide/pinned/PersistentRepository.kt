/*
 * Contract for storing image bytes and reading them back by PinnedUrl.
 */
package com.ralleria.android.neutron.core.glide.pinned

import java.io.InputStream

interface PersistentRepository {
    fun obtain(key: PinnedUrl): InputStream?
    fun save(key: PinnedUrl, data: InputStream)
}
