package com.ralleria.android.neutron.core.ui.splash

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SplashPrefetcher @Inject constructor(
    private val singletonDisposables: SingletonDisposables,
    private val prefetchContentUseCase: Lazy<PrefetchContentUseCase>
) {
    /**
     * Each call starts a new prefetch. The subscription lives in SingletonDisposables, so it
     * outlives the splash screen. Errors are only logged, and the result is observed on the main
     * thread.
     */
    fun prefetch() {
        singletonDisposables += prefetchContentUseCase.get()
            .execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Could not prefetch offline data in SplashPrefetcher") },
                onComplete = { Timber.d("Prefetch completed") }
            )
    }
}
