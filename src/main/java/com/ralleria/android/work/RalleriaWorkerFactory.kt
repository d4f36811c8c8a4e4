/*
 * Builds one worker from a context and parameters. Returning null lets the calling factory try its
 * next lookup.
 */
package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface RalleriaWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker?
}
