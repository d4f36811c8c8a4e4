/*
 * Event describing a method call: its timing, method name, instance, arguments and optional
 * realizerType and realizerUUID.
 */
package com.ralleria.android.pinner.model

data class PinEvent(
    val occurredAt: When,
    val methodName: String,
    val instance: Any?,
    val arguments: List<Any?>,
    val realizerType: String? = null,
    val realizerUUID: String? = null
) {

    enum class When {
        Before, After, Irrelevant
    }
}
