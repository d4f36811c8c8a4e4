/*
 * Initializes the component lifecycle events provider during application onCreate and declares
 * HIGH priority.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.Prioritized

class DomainInitializer(private val componentLifecycleEventsProvider: ComponentLifecycleEventsProvider) : AppScopeInitializer {

    override val priority = Prioritized.Priority.HIGH

    override fun initInApplicationOnCreate() {
        // Sets up the same provider type that DomainModelHolder subclasses such as
        // ActiveAbTestsHolder receive.
        componentLifecycleEventsProvider.init()
    }
}
