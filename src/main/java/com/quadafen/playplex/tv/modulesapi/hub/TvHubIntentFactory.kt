/*
 * Builds Intents for the home, settings and search destinations from a Context, each with a
 * withClearStack flag that is false unless the caller sets it.
 */
package com.quadafen.playplex.tv.modulesapi.hub

import android.content.Context
import android.content.Intent

interface TvHubIntentFactory {

    fun createHomeIntent(context: Context, withClearStack: Boolean = false): Intent

    fun createSettingsIntent(context: Context, withClearStack: Boolean = false): Intent

    fun createSearchIntent(context: Context, withClearStack: Boolean = false): Intent
}
