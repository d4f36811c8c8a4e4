/*
 * Holds one persisted domain model, loading it lazily from a PersistentObjectStore or replacing it
 * after a successful write. Cache reads are refused until the lifecycle provider emits its first
 * Created event, which the init subscription waits for. Both the lazy load and a completed write
 * call onModelInitialized so subclasses can react to each new model.
 */
package com.ralleria.android.neutron.domain.internal

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.sybenia.shared.rx.firstMatching
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.commons.utils.LifecycleEvent
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class DomainModelHolder<T : DomainModelHolder.PersistentDomainModel> protected constructor(
    private val componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    private val persistentCache: PersistentObjectStore<T>,
    private val disposables: SingletonDisposables,
    private val defaultModel: T? = null
) {
    /**
     * Starts true, and only a completed write clears it.
     */
    internal var isOutdated = true

    private var isCacheAccessLegal = false

    private lateinit var model: T

    init {
        allowCacheAccessAfterCreatingFirstActivity()
    }

    /**
     * Blocks on the store read and ignores isCacheAccessLegal; any exception from the read yields
     * false.
     */
    fun isCachedModelAvailable(): Boolean {
        return try {
            persistentCache.read().blockingGet()
            true
        } catch (exception: Exception) {
            false
        }
    }

    private fun allowCacheAccessAfterCreatingFirstActivity() {
        disposables += componentLifecycleEventsProvider.events.firstMatching {
            it is LifecycleEvent.Created
        }.subscribe { _ ->
            legalizeCacheUsage()
        }
    }

    private fun legalizeCacheUsage() {
        isCacheAccessLegal = true
    }

    protected fun getModelOrInitialize(): T {
        ensureModelInitialized()

        return model
    }

    /**
     * The model and isOutdated change only on completion, on the main thread, so a failed write
     * keeps the previous model.
     */
    internal fun updateCachedModelOrInitialize(newModel: T): Completable {
        return persistentCache.write(newModel)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                isOutdated = false
                model = newModel
                onModelInitialized()
            }
    }

    private fun readCachedModel(): T {
        // Precondition: a Created event must have been seen. After that, read failures fall back
        // to defaultModel when one is given.
        if (!isCacheAccessLegal) {
            throw IllegalStateException(
                "Invalid usage - model must be fetched at least once or default model " +
                        "must be provided. You are probably trying to access something from the model " +
                        "before its fetched"
            )
        }
        return try {
            persistentCache.read().blockingGet()
        } catch (exception: Exception) {
            defaultModel ?: throw IllegalStateException(
                "In order to manually legalize cache usage, the default value should be provided in case " +
                        "the cached value doesn't meet the current model in the code", exception
            )
        }
    }

    private fun ensureModelInitialized() {
        // Only the first call reads the cache. Later calls return the held model without looking
        // at isOutdated.
        if (!::model.isInitialized) {
            model = readCachedModel()
            onModelInitialized()
        }
    }

    protected open fun onModelInitialized() {
    }

    interface PersistentDomainModel
}
