@file:JvmName("SavedStateKt")

package com.ralleria.android.neutron.commons.dagger.savedstate

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

/**
 * Shared key for every helper in this file, so a bundle written by toSavedStateBundle is read back
 * by the getters and fromSavedStateBundle.
 */
const val SAVED_STATE_ARGUMENT_KEY_NAME = "argument"

/**
 * Wraps the value under the shared key only; any other entries must be added by the caller.
 */
inline fun <T : Parcelable> T.toSavedStateBundle(): Bundle {
    return Bundle().apply { putParcelable(SAVED_STATE_ARGUMENT_KEY_NAME, this@toSavedStateBundle) }
}


/**
 * Reads the value stored under the shared key, or null if none is stored.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> SavedStateHandle.get(): T? = this.get<T>(SAVED_STATE_ARGUMENT_KEY_NAME)

@Suppress("NOTHING_TO_INLINE")
inline fun <T> SavedStateHandle.getLiveData(): LiveData<T> =
    this.getLiveData<T>(SAVED_STATE_ARGUMENT_KEY_NAME)

/**
 * Unwraps the passed Intent extras as a value of the expected type
 */
inline fun <T> Activity.fromSavedStateBundle() =
    intent.extras?.get(SAVED_STATE_ARGUMENT_KEY_NAME) as? T

/**
 * Unwraps the passed Fragment arguments as a value of the expected type
 */
inline fun <T> Fragment.fromSavedStateBundle() =
    arguments?.get(SAVED_STATE_ARGUMENT_KEY_NAME) as? T
