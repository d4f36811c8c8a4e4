/*
 * Stores pinned images, keyed by PinnedUrl, in a Glide disk LRU cache of up to 30 MiB in the given
 * directory. Reads load the whole file into memory and return it as a byte stream.
 */
package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream

private const val MAX_SIZE = 30 * 1024 * 1024L

class DiskPersistentRepository(private val diskDirectory: File) : PersistentRepository {
    private val disk = DiskLruCacheFactory(DiskLruCacheFactory.CacheDirectoryGetter { diskDirectory }, MAX_SIZE).build()!!

    override fun obtain(key: PinnedUrl): InputStream? {
        return disk.get(key)?.readBytes()?.let(::ByteArrayInputStream)
    }

    override fun save(key: PinnedUrl, data: InputStream) {
        disk.put(key, object : DiskCache.Writer {
            override fun write(file: File): Boolean {
                // Reads the whole source stream, so it is left consumed for any later reader.
                file.writeBytes(data.readBytes())
                return true
            }

        })
    }

}
