/*
 * Thin layer over the Adobe Mobile SDK and the Google advertising id client, which the actions use
 * to configure the SDK, collect lifecycle data, and track states and actions. Each tracked call
 * first merges the app-wide context data from BentoCache with the call's own parameters. The class
 * also formats the time values sent with events and exposes the marketing cloud and app ids held
 * in BentoCache.
 */
package com.quadafen.android.bento.adobeanalytics.wrapper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quadafen.android.bento.adobecommons.AppContextDataExt;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.StringUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

@SuppressWarnings("PMD.TooManyMethods")
public class AnalyticsWrapper {

  public void retrieveAdobeMarketingId() {
    // The load is asynchronous, and getMcId reads BentoCache without waiting for it. Calls made
    // before the id arrives send whatever value was cached earlier.
    VisitorIdLoader.Companion.getINSTANCE().loadId()
            .subscribe(visitorId -> BentoCache.setMcId(visitorId.getValue()));
  }

  public void setContext(Context context) {
    Config.setContext(context);
  }

  public void collectLifecycleData(Activity activity, Map<String, Object> contextData) {
    Config.collectLifecycleData(activity, contextData);
  }

  public void pauseCollectingLifecycleData() {
    Config.pauseCollectingLifecycleData();
  }

  public void trackAction(String action, Map<String, Object> eventData) {
    Analytics.trackAction(action, mergeConstParamsWithContextData(eventData));
  }

  public void trackState(String pageName, Map<String, Object> data) {
    Analytics.trackState(pageName, mergeConstParamsWithContextData(data));
  }

  private Map<String, Object> mergeConstParamsWithContextData(Map<String, Object> detailParams) {
    Map<String, Object> mergedParams = new HashMap<>();
    mergedParams.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData()));
    // Detail parameters are put after the context data, so for a key present in both, the detail
    // value wins.
    mergedParams.putAll(detailParams);
    return mergedParams;
  }

  public void submitAdvertisingId() {
    Config.submitAdvertisingIdentifierTask(
            () -> {
              String advertisingIdentifier = null;
              try {
                AdvertisingIdClient.Info adInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(BentoCache.getAppContext());
                // The identifier is returned only when ad tracking is not limited. A null info,
                // limited tracking or any exception returns null.
                if (adInfo != null && !adInfo.isLimitAdTrackingEnabled()) {
                  advertisingIdentifier = adInfo.getId();
                }
              } catch (Exception ex) {
                VmnLog.e(ex.getLocalizedMessage());
              }
              return advertisingIdentifier;
            });
  }

  @SuppressLint("SimpleDateFormat")
  public String getCurrentTimeStampUTC() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz");
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return dateFormat.format(new Date());
  }

  /**
   * Unlike the UTC timestamp, the day of week and the hour use the device's default time zone. The
   * day is an English full name such as "Monday", and the hour runs from 0 to 23.
   */
  public String getCurrentDayOfWeek() {
    Calendar today = Calendar.getInstance();
    SimpleDateFormat simpleDayofWeekFormat = new SimpleDateFormat("EEEE", Locale.US);
    return simpleDayofWeekFormat.format(today.getTime());
  }

  public String getHourOfDay() {
    Calendar today = Calendar.getInstance();
    return String.valueOf(today.get(Calendar.HOUR_OF_DAY));
  }

  public String getMcId() {
    return BentoCache.getMcId();
  }

  public String getAppId() {
    return BentoCache.getAppId();
  }

  public void setAppId(Context context, String appId) {
    String adobeMobileConfigFile;
    // A defined app id selects the asset "bento/<appId>.json"; otherwise the default
    // "ADBMobileConfig.json" is used. If the asset cannot be opened, the error is logged and no
    // override is applied.
    if (StringUtil.isDefined(appId)) {
      adobeMobileConfigFile = "bento/" + appId + ".json";
    } else {
      adobeMobileConfigFile = "ADBMobileConfig.json";
    }
    try {
      VmnLog.d("Loading aria configuration file " + adobeMobileConfigFile + " for app id " + appId);
      if (context.getAssets() != null) {
        Config.overrideConfigStream(context.getAssets().open(adobeMobileConfigFile));
      }
      VmnLog.d("Aria configuration file " + adobeMobileConfigFile + " loaded.");
    } catch (IOException e) {
      VmnLog.e("Could not load aria configuration file  " + adobeMobileConfigFile);
    }
  }
}
