/*
 * Binds DatabaseSessionSaver as the component's single SessionSaver, so session saves go through
 * the video session repository.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.ralleria.android.neutron.resumewatching.internal.DatabaseSessionSaver
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class CrossPlatformResumeWatchingSessionModule {

    @Binds
    @Singleton
    internal abstract fun bindSessionSaver(
        databaseSessionSaver: DatabaseSessionSaver
    ): SessionSaver
}
