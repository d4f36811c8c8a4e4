package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerData
import java.lang.reflect.InvocationTargetException

interface Pinner {

    /**
     * Sets [AppData] required for proper Pinner functioning.
     */
    fun setAppData(appData: AppData)

    /**
     * Registers new [Realizer] in this instance of [Pinner].
     *
     * See [com.ralleria.android.pinner.realizer.Realizer] and [RealizerData] for more details.
     */
    fun registerRealizer(realizerData: RealizerData)

    /**
     * Informs this instance of [Pinner] that an event associated with method execution has occurred.
     * [Realizers][com.ralleria.android.pinner.realizer.Realizer] registered for this method
     * will be notified about this event.
     */
    fun distributeEvent(pinEvent: PinEvent)

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun annotation(realizerType: String, realizerUUID: String, pinEvent: PinEvent)
}
