/*
 * Reads device and app facts through the application context held by BentoCache. Screen size and
 * platform label are computed once, in the constructor. Operator name, device id and locale are
 * read again on each call. One instance is created on the first instance() call and kept in a
 * static field.
 */
package com.quadafen.android.bento.megabeacon.wrapper;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.util.StringUtil;

import java.util.Locale;

/**
 *
 * MegaBeacon Plugin level Wrapper used for getting sdk state data like mno, device screen and device id
 *
 */
public class MegaBeaconWrapper {
    private static MegaBeaconWrapper megaBeaconWrapper;
    private final TelephonyManager manager;
    private final String screenResolution;
    private final String targetOS;

    /**
     * BentoCache must already hold the app context, because the system services are fetched here.
     */
    MegaBeaconWrapper(){
        manager = (TelephonyManager) BentoCache.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        screenResolution = buildScreenResolution();
        targetOS = buildTargetOS();
    }

    /**
     * Builds the wrapper on the first call and returns that same object on every later call.
     */
    public static MegaBeaconWrapper instance() {
        return megaBeaconWrapper == null ?
                megaBeaconWrapper = new MegaBeaconWrapper() :
                megaBeaconWrapper;
    }

    public String getDeviceUniqueId(){
        return Settings.Secure.getString(BentoCache.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public String getNetworkOperatorName(){//mno
        // Returns "N/A" whenever StringUtil.isDefined rejects the operator name.
        return StringUtil.isDefined(manager.getNetworkOperatorName()) ?
                manager.getNetworkOperatorName() :
                "N/A";
    }

    public String getAppIdWithCountryCode(){
        String appId = BentoCache.getAppId();
        Locale locale = BentoCache.getAppContext().getResources().getConfiguration().locale;
        // An app id "abc" with a US locale gives "abc_US"; a locale with no country gives "abc_".
        return locale == null ? appId
                : appId + "_" + locale.getCountry();
    }

    public String getScreenResolution(){
        return screenResolution;
    }

    public String getOSVersion(){
        // Joins the platform label and the release string, for example "AndroidTV, 9".
        return targetOS + ", "+ Build.VERSION.RELEASE;
    }

    private String buildScreenResolution() {
        WindowManager wm = (WindowManager) BentoCache.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        if(wm == null) {
           return "N/A";
        }
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // Fills point with the display width and height in pixels, giving a string such as
        // "1080x1920".
        display.getSize(point);

        return point.x+"x"+point.y;
    }

    private String buildTargetOS() {
        String targetOS;
        UiModeManager uiModeManager = (UiModeManager) BentoCache.getAppContext().getSystemService(Context.UI_MODE_SERVICE);
        // Television is checked first, then watch. Any other mode, or a null UiModeManager, yields
        // "Android".
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            targetOS = "AndroidTV";
        } else if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH) {
          targetOS = "AndroidWatch";
        } else {
            targetOS = "Android";
        }
        return targetOS;
    }



}
