/*
 * Holds the tag that selects the information dialog's events.
 */
@file:JvmName("ResetPasswordViewModelKt")

package com.ralleria.android.neutron.account.internal.resetpassword

internal const val INFORMATION_DIALOG_TAG = "ResetPasswordInformation"
