/*
 * Reports device and build facts for the player, mostly from android.os.Build and string
 * resources, and builds the player config URL base and referer string. The advertising id is read
 * from the supplier on each call, while platform and home-screen mode are fixed at construction.
 */
package com.quadafen.android.player;

import android.content.res.Resources;
import android.os.Build;

import com.quadafen.android.R;
import com.quadafen.android.util.Platform;
import com.quadafen.functional.Supplier;

public class AndroidPlayerResources implements PlayerResources {

    private static final String PLAYER_VERSION_QUERY_PARAMETER = "v=";
    private static final String HOME_SCREEN = "_homeScreen";

    private final Resources resources;
    private final Supplier<String> advertisingIdSupplier;
    private final Platform platform;
    private final boolean isHomePlayer;

    /**
     * Package-private; AndroidPlayerContext creates one with the application resources and a home
     * flag derived from its content type.
     */
    AndroidPlayerResources(Resources resources,
                           Supplier<String> advertisingIdSupplier, Platform platform, boolean isHomePlayer) {
        this.resources = resources;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.platform = platform;
        this.isHomePlayer = isHomePlayer;
    }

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
    public boolean isDebugBuild() {
        return false;
    }

    @Override
    public String playerVersion() {
        return "47.16.0";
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
    public String playerConfigRefererString(String usageSegment) {
        // Home players append a suffix, so a usage segment "clip" becomes "clip_homeScreen".
        usageSegment = isHomePlayer ? (usageSegment + HOME_SCREEN) : usageSegment;
        // Formats the resource template with the segment, the manufacturer and model joined by a
        // space, the OS release, and "v=" plus the player version, giving "v=47.16.0".
        return resources.getString(
            R.string.base_appName_url,
            usageSegment,
            deviceManufacturer() + " " + deviceModel(),
            coreVersion(),
            PLAYER_VERSION_QUERY_PARAMETER + playerVersion());
    }

    @Override
    public String advertisingId() {
        return advertisingIdSupplier.get();
    }

    @Override
    public Platform devicePlatform() {
        return platform;
    }
}
