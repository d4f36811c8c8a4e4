/*
 * Keeps one process-wide Doppler object, built once from an optional DopplerConfiguration, and
 * exposes start and stop, which resume and pause it. Call setConfig before initialize, because
 * initialize reads the configuration only while no Doppler exists yet; a later setConfig does not
 * change an instance that already exists. Exceptions from Doppler are caught and logged only when
 * the player is in debug mode.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.cbsinteractive.coremodule.doppler.ClientSettings;
import com.cbsinteractive.coremodule.doppler.ConnectionType;
import com.cbsinteractive.coremodule.doppler.Doppler;

import java.util.Map;

public class DopplerHandler {
    public static final String DEVELOPMENT = "development";
    public static final String REPEAT_INTERVAL = "repeatInterval";
    public static final String STARTUP_DELAY = "startupDelay";
    private static final String TAG = DopplerHandler.class.getName();
    /**
     * Created lazily by getInstance and then reused, so the Doppler field below is shared by every
     * caller.
     */
    private static DopplerHandler thisInstance;
    /**
     * Null until initialize succeeds, and set back to null if the fallback construction or logging
     * in initialize throws.
     */
    private Doppler doppler;
    private DopplerConfiguration dopplerConfiguration = null;


    /**
     * Returns a singleton instance of Doppler Handler
     */
    public static DopplerHandler getInstance() {
        if (thisInstance == null) {
            thisInstance = new DopplerHandler();
        }
        return thisInstance;
    }

    /**
     * Set the Doppler config
     */
    public void setConfig(DopplerConfiguration config) {
        dopplerConfiguration = config;
    }

    public void initialize(Context uvpContext, Map<String, CustomData<?>> config) {
        // This guard makes repeated calls do nothing once a Doppler exists, even after a new
        // setConfig.
        if (doppler == null) {
            try {
                // With no configuration the configured path is skipped and only the default
                // constructor below is tried.
                if (dopplerConfiguration != null) {
                    try {
                        int startupDelay = dopplerConfiguration.getStartupDelay();
                        int repeatInterval = dopplerConfiguration.getRepeatInterval();
                        boolean isDevelopment = dopplerConfiguration.isDevelopment();
                        ClientSettings settings = new ClientSettings(startupDelay, repeatInterval,
                                ConnectionType.MOBILE_4G, isDevelopment, (!UVPAPI.getInstance().isDebugMode()));
                        doppler = new Doppler(uvpContext, settings);
                    } catch (Exception e) {
                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().debug(TAG, Util.concatenate("Doppler (", "1.0.7", "): Initialize Exception: ", e.getMessage()));
                    }
                }
                // Fall back to default settings when no configured instance could be created
                if (doppler == null) {
                    doppler = new Doppler(uvpContext);
                }
                // Resumes right after creation so that a newly built Doppler is active without a
                // separate start call.
                start();
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, Util.concatenate("Doppler (", "1.0.7", "): Initialize"));
            } catch (Exception e) {
                // Clearing the field lets a later initialize call try again from scratch.
                doppler = null;
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().error(TAG, Util.concatenate("Doppler Initialize Exception: ", e.getMessage()));
            }
        }
    }

    /**
     * Resumes Doppler; does nothing until initialize has created one.
     */
    public void start() {
        if (doppler != null) {
            try {
                doppler.resume();
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Doppler: Start");
            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().error(TAG, Util.concatenate("Doppler Start Exception: ", e.getMessage()));
            }
        }
    }

    /**
     * Pauses Doppler but keeps the instance, so a later start can resume it; does nothing when
     * none exists.
     */
    public void stop() {
        if (doppler != null) {
            try {
                doppler.pause();
            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().error(TAG, Util.concatenate("Doppler Stop Exception: ", e.getMessage()));
            }
        }
    }
}
