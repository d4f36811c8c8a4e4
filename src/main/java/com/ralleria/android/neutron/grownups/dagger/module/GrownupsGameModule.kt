/*
 * Includes GameModule and routes both the attempt and error game delegates to
 * NeutronHelpshiftIssueFieldsProvider, so that one class must implement GameAttemptDelegate and
 * GameErrorDelegate alike.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate
import com.ralleria.android.neutron.game.integrationapi.GameModule
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        GameModule::class
    ]
)
internal abstract class GrownupsGameModule {

    @Binds
    abstract fun bindGameAttemptDelegate(neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): GameAttemptDelegate

    @Binds
    abstract fun bindGameErrorDelegate(neutronHelpshiftIssueFieldsProvider: NeutronHelpshiftIssueFieldsProvider): GameErrorDelegate
}
