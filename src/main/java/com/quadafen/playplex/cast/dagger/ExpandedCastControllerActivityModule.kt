/*
 * Supplies per-activity objects for the expanded cast controller: a snackbar wrapper tied to the
 * activity, an exception handler that reports through that same wrapper, and a media event
 * listener.
 */
package com.quadafen.playplex.cast.dagger

import com.sybenia.shared.android.ui.SnackbarWrapper
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.quadafen.playplex.cast.integrationapi.view.RemoteMediaEventListener
import com.quadafen.playplex.cast.internal.exceptions.SnackbarExceptionHandler
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
class ExpandedCastControllerActivityModule {

    @ActivityScope
    @Provides
    fun provideSnackbarWrapper(activity: ExpandedCastControllerActivity): SnackbarWrapper {
        return SnackbarWrapper(activity)
    }

    @ActivityScope
    @Provides
    fun provideSnackbarExceptionHandler(snackbarWrapper: SnackbarWrapper): SnackbarExceptionHandler {
        return SnackbarExceptionHandler(snackbarWrapper)
    }

    @ActivityScope
    @Provides
    fun provideRemoteMediaEventListener(activity: ExpandedCastControllerActivity): RemoteMediaEventListener {
        // Wrapped in a WeakReference, so the activity-scoped listener reaches the activity without
        // holding it strongly.
        return RemoteMediaEventListener(WeakReference(activity))
    }
}
