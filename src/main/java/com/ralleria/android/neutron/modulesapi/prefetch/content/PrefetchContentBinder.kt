package com.ralleria.android.neutron.modulesapi.prefetch.content

/**
 * Starts prefetching. Results arrive later through LiveData, not as a return value.
 */
interface PrefetchContentBinder {

    /**
     * Use when needed to start prefetching content. Once data is retrieved and available to use,
     * the related liveData will notify the bind objects.
     */
    fun bind()
}
