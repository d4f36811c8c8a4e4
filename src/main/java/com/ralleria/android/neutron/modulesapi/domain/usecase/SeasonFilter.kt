/*
 * Chooses which seasons GetSeasonsUseCase returns; LONG_FORM is its default.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

enum class SeasonFilter {
    LONG_FORM, SHORT_FORM
}
