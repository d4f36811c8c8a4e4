package com.ralleria.android.neutron.recommended.di

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModelProvider
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl
import dagger.Module
import dagger.Provides

@Module
class RecommendedVideosModule {

    /**
     * Supplies a provider rather than a view model, since the activity is only known when the
     * provider is invoked.
     */
    @Provides
    fun provideRecommendationsTrayViewModelFactory(): RecommendationsTrayViewModelProvider =
        RecommendationsTrayViewModelProvider { activity ->
            val componentActivity: ComponentActivity = activity
            // viewModels() scopes the tray view model to the activity, so every caller on the same
            // activity gets the same instance.
            componentActivity.viewModels<RecommendationsTrayViewModelImpl>().value
        }
}
