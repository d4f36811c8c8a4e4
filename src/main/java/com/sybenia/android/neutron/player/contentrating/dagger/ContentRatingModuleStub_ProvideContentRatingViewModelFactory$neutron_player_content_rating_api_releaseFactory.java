/*
 * Dagger factory that supplies the ContentRatingViewModelProvider built by a
 * ContentRatingModuleStub. get() and the static helper both route to the module's provider method,
 * which runs afresh on each call. A null return is rejected before it reaches the caller.
 */
package com.sybenia.android.neutron.player.contentrating.dagger;

import com.sybenia.android.neutron.player.contentrating.api.ContentRatingViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentRatingModuleStub_ProvideContentRatingViewModelFactory$neutron_player_content_rating_api_releaseFactory implements Factory<ContentRatingViewModelProvider> {
  private final ContentRatingModuleStub module;

  public ContentRatingModuleStub_ProvideContentRatingViewModelFactory$neutron_player_content_rating_api_releaseFactory(
      ContentRatingModuleStub module) {
    this.module = module;
  }

  @Override
  public ContentRatingViewModelProvider get() {
    // Delegates to the static helper so that the instance and static entry points share one null
    // check.
    return provideContentRatingViewModelFactory$neutron_player_content_rating_api_release(module);
  }

  public static ContentRatingModuleStub_ProvideContentRatingViewModelFactory$neutron_player_content_rating_api_releaseFactory create(
      ContentRatingModuleStub module) {
    return new ContentRatingModuleStub_ProvideContentRatingViewModelFactory$neutron_player_content_rating_api_releaseFactory(module);
  }

  public static ContentRatingViewModelProvider provideContentRatingViewModelFactory$neutron_player_content_rating_api_release(
      ContentRatingModuleStub instance) {
    // A null from the module makes Preconditions.checkNotNull throw with the message below instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideContentRatingViewModelFactory$neutron_player_content_rating_api_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
