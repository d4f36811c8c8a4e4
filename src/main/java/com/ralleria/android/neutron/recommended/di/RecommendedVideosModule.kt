/*
 * Dagger module that supplies a RecommendationsTrayViewModelProvider. Each call resolves the tray
 * view model from the given activity's ViewModelStore, so repeated calls with the same activity
 * return the same RecommendationsTrayViewModelImpl.
 */
package com.ralleria.android.neutron.recommended.di

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModelProvider
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl
import dagger.Module
import dagger.Provides

@Module
class RecommendedVideosModule {

    @Provides
    fun provideRecommendationsTrayViewModelFactory(): RecommendationsTrayViewModelProvider =
        object : RecommendationsTrayViewModelProvider {
            override fun invoke(activity: FragmentActivity): RecommendationsTrayViewModel {
            // Upcast so that the androidx.activity viewModels extension on ComponentActivity is
            // the one used.
            val componentActivity: ComponentActivity = activity
            return componentActivity.viewModels<RecommendationsTrayViewModelImpl>().value
            }
        }
}
