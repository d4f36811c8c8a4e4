/*
 * Dagger factory that hands out the ContentRatingInflater produced by a ContentRatingModuleStub.
 * It calls the module again on every get() and refuses a null result.
 */
package com.sybenia.android.neutron.player.contentrating.dagger;

import com.sybenia.android.neutron.player.contentrating.api.ContentRatingInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentRatingModuleStub_ProvideContentRatingInflaterFactory implements Factory<ContentRatingInflater> {
  /**
   * Module whose provider method is invoked on each request; the factory caches no inflater.
   */
  private final ContentRatingModuleStub module;

  public ContentRatingModuleStub_ProvideContentRatingInflaterFactory(ContentRatingModuleStub module) {
    this.module = module;
  }

  @Override
  public ContentRatingInflater get() {
    return provideContentRatingInflater(module);
  }

  public static ContentRatingModuleStub_ProvideContentRatingInflaterFactory create(
      ContentRatingModuleStub module) {
    return new ContentRatingModuleStub_ProvideContentRatingInflaterFactory(module);
  }

  public static ContentRatingInflater provideContentRatingInflater(ContentRatingModuleStub instance) {
    // Preconditions.checkNotNull throws with this message when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideContentRatingInflater(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
