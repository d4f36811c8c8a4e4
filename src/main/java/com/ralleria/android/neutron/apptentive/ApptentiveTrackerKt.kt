/*
 * Event names for ApptentiveWrapper.report, which passes each one unchanged to Apptentive.engage.
 * A renamed value becomes a different event on the Apptentive side.
 */
package com.ralleria.android.neutron.apptentive

const val BACK_BUTTON_ON_PLAYER_REPORT = "backButtonFromPlayerScreen"

const val BACK_BUTTON_ON_CONTAINER_REPORT = "backButtonFromContainerScreen"

const val APP_OPENED_REPORT_NAME = "appLaunch"

const val HOME_SCREEN_OPENED_REPORT_NAME = "homeScreenView"

const val VIDEO_START_REPORT = "videoStart"

const val FULL_EPISODE_START_REPORT = "fullEpisodeStart"

const val CONTINUES_PLAYBACK_REPORT = "continuousPlayback"

const val VIDEO_COMPLETED_REPORT = "videoCompleted"

const val EPISODE_COMPLETED_REPORT = "episodeCompleted"
