/*
 * Supplies an ErrorDrawable through a single no-argument create call.
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

interface ErrorDrawableCreator {
    fun create(): ErrorDrawable
}
