/*
 * Supplies an EntityFlattener.Factory backed by a Moshi instance that uses Kotlin reflection
 * adapters.
 */
package com.ralleria.android.neutron.settings.dagger

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.auth.internal.base.parsing.MoshiEntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import dagger.Module
import dagger.Provides

@Module
class SettingsProviderModule {

    /**
     * This is unscoped, so every request builds a new Moshi instance and a new factory.
     */
    @Provides
    fun provideEntityFlattenerFactory(): EntityFlattener.Factory {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return MoshiEntityFlattener.Factory(moshi)
    }
}
