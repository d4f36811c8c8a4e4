package com.quadafen.playplex.databinding

import android.content.Context

/**
 * Application context for binding conversions, which receive no view and so no context of their
 * own. Must be set (e.g. from Application.onCreate) before such a conversion runs.
 */
object AppContextHolder {

    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    /**
     * Keeps the application context of [context], never an activity.
     */
    fun init(context: Context) {
        // Holding only the application context keeps no activity alive.
        this.context = context.applicationContext
    }
}
