package com.quadafen.playplex.utils.android.dagger

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

/**
 * Provides Android framework objects that are taken from the injected Context.
 */
@Module
class AndroidComponentsModule {

    // The JVM name is the one the generated factory calls (internal name of the original module).
    @Provides
    @JvmName("provideResources\$playplex_utils_android_release")
    internal fun provideResources(context: Context): Resources = context.resources
}
