package com.ralleria.android.neutron.player.ads;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.ralleria.android.neutron.player.ads";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "adsDisabledA9Disabled";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";

  // Fields from product flavor: playerAds
  public static final String FLAVOR_playerAds = "adsDisabled";

  // Fields from product flavor: playerA9
  public static final String FLAVOR_playerA9 = "a9Disabled";
}
