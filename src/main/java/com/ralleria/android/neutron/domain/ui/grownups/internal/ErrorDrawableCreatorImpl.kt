/*
 * Dagger-injectable factory that returns a new GrownupsErrorDrawable on each create call, not yet
 * initialized with a context.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

import javax.inject.Inject

internal class ErrorDrawableCreatorImpl @Inject constructor() : ErrorDrawableCreator {
    override fun create(): ErrorDrawable = GrownupsErrorDrawable()
}
