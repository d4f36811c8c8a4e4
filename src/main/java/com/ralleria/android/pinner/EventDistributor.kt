package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.PinEvent
import java.lang.reflect.InvocationTargetException

interface EventDistributor {

    /**
     * This method will call *all* realizers registered for the [PinEvent.methodName]
     * of [pinEvent].
     */
    fun distributeEvent(pinEvent: PinEvent)

    /**
     * This method will call *only* the realizer with both `type` = [realizerType]
     * and `uuid` = [realizerUUID].
     *
     * If such realizer isn't found, the event is dropped.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun distributeEventTo(realizerType: String, realizerUUID: String, pinEvent: PinEvent)
}
