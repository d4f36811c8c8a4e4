/*
 * Holds what one ad request needs: the prepared item, ad policy, ad config and a native ad manager
 * obtained from the module and pointed at the config's server. FWAdContext reads them through the
 * package getters. AdUserSystem derives profile, server and group from the app name, group and
 * network ID.
 */
package com.quadafen.android.freewheel.impl;

import androidx.annotation.NonNull;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import tv.freewheel.ad.interfaces.IAdManager;

public class FWAdManager {
    /**
     * Global property under which the constructor publishes the ad config.
     */
    public static final PropertyProvider.Key<AdConfig> AdConfigKey = new PropertyProvider.Key<>(FWAdManager.class, "adConfigKey");

    @Owned
    @NonNull
    private final AdPolicy adPolicy;
    @NonNull
    private final PreparedContentItem preparedItem;
    @NonNull
    private final AdConfig adConfig;
    @NonNull
    private final IAdManager manager;

    public FWAdManager(@NonNull FreewheelModule module,
                       @NonNull PreparedContentItem preparedItem,
                       @NonNull AdPolicy adPolicy,
                       @NonNull AdConfig adConfig) {
        // Any runtime failure while obtaining or configuring the native manager is rethrown as a
        // nonfatal AD_CONFIG_ERROR built with the module's global properties.
        try {
            this.preparedItem = preparedItem;
            this.adPolicy = adPolicy;
            this.adConfig = adConfig;
            this.manager = module.obtainNativeAdManager();
            manager.setServer(adConfig.getUserSystem().url);
            module.getParent().getGlobalProperties().put(AdConfigKey, adConfig);
        } catch (RuntimeException cause) {
            throw PlayerException
                    .make(VMNVideoPlayer.AD_CONFIG_ERROR, cause, module.getParent().getGlobalProperties())
                    .setLevel(PlayerException.Level.NONFATAL)
                    .addMessage("Failed to create Freewheel ad manager");
        }
    }

    @NonNull PreparedContentItem getPreparedContentItem() {
        return preparedItem;
    }

    @NonNull AdConfig getAdConfig() {
        return adConfig;
    }

    @NonNull AdPolicy getAdPolicy() {
        return adPolicy;
    }

    @NonNull IAdManager getAdManager() {
        return manager;
    }

    /**
     * Profile, server and group chosen for an ad request; the test flag follows the network ID
     * alone.
     */
    public static class AdUserSystem {
        private static final String MTVN_DOMESTIC_PROFILE_PREFIX = "MTVN_android";
        private static final String OLD_BET_PROFILE_PREFIX = "BET_android";
        private static final String MTVN_INTL_PROFILE_PREFIX = "mtvn_intl_app_android";
        private static final String INTL_GROUP = "intl";
        private static final String DOMESTIC_URL = "http://140cc.v.fwmrm.net/ad/p/1?";
        private static final String INTL_URL = "http://2ab7f.v.fwmrm.net/ad/p/1?";
        private static final String OLD_BET_APP_NAME = "BET_App_Android";
        private static final String V2_SUFFIX = "_v2";
        private static final int RALLERIA_TEST_NETWORK_ID = 82124;
        public final String profile;
        public final String url;
        public final String group;
        public final boolean test;

        private AdUserSystem(String group, String url, String profile, boolean test) {
            this.group = group;
            this.url = url;
            this.profile = profile;
            this.test = test;
        }

        /**
         * E.g. OLD_BET_APP_NAME with the test network ID gives OLD_BET_PROFILE_PREFIX + "_test",
         * the domestic server and an empty group; group "intl" with another app name and network
         * ID gives MTVN_INTL_PROFILE_PREFIX + "_live", the intl server and group "intl"; anything
         * else gives MTVN_DOMESTIC_PROFILE_PREFIX + "_live_v2". The old app name wins the prefix
         * even in the intl group, while the server follows the group alone.
         */
        public static AdUserSystem forParams(String adAppName, String group, int adNetworkId) {
            boolean test = (adNetworkId == RALLERIA_TEST_NETWORK_ID);
            final boolean intl = INTL_GROUP.equals(group);
            final boolean oldBet = OLD_BET_APP_NAME.equals(adAppName);
            // Only the domestic MTVN profile carries the v2 suffix
            final String profileSuffix = (!oldBet && !intl) ? V2_SUFFIX : "";
            final String profilePrefix = oldBet ? OLD_BET_PROFILE_PREFIX : (intl ? MTVN_INTL_PROFILE_PREFIX : MTVN_DOMESTIC_PROFILE_PREFIX);
            final String profile = profilePrefix + (test ? "_test" : "_live") + profileSuffix;
            final String url = intl ? INTL_URL : DOMESTIC_URL;
            return new AdUserSystem(intl ? group : "", url, profile, test);
        }
    }
}
