/*
 * Use case that fetches the advertising ID and caches it in a static field. The first execute()
 * reads it from the AdvertIdProvider on the IO scheduler and delivers it on the main scheduler;
 * once a fetch has succeeded, later calls emit the cached value at once.
 */
package com.quadafen.util.domain.usecases;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.quadafen.util.IoScheduler;
import com.quadafen.util.MainScheduler;
import com.quadafen.util.advertising.id.AdvertIdProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.IOException;

import javax.inject.Inject;

public class DownloadAdvertIdUseCase extends VoidUseCase<String> {

    @NonNull
    private final AdvertIdProvider advertIdProvider;

    @NonNull
    private final Scheduler ioScheduler;
    @NonNull
    private final Scheduler mainScheduler;

    /**
     * Static, so every instance shares the cached ID for as long as the class stays loaded.
     */
    private static String lastResult;

    @Inject
    public DownloadAdvertIdUseCase(@NonNull AdvertIdProvider advertIdProvider, @NonNull @IoScheduler Scheduler ioScheduler,
                                   @NonNull @MainScheduler Scheduler mainScheduler) {
        this.advertIdProvider = advertIdProvider;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public Observable<String> execute() {
        // A cache hit emits synchronously on the subscriber's thread and skips both schedulers.
        if (lastResult != null) {
            return Observable.just(lastResult);
        }
        // Nothing runs until subscription. The cache is written only on success, so a thrown
        // exception reaches the subscriber as onError, leaves the cache empty and lets a later
        // call retry.
        return Observable.fromCallable(() -> lastResult = getId())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    private String getId() throws GooglePlayServicesNotAvailableException, IOException, GooglePlayServicesRepairableException {
        return advertIdProvider.getAdvertId();
    }

}
