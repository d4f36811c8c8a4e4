/*
 * Process-wide store of SDK state held in static fields. It is read anywhere through static
 * getters and written through setters, some package-private for Bento and BentoApi. Several
 * setters are instance methods that still write the static fields, so any BentoCache instance
 * updates the one shared state. mcId, MVPD and the TVE origin start at fixed defaults, while the
 * other fields start null or false until set.
 */
package com.quadafen.android.bento.core;

import android.app.Application;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class BentoCache {
	private static Application appContext;
	private static String appId;
	private static boolean isAutoplayed;
	/**
	 * Created once at class load and returned as is by getAppContextData; never reassigned.
	 */
	private static AppContextData appContextData = new AppContextData();
	private static String mcId = "NO_MID";//setting a momentary value.

	private static String bentoVersion;
	private static String playerVersion;
	private static String deviceOs;
	private static String MVPD = "NO_MVPD";
	private static boolean isAuthNOnly;
	private static boolean isHBAUser;

	/**
	 * Null until the first config loads; getVuidMap and getVuidKey treat null the same as a COPPA
	 * config.
	 */
	private static Config config;

	private static Map<ReportTypes, Map<String, String>> appConstParams = new HashMap<>();

	private static String vuid;
	private static String brandUserId;

	// TVE custom data merged into every TVE report; the login data is cleared when the login
	// funnel is exited.
	private static final Map<String, String> tveLoginCustomData = new HashMap<>();
	private static final Map<String, String> tveAppCustomData = new HashMap<>();
	private static String tveOrigin = "";

	/**
	 * Returns the live map, so callers add or clear entries directly; the TVE app map below works
	 * the same way.
	 */
	public static Map<String, String> getTveLoginCustomData() {
		return tveLoginCustomData;
	}

	public static Map<String, String> getTveAppCustomData() {
		return tveAppCustomData;
	}

	/**
	 * The origin prefixed to every TVE step; empty unless set.
	 */
	public static String getTveOrigin() {
		return tveOrigin;
	}

	public static AppContextData getAppContextData() {
		return appContextData;
	}

	public static Config getConfig() {
		return config;
	}

	public static void setConfig(Config config) {
		BentoCache.config = config;
	}

	/**
	 * API used to overwrite the MVPD value used to represent the player state; defaults to NO_MVPD
	 * @param MVPD String value fo the MVPD to set the cache to
	 */
	public static void setMVPD(String MVPD) {
		// Accepts any value, including null, which replaces the NO_MVPD default.
		BentoCache.MVPD = MVPD;
	}

	public static String getMVPD() {
		return MVPD;
	}

	public static String getAppId() {
		return appId;
	}

	void setAppId(String id) {
		appId = id;
	}

	public static Application getAppContext() {
		return appContext;
	}

	void setAppContext(Application applicationContext) {
		appContext = applicationContext;
	}

	void setDeviceOs(String os) {
		deviceOs = os;
	}

	public static String getDeviceOs() {
		return deviceOs;
	}

	/**
	 * Builds a one-entry map whose key depends on COPPA mode and on whether an ads key is wanted.
	 * Example: with a non-COPPA config, isAdsKey true and no vuid set, the result is {"v.vuid":
	 * "undefined"}.
	 */
	public static HashMap<String, String> getVuidMap(boolean isAdsKey) {
		String prefix = "v.";
		HashMap<String, String> vuidMap = new HashMap<>();

		// A missing config counts as COPPA, so before the first config loads the key is
		// "coppa_vuid" or "v.coppa_vuid".
		if(config == null || config.isCoppaCompliant) {
			String key = "coppa_vuid";
			if(isAdsKey) {
				key = prefix + key;
			}
			// In COPPA mode the VUID is sent under the COPPA key.
			vuidMap.put(key, !StringUtil.isDefined(vuid) ? "undefined" : vuid);
		} else {
			String key = "vuid";
			if(isAdsKey) {
				key = prefix + key;
			}
			vuidMap.put(key, !StringUtil.isDefined(vuid) ? "undefined" : vuid);
		}

		return vuidMap;
	}

	public static String getVuidKey() {
		// Same COPPA rule as getVuidMap, without the ads prefix.
		if(config == null || config.isCoppaCompliant) {
			return "coppa_vuid";
		} else {
			return "vuid";
		}
	}

	public static void setVuid(String vuid) {
		BentoCache.vuid = vuid;
	}

	public static boolean isIsAutoplayed() {
		return isAutoplayed;
	}

	public static void setIsAutoplayed(boolean isAutoplayed) {
		BentoCache.isAutoplayed = isAutoplayed;
	}

	public static String getBrandUserId() {
		return brandUserId;
	}

	static void setBrandUserId(String brandUserId) {
		BentoCache.brandUserId = brandUserId;
	}

	public static String getMcId() {
		return mcId;
	}

	public static void setMcId(String mcId) {
		BentoCache.mcId = mcId;
	}

	public static String getBentoVersion() {
		return bentoVersion;
	}

	/**
	 * An instance method that writes static state; Bento calls it from loadComponentVersion.
	 */
	void setBentoVersion(String bentoVersion) {
		BentoCache.bentoVersion = bentoVersion;
	}

	public static String getPlayerVersion() {
		return playerVersion;
	}

	void setPlayerVersion(String playerVersion) {
		BentoCache.playerVersion = playerVersion;
	}

	public static boolean isHBAUser() {
		return isHBAUser;
	}

	public static void setHBAUser(boolean HBAUser) {
		isHBAUser = HBAUser;
	}

	public static boolean isAuthNOnly() {
		return isAuthNOnly;
	}

	public static void setAuthNOnly(boolean authNOnly) {
		isAuthNOnly = authNOnly;
	}
}
