/*
 * Creates SeeAllPageViewViewModel objects for dependency injection from four providers: an
 * Application, an OnStartStopDestroyLifecycleDetector, a PageViewReporter and a SavedStateHandle.
 * The providers are stored once. Every get() asks each of them again and calls the view model's
 * constructor, so each call yields a new view model. newInstance builds the same object from
 * values the caller already holds.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only hides unchecked and raw-type warnings; it has no effect at run time.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SeeAllPageViewViewModel_Factory implements Factory<SeeAllPageViewViewModel> {
    // All four providers are final, are set once by the constructor and are read only in get().
    private final Provider<Application> applicationProvider;

    private final Provider<OnStartStopDestroyLifecycleDetector>
            onStartStopDestroyLifecycleDetectorProvider;

    private final Provider<PageViewReporter> pageViewReporterProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public SeeAllPageViewViewModel_Factory(Provider<Application> applicationProvider,
            Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
            Provider<PageViewReporter> pageViewReporterProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.applicationProvider = applicationProvider;
        this.onStartStopDestroyLifecycleDetectorProvider =
                onStartStopDestroyLifecycleDetectorProvider;
        this.pageViewReporterProvider = pageViewReporterProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public SeeAllPageViewViewModel get() {
        // Java evaluates the arguments left to right, so the providers are asked in parameter
        // order. If one throws, the later providers are not asked and no view model is built.
        return new SeeAllPageViewViewModel(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(),
                pageViewReporterProvider.get(), savedStateHandleProvider.get());
    }

    // Only wraps the providers; none of them is called until get() runs.
    public static SeeAllPageViewViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<OnStartStopDestroyLifecycleDetector>
                    onStartStopDestroyLifecycleDetectorProvider,
            Provider<PageViewReporter> pageViewReporterProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SeeAllPageViewViewModel_Factory(applicationProvider,
                onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider,
                savedStateHandleProvider);
    }

    /** Proxies {@link SeeAllPageViewViewModel#SeeAllPageViewViewModel} */
    public static SeeAllPageViewViewModel newInstance(Application application,
            OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
            PageViewReporter pageViewReporter, SavedStateHandle savedStateHandle) {
        // No provider lookup happens here; the four arguments go straight to the constructor.
        return new SeeAllPageViewViewModel(application, onStartStopDestroyLifecycleDetector,
                pageViewReporter, savedStateHandle);
    }
}
