/*
 * Contract for deciding whether a pin event satisfies a realizer, plus a factory that builds the
 * concrete condition from config.
 */
package com.ralleria.android.pinner.model

interface RealizerCondition {
    val occurredAt: PinEvent.When
    val methodName: String
    fun fulfilledBy(pinEvent: PinEvent): Boolean

    companion object {

        fun create(config: RealizerConfig) : RealizerCondition {
            // Exhaustive over RealizerConditionType; Annotation ignores the config's timing and
            // data.
            return when(config.condition.conditionType) {
                RealizerConditionType.ExactPackageName -> ExactPackageNameRealizerCondition(
                    config.condition.occurredAt,
                    config.condition.conditionData
                )
                RealizerConditionType.Annotation -> AnnotationCondition()
            }
        }
    }
}
