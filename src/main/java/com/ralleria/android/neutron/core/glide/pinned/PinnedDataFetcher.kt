/*
 * Serves a pinned image from the repository when one is stored. Otherwise it downloads the image
 * with the wrapped network fetcher, stores it, and returns the stored copy. Cancel and cleanup are
 * passed on to the network fetcher, and the data source is always reported as local.
 */
package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.InputStream

class PinnedDataFetcher(private val networkFetcher: DataFetcher<InputStream>,
                        private val key: PinnedUrl, private val repository: PersistentRepository) : DataFetcher<InputStream> {

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cleanup() {
        networkFetcher.cleanup()
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun cancel() {
        networkFetcher.cancel()
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // A stored copy is returned at once, without touching the network.
        val stream = repository.obtain(key)
        if (stream != null) {
            callback.onDataReady(stream)
        } else {
            networkFetcher.loadData(priority, object : DataFetcher.DataCallback<InputStream> {
                // Network failures are passed on unchanged, and nothing is stored.
                override fun onLoadFailed(e: Exception) {
                    callback.onLoadFailed(e)
                }

                override fun onDataReady(data: InputStream?) {
                    if (data != null) {
                        repository.save(key, data)
                        // saving consumes the network stream, so hand out the stored copy
                        callback.onDataReady(repository.obtain(key) ?: data)
                    }
                }

            })
        }
    }

}
