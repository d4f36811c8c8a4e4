package com.quadafen.android.player.context;

import android.app.Application;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNVideoItem;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Delegator;
import com.quadafen.net.ConnectionType;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Properties;

import java.util.Calendar;

/**
 * Most accessors default to returning null, so callers cannot rely on a non-null result unless the
 * implementation overrides that method.
 */
public interface VMNPlayerContext extends Delegator<VMNPlayerContext.Delegate>
{

	/**
	 * A delegate interface for reacting to changes within a context.
	 */
	public interface Delegate
	{
		void contentPrepared(PreparedContentItem item);
	}

	/**
	 * A base-class for a delegate, so that delegates can override only the methods they
	 * care about.
	 */
	public static class DelegateBase implements VMNPlayerContext.Delegate
	{
		@Override public void contentPrepared(PreparedContentItem item)
		{
		}
	}

	/**
	 * Get the main thread executor
	 *
	 * @return the executor.
	 */
	default SignallingExecutor getMainThreadExecutor()
	{
		return null;
	}

	/**
	 * Get the background thread executor. This thread should not be used for
	 * short-lived tasks.
	 *
	 * @return the executor.
	 */
	default SignallingExecutor getBackgroundExecutor()
	{
		return null;
	}

	/**
	 * Get the report bandwidth estimator, which provides bandwidth estimates and allows
	 * the application to provide its own bandwidth measurements. The bandwidth is
	 * estimated by the media stream as it prepares to decode its content, and this
	 * call applies to all content.
	 *
	 * @return the reported bandwidth.
	 */
	default BandwidthEstimator getBandwidthEstimator()
	{
		return null;
	}

	/**
	 * Look up for a registered plugin.
	 *
	 * @param pluginClass The plugin class inheriting form {@link VMNPlayerPlugin}
	 * @param <T>         plugin type
	 * @return plugin or {@link Optional#empty()} if not found
	 */
	default <T extends VMNPlayerPlugin<?>> Optional<T> findPlugin(Class<T> pluginClass)
	{
		// This default returns an empty Optional when the implementation does not override it.
		return Optional.empty();
	}

	/**
	 * Registers a plugin into the context
	 *
	 * @param plugin plugin to register.
	 */
	default void registerPlugin(VMNPlayerPlugin<?> plugin)
	{
	}

	/**
	 * Gets the Application context
	 */
	default Application getAppContext()
	{
		return null;
	}

	/**
	 * Get the global properties file, from which the player was initialised, if this
	 * context was developed with that configuration file.
	 *
	 * @return the global properties, or null if there is no configuration file.
	 */
	default Properties getGlobalProperties()
	{
		return null;
	}

	default ErrorHandler getErrorHandler()
	{
		return null;
	}

	/**
	 * Gets the advertising Id
	 */
	default String getAdvertisingId()
	{
		return null;
	}

	/**
	 * Build a new session.
	 */
	VMNContentSession.Builder buildSession(VMNVideoItem videoItem, String pageUri, String siteSection);

	/**
	 * Build a new session.
	 */
	@Deprecated
	default VMNContentSession.Builder buildSession(MGID mgid, String pageUri, boolean isAd)
	{
		// Builds the session directly from the MGID without using any context state.
		return new VMNContentSession.Builder(mgid, pageUri, isAd);
	}

	/**
	 * Builds a player to play content via the {@link ContentPlayer} API
	 */
	default PlayerBuilder buildPlayer()
	{
		return null;
	}

	/**
	 * Implementations must provide this method; it has no default.
	 */
	PreparedContentItem prepareSession(VMNContentSession session);

	/**
	 * @return HTTP service to perform API requests
	 */
	default HttpService getHttpService()
	{
		return null;
	}

	default Supplier<Calendar> timeSupplier()
	{
		return null;
	}

	/**
	 * Get whether the UV player is enabled on this implementation.
	 *
	 * @return true if the UV player is enabled, false otherwise.
	 */
	boolean isUvPlayerEnabled();

	/**
	 * Get whether this is a live context.
	 *
	 * @return true if this is a live context, false otherwise.
	 */
	default Boolean isLiveContext()
	{
		// A boxed Boolean is returned, so overrides could return null; this default always returns
		// false.
		return false;
	}

	/**
	 * Returns a {@link InstrumentationService} to record instrumentations events.
	 */
	public default InstrumentationService getInstrumentationService()
	{
		return null;
	}

	default InstrumentationSessionFinder getInstrumentationSessionFinder()
	{
		return null;
	}

	/**
	 * Update on every 1 second
	 */
	public default Updater getPerSecondUpdater()
	{
		return null;
	}

	/**
	 * Gets {@link PlayerResources} instance to perform the resources access using ID
	 *
	 * @return {@link PlayerResources}
	 */
	public default PlayerResources getPlayerResources()
	{
		return null;
	}

	public default Supplier<ConnectionType> getConnectionTypeSupplier()
	{
		return null;
	}

	default String getHashedProviderCode()
	{
		return null;
	}

	default PlayerProvider getPlayerProvider()
	{
		return null;
	}
}
