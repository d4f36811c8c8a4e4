/*
 * Extension functions that put and read the auth result extras Bundle on an Intent under
 * AUTH_RESULT_ARGUMENT. The Activity variant reads from the activity's own intent.
 */
@file:JvmName("AuthResultArgumentKt")

package com.ralleria.android.neutron.modulesapi.auth.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument.Companion.AUTH_RESULT_ARGUMENT

/**
 * Returns null when the intent carries no Bundle under that key.
 */
fun Intent.getAuthResultArgumentExtras(): Bundle? = getBundleExtra(AUTH_RESULT_ARGUMENT)

fun Intent.putAuthResultArgumentExtras(extras: Bundle): Intent = putExtra(AUTH_RESULT_ARGUMENT, extras)

fun Activity.getAuthResultArgumentExtras() = intent.getAuthResultArgumentExtras()
