/*
 * Provides a hard-coded realizers configuration, emitted immediately through Single.just.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.model.AppData
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.model.RealizerConditionConfig
import com.ralleria.android.pinner.model.RealizerConditionType
import com.ralleria.android.pinner.model.RealizerConfig
import com.ralleria.android.pinner.model.RealizersConfig
import com.ralleria.android.pinner.realizer.ToastRealizer
import io.reactivex.Single

class MemoryConfigurationRepository : ConfigurationRepository {
    /**
     * The appData argument is not read, so every caller gets the same three entries.
     */
    override fun getRealizersConfig(appData: AppData): Single<RealizersConfig> {
        // The toast entry targets Fragment.onResume with When.Before and uses a
        // StaticTextToastRealizerDataCreator, whose cast of the event instance to Fragment fits
        // that target. The two video entries pass a null data creator, which
        // ToastRealizer.createToastRealizer would reject with IllegalArgumentException. The
        // Annotation entry's timing and data are ignored by that factory's Annotation branch.
        return Single.just(
            RealizersConfig(
                listOf(
                    RealizerConfig(
                        ToastRealizer.REALIZER_TYPE,
                        RealizerConditionConfig(
                            RealizerConditionType.ExactPackageName,
                            PinEvent.When.Before,
                            "androidx.fragment.app.Fragment.onResume"
                        ),
                        ToastRealizer.StaticTextToastRealizerDataCreator("Text to be shown in toast")
                    ),
                    RealizerConfig(
                        "VideoStateRealizer",
                        RealizerConditionConfig(
                            RealizerConditionType.ExactPackageName,
                            PinEvent.When.After,
                            "com.ralleria.android.neutron.player.VideoViewModel.onStateChanged"
                        ),
                        null
                    ),
                    RealizerConfig(
                        "VideoProgressRealizer",
                        RealizerConditionConfig(
                            RealizerConditionType.Annotation,
                            PinEvent.When.Irrelevant,
                            ""
                        ),
                        null
                    )
                )
            )
        )
    }
}
