/*
 * Turns system broadcasts into ScreenEvent values and publishes them to subscribers. These
 * broadcasts are screen saver start and stop, screen on and off, and HDMI audio plug changes.
 * Nothing arrives until registerScreenStateReceiver has registered this singleton with the
 * application. Each matched broadcast goes through onReceive, which logs the action and pushes the
 * event into a PublishSubject. Subscribers see only events sent after they subscribe. A repeat of
 * the previous value is dropped from the stream.
 */
package com.sybenia.shared.android.device.screen

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenStateReceiver @Inject constructor() : BroadcastReceiver(), ScreenStateProvider {
    companion object {
        private const val INTENT_ACTION_SCREEN_SAVER_ON = "android.intent.action.DREAMING_STARTED"
        private const val INTENT_ACTION_SCREEN_SAVER_OFF = "android.intent.action.DREAMING_STOPPED"
        private const val INTENT_ACTION_SCREEN_ON = "android.intent.action.SCREEN_ON"
        private const val INTENT_ACTION_SCREEN_OFF = "android.intent.action.SCREEN_OFF"
        private const val INTENT_ACTION_HDMI_AUDIO_PLUG = "android.media.action.HDMI_AUDIO_PLUG"

        private const val AUDIO_PLUG_STATE = "android.media.extra.AUDIO_PLUG_STATE"
        private const val AUDIO_STATE_DEFAULT = -1
        private const val AUDIO_STATE_UNPLUGGED = 0
        private const val AUDIO_STATE_PLUGGED_IN = 1

        private const val LOG_TAG = "LifecycleEvent"
    }

    private val subject: Subject<ScreenEvent> = PublishSubject.create<ScreenEvent>()

    /**
     * distinctUntilChanged suppresses consecutive duplicates. For example, SCREEN_ON, SCREEN_ON,
     * SCREEN_OFF is delivered as SCREEN_ON, SCREEN_OFF.
     */
    override val screenEventObservable: Observable<ScreenEvent> = subject.distinctUntilChanged()

    override fun onReceive(context: Context, intent: Intent) {
        var event: ScreenEvent? = null
        val action = intent.action
        if (action != null) {
            // Actions are matched case-insensitively. An unmatched action leaves event null, so
            // nothing is logged or emitted.
            if (action.equals(INTENT_ACTION_SCREEN_SAVER_ON, ignoreCase = true)) {
                event = ScreenEvent.SCREEN_SAVER_ON
            } else if (action.equals(INTENT_ACTION_SCREEN_SAVER_OFF, ignoreCase = true)) {
                event = ScreenEvent.SCREEN_SAVER_OFF
            } else if (action.equals(INTENT_ACTION_SCREEN_OFF, ignoreCase = true)) {
                event = ScreenEvent.SCREEN_OFF
            } else if (action.equals(INTENT_ACTION_SCREEN_ON, ignoreCase = true)) {
                event = ScreenEvent.SCREEN_ON
            } else if (action.equals(INTENT_ACTION_HDMI_AUDIO_PLUG, ignoreCase = true)) {
                // A missing extra falls back to -1, and any state other than 0 or 1 produces no
                // event.
                when (intent.getIntExtra(AUDIO_PLUG_STATE, AUDIO_STATE_DEFAULT)) {
                    AUDIO_STATE_UNPLUGGED -> {
                        event = ScreenEvent.HDMI_AUDIO_UNPLUGGED
                    }
                    AUDIO_STATE_PLUGGED_IN -> {
                        event = ScreenEvent.HDMI_AUDIO_PLUGGED_IN
                    }
                }
            }

            if (null != event) {
                Log.i(LOG_TAG, "Received intent: $action")
                subject.onNext(event)
            }
        }
    }

    fun registerScreenStateReceiver(application: Application) {
        val filter = IntentFilter().apply {
            addAction(INTENT_ACTION_SCREEN_SAVER_ON)
            addAction(INTENT_ACTION_SCREEN_SAVER_OFF)
            addAction(INTENT_ACTION_SCREEN_ON)
            addAction(INTENT_ACTION_SCREEN_OFF)
            addAction(INTENT_ACTION_HDMI_AUDIO_PLUG)
        }
        // This registers with the application, so the receiver lives as long as the process.
        application.registerReceiver(this, filter)
    }
}
