/*
 * Reads the page size from the app configuration once, at construction, so later changes to the
 * held configuration are not seen; zero or negative disables pagination.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class NeutronPaginationConfigProvider @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PaginationConfigProvider {
    override val pageSize: Int = appConfigurationHolder.get().pageSize

    override val isEnabled: Boolean = pageSize > 0
}
