package com.ralleria.android.neutron.core.ui.splash

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.sybenia.android.neutron.legal.usecase.CachePolicyUseCase
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SplashPrefetcher @Inject constructor(
    private val singletonDisposables: SingletonDisposables,
    private val prefetchContentUseCase: Lazy<PrefetchContentUseCase>,
    private val cachePolicyUseCase: CachePolicyUseCase
) {
    /**
     * Each call starts a new prefetch, with a refresh of the policies that CachePolicyConfig
     * caches for offline reading. The subscription lives in SingletonDisposables, so it
     * outlives the splash screen. Errors are only logged, and the result is observed on the main
     * thread.
     */
    fun prefetch() {
        singletonDisposables += prefetchContentUseCase.get()
            .execute()
            .mergeWith(cachePolicyUseCase.execute().ignoreElement())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Could not prefetch offline data in SplashPrefetcher") },
                onComplete = { Timber.d("Prefetch completed") }
            )
    }
}
