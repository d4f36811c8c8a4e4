/*
 * Input to RealizerCondition.create; conditionData becomes the method name for ExactPackageName.
 */
package com.ralleria.android.pinner.model

data class RealizerConditionConfig(
    val conditionType: RealizerConditionType,
    val occurredAt: PinEvent.When,
    val conditionData: String
)
