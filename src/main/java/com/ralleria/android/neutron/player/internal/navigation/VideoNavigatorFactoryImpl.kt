/*
 * Builds VideoNavigatorImpl instances for either an activity or a fragment. Each one shares the
 * injected VideoItemCreator and wraps its host in an AndroidUiComponent, so the navigator launches
 * through the host that created it.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import javax.inject.Inject

class VideoNavigatorFactoryImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator
) : VideoNavigatorFactory {

    override fun create(activity: Activity) =
        VideoNavigatorImpl(videoItemCreator, AndroidUiComponent.Factory.create(activity))

    override fun create(fragment: Fragment) =
        VideoNavigatorImpl(videoItemCreator, AndroidUiComponent.Factory.create(fragment))
}
