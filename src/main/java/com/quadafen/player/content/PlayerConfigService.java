/*
 * Defines how a player configuration document is fetched for a media id and the settings a
 * configuration must supply: service locations, a site section, an optional mica location, a CSAI
 * flag, and hooks that edit content and clip builders.
 */
package com.quadafen.player.content;

import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNClipImpl;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.net.URI;

public interface PlayerConfigService {
	/**
	 * Typed String key named playerConfigDocument, scoped by this interface's class.
	 */
	PropertyProvider.Key<String> PlayerConfigDocumentKey = new PropertyProvider.Key<>(PlayerConfigService.class, "playerConfigDocument");

	/**
	 * Returns a future for the document, but may also throw PlayerException directly instead of
	 * failing through the future.
	 */
	SignallingFuture<String> getPlayerConfig(MGID mgid, String markSet, Properties properties) throws PlayerException;

	URI getPlayerConfigUrl(MGID mgid);

	interface Configuration {
		String getMediaRSSLocation();

		String getMediagenLocation();

		String getPlayerConfigDocument();

		String getSiteSection();

		Optional<String> getMicaLocation();

		boolean isCsaiEnabled();

		/**
		 * Implementations change the given builder in place and return nothing.
		 */
		void injectContentMetadata(final VMNContentItem.Builder builder);

		void injectClipMetadata(final VMNClipImpl.Builder<?> builder);
	}
}
