/*
 * Dagger subcomponent with ViewModelScope that builds the graph for the video ViewModel scope
 * holder. A parent component creates it through plus, given a VideoViewModelScopeModule.
 */
package com.ralleria.android.neutron.player.dagger

import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent
import com.quadafen.playplex.dagger.scope.ViewModelScope
import dagger.Subcomponent

@ViewModelScope
@Subcomponent(modules = [VideoViewModelScopeModule::class])
interface VideoViewModelScopeComponent : ViewModelScopeComponent<VideoViewModelScopeHolder> {

    /**
     * The component that creates this subcomponent implements this interface.
     */
    interface ParentComponent {
        fun plus(module: VideoViewModelScopeModule): VideoViewModelScopeComponent
    }
}
