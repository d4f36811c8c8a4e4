/*
 * Includes HelpshiftModule and the app version module, and binds LastErrorHolder and
 * HelpshiftIssueFieldsProvider to NeutronHelpshiftIssueFieldsProvider, the class
 * GrownupsGameModule also uses for its game delegates.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftModule
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import dagger.Binds
import dagger.Module

@Module(includes = [NeutronHelpshiftProviderModule::class, HelpshiftModule::class])
internal abstract class NeutronHelpshiftModule {

    @Binds
    abstract fun bindLastErrorHolder(nogginHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): LastErrorHolder

    @Binds
    abstract fun bindHelpshiftIssueFieldsProvider(neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): HelpshiftIssueFieldsProvider
}
