/*
 * Declares a handler that reacts to a PinEvent, identified by type and uuid, optionally guarded by
 * a condition.
 */
package com.ralleria.android.pinner.realizer

import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition
import java.lang.reflect.InvocationTargetException

interface Realizer {
    val condition: RealizerCondition?
    val type: String
    val uuid: String

    @Throws(
        ClassNotFoundException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    /**
     * Callers must handle the listed reflection exceptions.
     */
    fun realize(pinEvent: PinEvent)
}
