/*
 * Looks up strings by Android string resource ID.
 */
package com.ralleria.android.auth.internal.base.repository

import androidx.annotation.StringRes

internal interface AndroidResourcesRepository {

    fun getString(@StringRes resId: Int): String
}
