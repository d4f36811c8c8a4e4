/*
 * Starts the Helpshift SDK during Application.onCreate by handing the application and its config
 * to HelpshiftWrapper.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.app.Application
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftConfig
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftWrapper
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer

class HelpshiftSdkInitializer(private val application: Application, private val helpshiftConfig: HelpshiftConfig) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        HelpshiftWrapper.initialize(application, helpshiftConfig)
    }
}
