/*
 * Outcome of an MVPD web login, with both flags false unless set.
 */
package com.ralleria.android.auth.internal.mvpd

data class MvpdWebLoginSuccess(
    val cancelled: Boolean = false,
    val ignore: Boolean = false
)
