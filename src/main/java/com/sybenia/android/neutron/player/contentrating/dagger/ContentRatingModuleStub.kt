/*
 * Dagger module that binds the content-rating contracts to implementations that do nothing. The
 * inflater ignores every call, so no rating view is ever inflated. The provider hands out one view
 * model whose visibility stays false and which ignores player and rated-item input.
 */
package com.sybenia.android.neutron.player.contentrating.dagger

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.player.contentrating.api.ContentRatingInflater
import com.sybenia.android.neutron.player.contentrating.api.ContentRatingViewModel
import com.sybenia.android.neutron.player.contentrating.api.ContentRatingViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import dagger.Module
import dagger.Provides

@Suppress("UNUSED_PARAMETER")
@Module
internal class ContentRatingModuleStub {
    @Provides
    fun provideContentRatingInflater(): ContentRatingInflater {
        // The inflate call ignores its stub, lifecycle and view model, so the stub is left
        // uninflated.
        return object : ContentRatingInflater {
            override fun inflate(target: ViewStub?, lifecycleOwner: LifecycleOwner, viewModel: ContentRatingViewModel) {
                // no-op
            }
        }
    }

    @Provides
    @JvmName("provideContentRatingViewModelFactory\$neutron_player_content_rating_api_release")
    internal fun provideContentRatingViewModelFactory(): ContentRatingViewModelProvider {
        return object : ContentRatingViewModelProvider {
            /**
             * Created once per provider instance, so both overloads return this same object
             * whatever activity or fragment is passed.
             */
            val stubViewModel = object : ContentRatingViewModel {
                // Starts as false and is never changed, because both event methods below do
                // nothing, so observers only ever see the rating hidden.
                override val ratingVisible: LiveData<Boolean> = MutableLiveData(false)

                override fun onPlayerEvent(playerEvent: PlayerEvent) {
                    // no-op
                }

                override fun onRatedItemChanged(ratedItem: RatedItem) {
                    // no-op
                }
            }

            override fun provideViewModel(activity: FragmentActivity): ContentRatingViewModel {
                return stubViewModel
            }

            override fun provideViewModel(fragment: Fragment): ContentRatingViewModel {
                return stubViewModel
            }

        }
    }
}
