/*
 * Turns the Bundle carried by a DataReport into a map of report keys and sends it through a
 * TVEWrapper. execute unwraps the report and passes the Bundle to the subclass's handleEvent.
 * onAuthCheck is a shared handler: it reads the authentication fields, stores the provider and HBA
 * status in BentoCache as a side effect, and tracks a userAuthCheck action built on the common
 * keys from getTveReportData.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class TVEAction extends AdobeAction {

    /**
     * Package-visible so subclasses can track through it; the public constructor lets a test
     * supply its own wrapper.
     */
    TVEWrapper tveWrapper;

    TVEAction() {
        this(new TVEWrapper());
    }

    @VisibleForTesting
    public TVEAction(TVEWrapper wrapper) {
        this.tveWrapper = wrapper;
    }

    @Override
    public void execute(Report report) {
        // Any report that is not a DataReport gives a null Bundle and is dropped without reaching
        // handleEvent.
        if (report != null && getBundle(report) != null) {
            handleEvent(getBundle(report));
        }
    }

    public abstract void handleEvent(Bundle data);

    /**
     * Starts with the time-spent entries from addTimeSpent, then adds the fixed channel, the given
     * activity, a UTC timestamp and the cached MID. The step key is added only when tveStep is
     * defined, prefixed with "TVE:" and the cached origin with no separator, so origin "X" and
     * step "Y" give "TVE:XY".
     */
    Map<String, Object> getTveReportData(String activityType, String tveStep) {
        Map<String, Object> reportData = new HashMap<>();
        addTimeSpent(reportData);
        reportData.put("v.channel", "TVE");
        reportData.put("v.activity", activityType);
        reportData.put("v.TimeStamp", DateUtil.getCurrentTimeUTC());
        reportData.put("v.MID", BentoCache.getMcId());
        if (StringUtil.isDefined(tveStep)) {
            reportData.put("v.tveStep", "TVE:" + BentoCache.getTveOrigin() + tveStep);
        }
        return reportData;
    }

    @Nullable
    Bundle getBundle(Report report) {
        if (report instanceof DataReport) {
            return (Bundle) ((DataReport) report).getData();
        }
        return null;
    }

    /**
     * A null bundle returns false without touching the cache. Otherwise hbaStatus is read, false
     * when absent, and written to BentoCache before it is returned.
     */
    boolean isHBAUser(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        boolean hbaUser = bundle.getBoolean("hbaStatus");
        BentoCache.setHBAUser(hbaUser);
        return hbaUser;
    }

    /**
     * A null bundle returns NO_MVPD without caching it. A provider equal to "fps" in any case is
     * replaced by the FPS reporting name. If either lookup yields null, the result is NO_MVPD, and
     * whatever is returned is cached as the MVPD.
     */
    String getCurrentProvider(Bundle bundle) {
        if (bundle == null) {
            return "NO_MVPD";
        }
        String provider = bundle.getString("provider");
        if (provider != null && provider.toLowerCase().equals("fps")) {
            provider = getFPSProviderName(bundle);
        }
        if (provider == null) {
            provider = "NO_MVPD";
        }
        BentoCache.setMVPD(provider);
        return provider;
    }

    @Nullable
    private String getFPSProviderName(Bundle bundle) {
        String fpsMVPDName = bundle.getString("reportingName");
        // The suffix is added only once: "acme" becomes "acme:fps", while "acme:fps" stays as it
        // is. An undefined name is returned unchanged and may be null.
        if (StringUtil.isDefined(fpsMVPDName) && !fpsMVPDName.contains(":fps")) {
            fpsMVPDName += ":fps";
        }
        return fpsMVPDName;
    }

    static String getAuthSuccessDate(Bundle bundle) {
        if (bundle == null) {
            return "Not Available";
        }
        String authSuccessDate = bundle.getString("authSuccessDate");
        return (authSuccessDate == null) ? "Not Available" : authSuccessDate;
    }

    /**
     * The bundle must be non-null, because getInt is called on it directly before any helper's
     * null check.
     */
    void onAuthCheck(Bundle bundle) {
        int authNStatus = bundle.getInt("authNStatus");
        String currentProvider = getCurrentProvider(bundle);
        BentoCache.setHBAUser(isHBAUser(bundle));

        Map<String, Object> reportAction = getTveReportData("userAuthCheck", null);
        reportAction.remove("v.tveStep");
        reportAction.put("v.authExpired", bundle.getBoolean("authExpired"));

        // 1 means the user is authenticated
        if (authNStatus == 1) {
            reportAction.put("v.authDays", bundle.getInt("authDays"));
            // The switch matches on the lowercased provider. For sfps and xfinity, the label
            // depends on the HBA flag, which is read again from the bundle and cached again.
            switch (currentProvider.toLowerCase()) {
                case "fps":
                    reportAction.put("v.tveUsrStat", "TVE 24h preview user");
                    reportAction.put("v.tveMVPD", "a 24-hour preview");
                    break;
                case "sfps":   // explicit fall-through
                case "xfinity":
                    if (isHBAUser(bundle)) {
                        reportAction.put("v.tveUsrStat", "TVE authenticated user");
                        reportAction.put("v.tveMVPD", "xfinity:HBA");
                    } else {
                        reportAction.put("v.tveUsrStat", "TVE sfps authenticated user");
                        reportAction.put("v.tveMVPD", "xfinity:sfps");
                    }
                    break;
                case "Direct To Consumer":  // explicit fall-through
                case "direct to consumer":
                    reportAction.put("v.tveUsrStat", "TVE authenticated user");
                    reportAction.put("v.tveMVPD", currentProvider);
                    break;
                default:
                    reportAction.put("v.tveUsrStat", "TVE authenticated user");
                    reportAction.put("v.tveMVPD", currentProvider);
                    break;
            }
        } else {
            // Any status other than 1 counts as a guest.
            reportAction.put("v.tveUsrStat", "guest user");
            reportAction.put("v.tveMVPD", currentProvider);
        }

        // App custom data is merged last, so its keys override computed keys of the same name.
        reportAction.putAll(BentoCache.getTveAppCustomData());
        tveWrapper.trackAction("userAuthCheck", reportAction);
    }
}
