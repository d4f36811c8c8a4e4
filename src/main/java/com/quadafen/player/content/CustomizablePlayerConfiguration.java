/*
 * Implements the player configuration by holding one public, reassignable supplier or consumer per
 * setting and delegating each interface method to it. Every getter calls its supplier again on
 * each call, so a caller can swap a field at any time and later reads pick up the new value.
 * Fields that are never set fall back to empty strings, an empty Optional, CSAI enabled, and
 * injectors that leave builders unchanged.
 */
package com.quadafen.player.content;

import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;

public class CustomizablePlayerConfiguration implements PlayerConfigService.Configuration {

	private static final Supplier<String> EMPTY_STRING = () -> "";
	private static final Supplier<Boolean> BOOLEAN_TRUE = () -> true;
	private static final Supplier<Optional<String>> EMPTY_OPTIONAL_STRING = () -> Optional.empty();
	/**
	 * Typed as Consumer<Object> so the one no-op can be assigned to both injector fields, whose
	 * wildcard types accept any consumer of a supertype of the builder.
	 */
	private static final Consumer<Object> NO_OP = argument -> {};
	public Supplier<String> playerConfigDocumentSupplier = EMPTY_STRING;
	public Supplier<String> mediaRSSLocationSupplier = EMPTY_STRING;
	public Supplier<String> mediagenLocationSupplier = EMPTY_STRING;
	public Supplier<String> siteSectionSupplier = EMPTY_STRING;
	public Supplier<Optional<String>> micaLocationSupplier = EMPTY_OPTIONAL_STRING;
	/**
	 * The default is true, so CSAI stays on unless a caller installs a different supplier.
	 */
	public Supplier<Boolean> csaiEnabledStateSupplier = BOOLEAN_TRUE;
	/**
	 * Both injector fields take consumers of a supertype, so one consumer written for a common
	 * base type can be assigned to either field.
	 */
	public Consumer<? super VMNClipImpl.Builder<?>> clipMetadataInjector = NO_OP;
	public Consumer<? super VMNContentItem.Builder> contentMetadataInjector = NO_OP;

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
		// The Boolean is unboxed here, so a supplier that returns null makes this throw
		// NullPointerException.
		return csaiEnabledStateSupplier.get();
	}

	@Override
	public void injectContentMetadata(final VMNContentItem.Builder builder) {
		// The consumer changes the builder it is given, and nothing is returned, so changes must
		// be made on that builder.
		contentMetadataInjector.accept(builder);
	}

	@Override
	public void injectClipMetadata(final VMNClipImpl.Builder<?> builder) {
		clipMetadataInjector.accept(builder);
	}
}
