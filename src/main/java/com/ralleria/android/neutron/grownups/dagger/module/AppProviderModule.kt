/*
 * Supplies instances that need construction logic rather than a plain binding, mostly as
 * singletons: a resources wrapper from the Application, NeutronAppComponent through Hilt's entry
 * point, a Tracker taken from NeutronTracker, and stub or absent implementations for features this
 * app leaves empty.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.app.Application
import android.content.Context
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent
import com.ralleria.android.neutron.grownups.dagger.internal.pav.PavFilesManagerImpl
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Singleton

@Module
internal class AppProviderModule {

    @Provides
    @Singleton
    fun provideResourcesWrapper(context: Application): ResourcesWrapper {
        return ResourcesWrapper(context.resources)
    }

    @Provides
    @Singleton
    fun provideNeutronAppComponent(context: Context): NeutronAppComponent {
        // fromApplication resolves the application from the context and returns its Hilt component
        // as NeutronAppComponent; AppModule binds this instance as a parent component.
        return EntryPointAccessors.fromApplication(
            context,
            NeutronAppComponent::class.java
        )
    }

    @Provides
    fun providePrefetchContentBinderStub(): PrefetchContentBinder {
        return object : PrefetchContentBinder {
            override fun bind() {
                //no-op
            }
        }
    }

    @Provides
    @Singleton
    fun provideTracker(neutronTracker: NeutronTracker): Tracker {
        // NeutronTracker is invoked as a function to obtain the Tracker; the singleton scope keeps
        // that first result.
        return neutronTracker()
    }

    @Provides
    @Singleton
    fun providePavFilesManager(): PavFilesManager {
        //Grownups application has empty implementation.
        val emptyPavFilesManager = Utils.emptyProxy(
            PavFilesManager::class.java
        )
        // PavFilesManagerImpl wraps the object returned by Utils.emptyProxy.
        return PavFilesManagerImpl(emptyPavFilesManager)
    }

    @Provides
    @Singleton
    fun provideExceptionHandler(): BaseExceptionHandler {
        return DefaultExceptionHandler
    }

    @Provides
    @Singleton
    fun provideAuthSuiteEventsPublisher(): AuthSuiteEventsPublisher? {
        return null
    }
}
