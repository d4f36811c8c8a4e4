/*
 * Answers the player's questions about the device, OS, build and backend from Android's Build
 * fields and the app's string resources. The referer string combines the app name, device, OS
 * release and player version, and the advertising id is read fresh from its supplier on each call.
 */
package com.quadafen.android.player.context;

import android.content.res.Resources;
import android.os.Build;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.util.Platform;
import com.quadafen.functional.Supplier;

public class AndroidPlayerResources implements PlayerResources {

    private final Resources resources;
    private final Supplier<String> advertisingIdSupplier;
    private final Platform platform;
    private final boolean isHomePlayer;

    /**
     * Package-private, so instances are created by code in this package; isHomePlayer changes only
     * the app name used in the referer string.
     */
    AndroidPlayerResources(Resources resources, Supplier<String> advertisingIdSupplier, Platform platform, boolean isHomePlayer) {
        this.resources = resources;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.platform = platform;
        this.isHomePlayer = isHomePlayer;
    }

    private static final String HOME_SCREEN = "_homeScreen";
    private static final String PLAYER_VERSION_QUERY_PARAMETER = "v=";

    @Override
    public String deviceCoreName() {
        return resources.getString(R.string.android_device);
    }

    @Override
    public String deviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String deviceModel() {
        return Build.MODEL;
    }

    @Override
    public String deviceRadioVersion() {
        return Build.getRadioVersion();
    }

    @Override
    public String deviceHardware() {
        return Build.HARDWARE;
    }

    @Override
    public String deviceBrand() {
        return Build.BRAND;
    }

    @Override
    public String deviceBootloaderVersion() {
        return Build.BOOTLOADER;
    }

    @Override
    public String coreVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String playerConfigServiceUrlBase() {
        String baseUrl = resources.getString(R.string.pmt_service_url);

        if (isDebugBuild() && devicePlatform() == Platform.FIRETV) {
            baseUrl = baseUrl.replaceFirst("https", "http");
        }

        return baseUrl;
    }


    @Override
    public String playerConfigRefererString(String appName) {
        // Home-screen players report a suffixed name, so an appName of news becomes
        // news_homeScreen.
        if (isHomePlayer) {
            appName += HOME_SCREEN;
        }

        // Fills the base_appName_url format with four arguments in order: the app name,
        // manufacturer and model joined by a space, the OS release, and v= followed by the player
        // version, such as v=74.104.1.
        return resources.getString(
                R.string.base_appName_url,
                appName,
                deviceManufacturer() + " " + deviceModel(),
                coreVersion(),
                PLAYER_VERSION_QUERY_PARAMETER + playerVersion()
        );
    }

    @Override
    public String advertisingId() {
        return advertisingIdSupplier.get();
    }

    @Override
    public Platform devicePlatform() {
        return platform;
    }

    @Override
    public boolean isDebugBuild() {
        return false;
    }

    @Override
    public String playerVersion() {
        return "74.104.1";
    }
}
