/*
 * When megabeacon is enabled, sends two beacons on SDK initialisation: componentCheck with SDK and
 * player versions, then appLaunch with device details. Shared preferences record whether an
 * install was already seen. The first launch reports installEvent with a placeholder vuid; later
 * launches report the cached vuid and any pending crash flag, and the flag is cleared on every
 * launch.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.megabeacon.report.DataProcessor;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.android.bento.megabeacon.wrapper.MegaBeaconWrapper;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;

public class SdkInitializedAction extends MegabeaconAction {
    DataProcessor dataProcessor;
    MegaBeaconWrapper megaBeaconWrapper;
    SharedPrefUtil sharedPrefUtil;
    /**
     * Captured at construction and used only for the appLaunch timestamp.
     */
    JavaTimeSource javaTimeSource = Time.javaTimeSource();

    public SdkInitializedAction() {
        this.dataProcessor = new DataProcessor();
        this.megaBeaconWrapper = MegaBeaconWrapper.instance();
        this.sharedPrefUtil = SharedPrefUtil.instance();
    }

    SdkInitializedAction(MegabeaconService megabeaconService, DataProcessor dataProcessor,
                                 MegaBeaconWrapper megaBeaconWrapper, SharedPrefUtil sharedPrefUtil) {
        super(megabeaconService);
        this.dataProcessor = dataProcessor;
        this.megaBeaconWrapper = megaBeaconWrapper;
        this.sharedPrefUtil = sharedPrefUtil;
    }

    @Override
    public void execute(Report report) {
        // config is read from BentoCache in the base constructor and must be non-null here.
        if (config.megabaconEnabled) {
            // componentCheck is always sent before appLaunch, and each uses its activity value as
            // the beacon type.
            preparedAndSend(getComponentCheckData(), "componentCheck");
            preparedAndSend(getLifeCycleData(this.config), "appLaunch");
        }
    }

    public Map<String, Object> getComponentCheckData() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bentoVersion", BentoCache.getBentoVersion());
        dataMap.put("playerVersion", BentoCache.getPlayerVersion());
        dataMap.put("channel", "App Launch");
        dataMap.put("activity", "componentCheck");
        dataMap.put("timeStamp", DateUtil.getCurrentTimeUTC());
        dataMap.put("pv", "FALSE");
        dataMap.putAll(BentoCache.getVuidMap(false));

        return dataMap;
    }

    public Map<String, Object> getLifeCycleData(Config config) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("beaconType", "appLaunch");
        dataMap.put("CarrierName", megaBeaconWrapper.getNetworkOperatorName());
        dataMap.put("deviceIDFV", megaBeaconWrapper.getDeviceUniqueId());
        dataMap.put("launchEvent", "YES");
        dataMap.put("appName", megaBeaconWrapper.getAppIdWithCountryCode());
        dataMap.put("screenResolution", megaBeaconWrapper.getScreenResolution());
        dataMap.put("activity", "appLaunch");
        dataMap.put("timeStamp", dataProcessor.getUtcFormatedTime(this.javaTimeSource));
        dataMap.put("osVersion", megaBeaconWrapper.getOSVersion());
        // A null value means installEvent has never been stored, so this launch is treated as the
        // install launch.
        String installEventValue = sharedPrefUtil.getString("installEvent");
        if (installEventValue == null) {
            // COPPA-compliant apps get the key coppa_vuid instead of vuid; either way the value is
            // the literal string "undefined".
            if (null != config && config.isCoppaCompliant) {
                dataMap.put("coppa_vuid", "undefined");
            } else {
                dataMap.put("vuid", "undefined");
            }
            dataMap.put("installEvent", "YES");
            // Storing YES sends every later launch to the else branch. crashEvent starts out
            // false.
            sharedPrefUtil.setValue("installEvent", "YES");
            sharedPrefUtil.setValue("crashEvent", false);
        } else {
            dataMap.putAll(BentoCache.getVuidMap(false));
            // A stored true is reported once as crashEvent YES. Both branches reset the flag to
            // false, so it shows only on the next launch after it was set.
            if (sharedPrefUtil.getBoolean("crashEvent")) {
                dataMap.put("crashEvent", "YES");
                sharedPrefUtil.setValue("crashEvent", false);
            } else {
                sharedPrefUtil.setValue("crashEvent", false);
            }

        }

        return dataMap;
    }
}
