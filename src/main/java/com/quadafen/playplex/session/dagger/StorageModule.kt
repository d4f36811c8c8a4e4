/*
 * Wires the session storage layer into Dagger: it supplies a SQLite helper built from the Context,
 * exposes DatabaseVideoSessionRepository behind both the reader and the writer interface, and
 * binds the series-session use case to its implementation.
 */
package com.quadafen.playplex.session.dagger

import android.content.Context
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.DatabaseHelper
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StorageModule {
    /**
     * Scoped as a singleton, so the component builds one DatabaseHelper and hands that instance to
     * every consumer.
     */
    @Provides
    @Singleton
    @JvmName("provideDatabaseHelper\$playplex_storage_release")
    internal fun provideDatabaseHelper(context: Context): DatabaseHelper {
        return DatabaseHelper(context)
    }

    /**
     * Writer and reader bindings both resolve to DatabaseVideoSessionRepository, and each binding
     * is cached for the component's lifetime.
     */
    @Provides
    @Singleton
    @JvmName("provideVideoSessionRepositoryWriter\$playplex_storage_release")
    internal fun provideVideoSessionRepositoryWriter(repository: DatabaseVideoSessionRepository): VideoSessionRepositoryWriter =
        repository

    @Provides
    @Singleton
    @JvmName("provideVideoSessionRepository\$playplex_storage_release")
    internal fun provideVideoSessionRepository(repository: DatabaseVideoSessionRepository): VideoSessionRepository =
        repository

    /**
     * Unscoped, so this binding keeps no cached instance of its own.
     */
    @Provides
    @JvmName("provideLoadSeriesSessionUseCase\$playplex_storage_release")
    internal fun provideLoadSeriesSessionUseCase(impl: LoadSeriesSessionUseCaseImpl): LoadSeriesSessionUseCase =
        impl
}
