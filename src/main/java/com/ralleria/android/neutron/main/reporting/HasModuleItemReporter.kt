/*
 * Lets an implementer expose the ModuleItemReporter it uses for item selections.
 */
package com.ralleria.android.neutron.main.reporting

interface HasModuleItemReporter {
    val moduleItemReporter: ModuleItemReporter
}
