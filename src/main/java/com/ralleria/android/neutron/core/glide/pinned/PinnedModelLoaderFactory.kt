/*
 * Creates PinnedModelLoaders that all share one disk repository. That repository is made once,
 * when the factory is built, in a pinned_images folder under the app's external files directory,
 * or under internal files when external storage is unavailable.
 */
package com.ralleria.android.neutron.core.glide.pinned

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.File
import java.io.InputStream

private const val DIRECTORY_NAME = "pinned_images"

class PinnedModelLoaderFactory(context: Context) : ModelLoaderFactory<PinnedUrl, InputStream> {
    private val repository: PersistentRepository

    init {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        repository = DiskPersistentRepository(File(dir, DIRECTORY_NAME))
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<PinnedUrl, InputStream> {
        return PinnedModelLoader(repository)
    }

    override fun teardown() {

    }

}
