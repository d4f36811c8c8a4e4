/*
 * Pinner implementation that delegates each call: realizer registration goes to RealizerCreator,
 * event delivery to EventDistributor, and config loading to ConfigurationRepository. Construction
 * registers the built-in ToastRealizer first, so it is registered before any caller-supplied
 * realizer. setAppData fetches the realizer config asynchronously and passes it to the creator
 * when it arrives.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.realizer.RealizerCreator
import com.ralleria.android.pinner.realizer.ToastRealizer
import com.ralleria.android.pinner.repository.ConfigurationRepository
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.lang.reflect.InvocationTargetException

internal class PinnerImpl(
    private val configurationRepository: ConfigurationRepository,
    private val eventDistributor: EventDistributor,
    private val realizerCreator: RealizerCreator
) : Pinner {

    /**
     * Collects the subscriptions started by setAppData.
     */
    private val disposable = CompositeDisposable()

    init {
        registerInternalRealizers()
    }

    private fun registerInternalRealizers() {
        try {
            registerToastRealizer()
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Failed to register ToastRealizer")
        }
    }

    private fun registerToastRealizer() {
        realizerCreator.newRealizerRegistered(
            RealizerData("ToastRealizer") { ToastRealizer.createToastRealizer(it) }
        )
    }

    override fun setAppData(appData: AppData) {
        // Each call starts a new subscription. The config reaches the creator only on success, and
        // errors, including any thrown by configObtained, are logged rather than rethrown.
        configurationRepository.getRealizersConfig(appData)
            .doOnSuccess { config -> realizerCreator.configObtained(config) }
            .subscribe({}, { Timber.e(it, "Failed to apply realizers config") })
            .addToDisposables(disposable)
    }

    override fun registerRealizer(realizerData: RealizerData) {
        realizerCreator.newRealizerRegistered(realizerData)
    }

    override fun distributeEvent(pinEvent: PinEvent) {
        eventDistributor.distributeEvent(pinEvent)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun annotation(realizerType: String, realizerUUID: String, pinEvent: PinEvent) {
        eventDistributor.distributeEventTo(realizerType, realizerUUID, pinEvent)
    }
}
