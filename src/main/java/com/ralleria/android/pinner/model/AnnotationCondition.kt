/*
 * Matches every pin event; its timing and method name defaults are never consulted.
 */
package com.ralleria.android.pinner.model

data class AnnotationCondition(
    override val occurredAt: PinEvent.When = PinEvent.When.Irrelevant,
    override val methodName: String = ""
) : RealizerCondition {

    override fun fulfilledBy(pinEvent: PinEvent): Boolean {
        return true
    }
}
