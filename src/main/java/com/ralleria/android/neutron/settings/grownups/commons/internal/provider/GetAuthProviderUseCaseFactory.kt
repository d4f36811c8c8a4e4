/*
 * Builds GetAuthProviderUseCase with the injected dependency and a caller-chosen flag for
 * droppable content. The default of false matches the injected constructor.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import javax.inject.Inject

class GetAuthProviderUseCaseFactory @Inject constructor(
    private val getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase
) {
    fun create(shouldChangeProviderWhenContentDroppable: Boolean = false): GetAuthProviderUseCase {
        return GetAuthProviderUseCase(getContentAccessMethodWithTitleUseCase, shouldChangeProviderWhenContentDroppable)
    }
}
