/*
 * Selects the condition RealizerCondition.create builds; a new value must extend its when.
 */
package com.ralleria.android.pinner.model

enum class RealizerConditionType {
    Annotation, ExactPackageName
}
