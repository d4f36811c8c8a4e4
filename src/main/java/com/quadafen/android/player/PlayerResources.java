/*
 * Supplies the player with version strings, device platform and hardware identifiers, an
 * advertising ID, the configuration service URL base, a referer string built for a URL, and a
 * debug flag.
 */
package com.quadafen.android.player;

import com.quadafen.android.util.Platform;

public interface PlayerResources {

    String playerVersion();

    String coreVersion();

    Platform devicePlatform();

    String deviceBrand();

    String deviceManufacturer();

    String deviceBootloaderVersion();

    String deviceCoreName();

    String deviceHardware();

    String deviceModel();

    String deviceRadioVersion();

    String advertisingId();

    String playerConfigServiceUrlBase();

    String playerConfigRefererString(String url);

    boolean isDebugBuild();

}
