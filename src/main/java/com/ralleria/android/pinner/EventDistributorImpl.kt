/*
 * Routes pin events to realizers looked up in a RealizerRepository, either broadcast by method
 * name or targeted by type and UUID.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.repository.RealizerRepository
import timber.log.Timber
import java.lang.reflect.InvocationTargetException

internal class EventDistributorImpl(
    private val realizerRepository: RealizerRepository
) : EventDistributor {

    override fun distributeEvent(pinEvent: PinEvent) {
        val realizers = realizerRepository.getRealizersFor(pinEvent.methodName)

        realizers.forEach { currentRealizer ->
            try {
                currentRealizer.realize(pinEvent)
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred in realizer ${currentRealizer.type}.")
            }
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun distributeEventTo(realizerType: String, realizerUUID: String, pinEvent: PinEvent) {
        // If several realizers of this type share the UUID, only the first one is used. If none
        // matches, the event is dropped without an error.
        val realizer = realizerRepository.getRealizersByType(realizerType)
            .firstOrNull { it.uuid == realizerUUID }

        realizer?.realize(pinEvent)
    }
}
