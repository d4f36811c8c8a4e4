/*
 * Implements PlayerConfigService.Configuration by handing every getter and injector to a public,
 * reassignable supplier or consumer field. Each call invokes the field's function again, so values
 * are computed on demand, and a field reassigned after construction takes effect on the next call.
 * Fields left unset fall back to an empty string, an empty Optional, CSAI enabled or a no-op
 * injector.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.player.content.PlayerConfigService;

public class CustomizablePlayerConfiguration implements PlayerConfigService.Configuration {

  private static final Supplier<String> EMPTY_STRING = () -> "";
  private static final Supplier<Boolean> BOOLEAN_TRUE = () -> Boolean.TRUE;
  private static final Supplier<Optional<String>> EMPTY_OPTIONAL_STRING = Optional::empty;
  /**
   * Typed as Consumer<Object> so that the ? super wildcards on both injector fields accept it.
   */
  private static final Consumer<Object> NO_OP = t -> {
  };

  public Supplier<String> playerConfigDocumentSupplier = EMPTY_STRING;
  public Supplier<String> mediaRSSLocationSupplier = EMPTY_STRING;
  public Supplier<String> mediagenLocationSupplier = EMPTY_STRING;
  public Supplier<String> siteSectionSupplier = EMPTY_STRING;
  public Supplier<Optional<String>> micaLocationSupplier = EMPTY_OPTIONAL_STRING;
  public Supplier<Boolean> csaiEnabledStateSupplier = BOOLEAN_TRUE;
  public Consumer<? super VMNContentItem.Builder> contentMetadataInjector = NO_OP;
  public Consumer<? super VMNClipImpl.Builder<?>> clipMetadataInjector = NO_OP;

  @Override
  public String getMediaRSSLocation() {
    return mediaRSSLocationSupplier.get();
  }

  @Override
  public String getMediagenLocation() {
    return mediagenLocationSupplier.get();
  }

  @Override
  public String getPlayerConfigDocument() {
    return playerConfigDocumentSupplier.get();
  }

  @Override
  public String getSiteSection() {
    return siteSectionSupplier.get();
  }

  @Override
  public Optional<String> getMicaLocation() {
    return micaLocationSupplier.get();
  }

  @Override
  public boolean isCsaiEnabled() {
    // Unboxing throws NullPointerException if the supplier returns null.
    return csaiEnabledStateSupplier.get().booleanValue();
  }

  @Override
  public void injectContentMetadata(VMNContentItem.Builder contentItem) {
    // With the default NO_OP the builder is left unchanged.
    contentMetadataInjector.accept(contentItem);
  }

  @Override
  public void injectClipMetadata(VMNClipImpl.Builder<?> builder) {
    clipMetadataInjector.accept(builder);
  }
}
