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
     * One DatabaseHelper per component, so all repositories share one SQLiteOpenHelper and its
     * open connection.
     */
    @Provides
    @Singleton
    internal fun provideDatabaseHelper(context: Context): DatabaseHelper {
        return DatabaseHelper(context)
    }

    /**
     * Reader and writer both resolve to the same DatabaseVideoSessionRepository instance, so
     * writes through one are seen by the other.
     */
    @Provides
    @Singleton
    internal fun provideVideoSessionRepositoryWriter(repository: DatabaseVideoSessionRepository): VideoSessionRepositoryWriter =
        repository

    @Provides
    @Singleton
    internal fun provideVideoSessionRepository(repository: DatabaseVideoSessionRepository): VideoSessionRepository =
        repository

    /**
     * Unscoped: each injection gets whatever instance Dagger builds for
     * LoadSeriesSessionUseCaseImpl.
     */
    @Provides
    internal fun provideLoadSeriesSessionUseCase(impl: LoadSeriesSessionUseCaseImpl): LoadSeriesSessionUseCase =
        impl
}
