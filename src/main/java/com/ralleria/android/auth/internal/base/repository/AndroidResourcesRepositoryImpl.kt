/*
 * Reads strings from Android Resources, passed in directly or taken from a Context.
 */
package com.ralleria.android.auth.internal.base.repository

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes

internal class AndroidResourcesRepositoryImpl(private val resources: Resources) :
    AndroidResourcesRepository {
    override fun getString(@StringRes resId: Int): String = resources.getString(resId)

    /**
     * Keeps only the Context's Resources, not the Context itself.
     */
    constructor(
        context: Context
    ) : this(context.resources)
}
