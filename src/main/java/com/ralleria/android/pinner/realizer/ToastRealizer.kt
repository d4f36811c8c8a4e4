/*
 * Shows a toast when a PinEvent satisfies the realizer's condition, taking the context, text and
 * length from a pluggable data creator. The companion builds an instance from a RealizerConfig by
 * mapping its condition type and checking that the data creator has the right type.
 */
package com.ralleria.android.pinner.realizer

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralleria.android.pinner.model.AnnotationCondition
import com.ralleria.android.pinner.model.ExactPackageNameRealizerCondition
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerCondition
import com.ralleria.android.pinner.model.RealizerConditionType
import com.ralleria.android.pinner.model.RealizerConfig
import com.ralleria.android.pinner.model.RealizerDataCreatorConfig

class ToastRealizer(
    override val condition: RealizerCondition,
    private val dataCreator: ToastRealizerDataCreator
) : Realizer {

    interface ToastRealizerDataCreator : RealizerDataCreatorConfig {
        fun createToastText(pinEvent: PinEvent): String
        fun createContext(pinEvent: PinEvent): Context
        fun createToastLength(pinEvent: PinEvent): Int
    }

    override val type: String = REALIZER_TYPE

    /**
     * This is the same value as type, so all ToastRealizer instances share one uuid.
     */
    override val uuid: String = REALIZER_TYPE

    override fun realize(pinEvent: PinEvent) {
        // No toast is shown when the condition is not fulfilled, and the three creator calls run
        // only after it passes.
        if (condition.fulfilledBy(pinEvent)) {
            Toast.makeText(
                dataCreator.createContext(pinEvent),
                dataCreator.createToastText(pinEvent),
                dataCreator.createToastLength(pinEvent)
            ).show()
        }
    }

    class StaticTextToastRealizerDataCreator(val text: String) : ToastRealizerDataCreator {
        override fun createToastText(pinEvent: PinEvent): String {
            return text
        }

        override fun createContext(pinEvent: PinEvent): Context {
            // A ClassCastException is thrown when the event's instance is not a Fragment, and
            // requireContext throws IllegalStateException if that fragment has no context.
            return (pinEvent.instance as Fragment).requireContext()
        }

        override fun createToastLength(pinEvent: PinEvent): Int {
            // Every toast from this creator uses the short duration.
            return Toast.LENGTH_SHORT
        }
    }

    companion object {
        const val REALIZER_TYPE = "ToastRealizer"
        fun createToastRealizer(config: RealizerConfig): ToastRealizer {
            val condition = when (config.condition.conditionType) {
                RealizerConditionType.ExactPackageName ->
                    ExactPackageNameRealizerCondition(
                        config.condition.occurredAt,
                        config.condition.conditionData
                    )
                // This branch ignores occurredAt and conditionData.
                RealizerConditionType.Annotation ->
                    AnnotationCondition()
            }
            // A null data creator also fails here, because the safe cast yields null and the elvis
            // then throws IllegalArgumentException.
            val dataCreator = config.dataCreator as? ToastRealizerDataCreator
                ?: throw IllegalArgumentException("DataCreator for ToastRealizer has incompatible type. DataCreator = ${config.dataCreator}.")


            return ToastRealizer(
                condition,
                dataCreator
            )
        }
    }
}
