/*
 * Holds ViewModel-scoped objects for the video screen, set by field injection. Its Factory creates
 * the subcomponent from the parent component and passes the related shared state stream into a new
 * VideoViewModelScopeModule.
 */
package com.ralleria.android.neutron.player.dagger

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.commons.viewmodel.ViewModelScopeHolder
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.player.VideoPageViewViewModel
import io.reactivex.Observable
import javax.inject.Inject

class VideoViewModelScopeHolder : ViewModelScopeHolder() {
    /**
     * lateinit: reading this before injection throws.
     */
    @Inject
    lateinit var videoPageViewViewModelFactory: ViewModelFactory<VideoPageViewViewModel>

    class Factory @Inject constructor(
        private val parentComponent: VideoViewModelScopeComponent.ParentComponent,
        private val relatedSharedStateObservable: Observable<RelatedSharedState>
    ) : ViewModelScopeHolder.Factory<VideoViewModelScopeHolder, VideoViewModelScopeComponent>() {
        // Each call makes a new module and a new subcomponent.
        override fun createComponent(): VideoViewModelScopeComponent =
            parentComponent.plus(VideoViewModelScopeModule(relatedSharedStateObservable))
    }
}
