/*
 * Process-wide singleton that wires one PinnerImpl and forwards calls to it. The JvmStatic before,
 * after and runRealizerFromAnnotation methods wrap a method name, the receiving instance and the
 * argument array into a PinEvent. The first two pass it to distributeEvent, which reaches every
 * realizer the repository returns for that method name. The third sends it only to the realizer
 * matching the given type and UUID. Reflection exceptions from that lookup propagate to the
 * caller.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.realizer.RealizerCreatorImpl
import com.ralleria.android.pinner.repository.HashMapBasedRealizerRepository
import com.ralleria.android.pinner.repository.MemoryConfigurationRepository
import java.lang.reflect.InvocationTargetException

/**
 * Entry point for Pinner.
 */
internal object PinnerEntryPoint {

    /**
     * One repository instance is shared by the distributor and the creator. Building it inside run
     * keeps it out of the object's fields.
     */
    private val pinner = run {
        val realizerRepository = HashMapBasedRealizerRepository()
        PinnerImpl(
            MemoryConfigurationRepository(),
            EventDistributorImpl(realizerRepository),
            RealizerCreatorImpl(realizerRepository)
        )
    }

    fun setAppData(appData: AppData) {
        pinner.setAppData(appData)
    }

    fun registerRealizer(realizerData: RealizerData) {
        pinner.registerRealizer(realizerData)
    }

    /**
     * JvmStatic lets Java callers invoke it as a plain static method without going through
     * INSTANCE.
     */
    @JvmStatic
    fun before(fullMethodName: String, instance: Any?, arguments: Array<Any?>) {
        val pinEvent = PinEvent(
            occurredAt = PinEvent.When.Before,
            methodName = fullMethodName,
            instance = instance,
            arguments = arguments.asList()
        )
        pinner.distributeEvent(pinEvent)
    }

    @JvmStatic
    fun after(fullMethodName: String, instance: Any?, arguments: Array<Any?>) {
        val pinEvent = PinEvent(
            occurredAt = PinEvent.When.After,
            methodName = fullMethodName,
            instance = instance,
            arguments = arguments.asList()
        )
        pinner.distributeEvent(pinEvent)
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun runRealizerFromAnnotation(
        realizerType: String,
        realizerUUID: String,
        fullMethodName: String,
        instance: Any?,
        arguments: Array<Any?>
    ) {
        // Timing is set to Irrelevant, and the target type and UUID are stored in the event as
        // well as passed separately to annotation.
        val pinEvent = PinEvent(
            occurredAt = PinEvent.When.Irrelevant,
            methodName = fullMethodName,
            instance = instance,
            arguments = arguments.asList(),
            realizerType = realizerType,
            realizerUUID = realizerUUID
        )
        pinner.annotation(realizerType, realizerUUID, pinEvent)
    }
}
