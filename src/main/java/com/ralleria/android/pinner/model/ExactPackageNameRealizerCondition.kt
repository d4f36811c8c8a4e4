/*
 * Matches an event only when its timing and method name both equal this condition's; Irrelevant is
 * compared literally.
 */
package com.ralleria.android.pinner.model

data class ExactPackageNameRealizerCondition(
    override val occurredAt: PinEvent.When,
    override val methodName: String
) : RealizerCondition {

    override fun fulfilledBy(pinEvent: PinEvent): Boolean {
        return pinEvent.occurredAt == occurredAt && pinEvent.methodName == methodName
    }
}
