/*
 * Abstract Dagger module that binds the video screen's interfaces to their implementations and
 * includes VideoActivityProviderModule for objects that have to be constructed. The last-error
 * tracker is added to a set of ErrorStateTracker. The VideoItem stream is exposed as the rated
 * item stream that content rating consumes.
 */
package com.ralleria.android.neutron.player.dagger

import com.ralleria.android.neutron.modulesapi.player.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.ralleria.android.neutron.player.internal.InitialVideoItemProviderImpl
import com.ralleria.android.neutron.player.mediator.delegate.ErrorStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.state.VideoStateDispatcherImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import io.reactivex.Observable

@Module(
    includes = [
        VideoActivityProviderModule::class
    ]
)
abstract class VideoActivityModule {

    @Binds
    internal abstract fun videoStateDispatcher(dispatcher: VideoStateDispatcherImpl): VideoStateDispatcher

    @Binds
    @IntoSet
    internal abstract fun bindLastErrorStateTracker(lastErrorStateTracker: LastErrorStateTracker): ErrorStateTracker

    @Binds
    internal abstract fun bindInitialVideoItemProvider(provider: InitialVideoItemProviderImpl): InitialVideoItemProvider

    /**
     * This binding compiles because VideoItem is a RatedItem, so the same stream instance is
     * reused.
     */
    @Binds
    internal abstract fun bindRatedItems(videos: Observable<VideoItem>): Observable<out RatedItem>
}
