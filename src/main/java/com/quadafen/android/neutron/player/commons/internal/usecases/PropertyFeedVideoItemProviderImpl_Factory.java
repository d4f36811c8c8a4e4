/*
 * Assembles PropertyFeedVideoItemProviderImpl from a property feed video item use case and a
 * VideoItemMgidProvider. create stores the two providers, and get() resolves both on each call and
 * forwards them through newInstance to the constructor. The factory keeps no state beyond the
 * providers and returns a new object every time.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases;

import com.ralleria.android.neutron.modulesapi.player.initial.VideoItemMgidProvider;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemProviderImpl_Factory implements Factory<PropertyFeedVideoItemProviderImpl> {
    private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

    private final Provider<VideoItemMgidProvider> videoItemMgidProvider;

    public PropertyFeedVideoItemProviderImpl_Factory(
            Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
            Provider<VideoItemMgidProvider> videoItemMgidProvider) {
        this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
        this.videoItemMgidProvider = videoItemMgidProvider;
    }

    @Override
    public PropertyFeedVideoItemProviderImpl get() {
        // The use case is fetched before the mgid provider, matching the constructor's parameter
        // order; whether repeated calls share dependencies depends on how those providers are
        // scoped.
        return newInstance(propertyFeedVideoItemUseCaseProvider.get(), videoItemMgidProvider.get());
    }

    public static PropertyFeedVideoItemProviderImpl_Factory create(
            Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
            Provider<VideoItemMgidProvider> videoItemMgidProvider) {
        return new PropertyFeedVideoItemProviderImpl_Factory(propertyFeedVideoItemUseCaseProvider, videoItemMgidProvider);
    }

    public static PropertyFeedVideoItemProviderImpl newInstance(
            PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase, VideoItemMgidProvider videoItemMgidProvider) {
        return new PropertyFeedVideoItemProviderImpl(propertyFeedVideoItemUseCase, videoItemMgidProvider);
    }
}
