/*
 * Runtime-visible function annotation carrying an event timing, a realizer type name and a
 * realizer UUID, readable through reflection.
 */
package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.PinEvent
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class UseWithPinnerRealizer(val occurredAt: PinEvent.When, val realizerToUse: String,
                                       val realizerUUID: String)
