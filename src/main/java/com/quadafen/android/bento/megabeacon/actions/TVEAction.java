/*
 * Turns a data report that carries a Bundle into a key/value map and passes it on as an analytics
 * event. execute takes the Bundle out of a DataReport and hands it to the subclass's handleEvent.
 * Each subclass starts its map with getTveReportData, adds its own fields and calls
 * preparedAndSend. The provider and hbaStatus helpers also write what they read into TveCache, so
 * calling them changes state that later events read.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.DateUtil;
import com.quadafen.android.bento.megabeacon.cache.TveCache;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class TVEAction extends MegabeaconAction {
    /**
     * Set to TveCache.getInstance() by the no-argument constructor. Subclasses use it, but the
     * helpers below call TveCache.getInstance() directly.
     */
    TveCache cache;

    @VisibleForTesting
    TVEAction(MegabeaconService service) {
        super(service);
    }

    public TVEAction() {
        cache = TveCache.getInstance();
    }

    @Override
    public void execute(Report report) {
        // Any report that is not a DataReport with data is ignored, so handleEvent never sees a
        // null Bundle from this path.
        if (report != null && getBundle(report) != null)
            handleEvent(getBundle(report));
    }

    public abstract void handleEvent(Bundle bundle);

    /**
     * Every event map gets channel, activity and a UTC time stamp. tveStep is added only when
     * StringUtil.isDefined accepts step, as "TVE:" + cached origin + step. Callers pass steps that
     * start with ':' so the origin stays separate: with origin "X", ":Error" gives "TVE:X:Error".
     */
    Map<String,Object> getTveReportData(String activity, String step) {
        Map<String,Object> data = new HashMap<>();
        data.put("channel", "TVE");
        data.put("activity", activity);
        data.put("timeStamp", DateUtil.getCurrentTimeUTC());
        if(StringUtil.isDefined(step))
            data.put("tveStep", "TVE:" + BentoCache.getTveOrigin() + step);
        return data;
    }

    @Nullable
    Bundle getBundle(Report report) {
        if (report instanceof DataReport)
            return (Bundle) ((DataReport) report).getData();
        return null;
    }

    /**
     * A null bundle returns false and leaves the cache as it is. Otherwise a missing hbaStatus key
     * reads as false, and the value is stored in the cache before it is returned.
     */
    boolean isHBAUser(Bundle bundle) {
        if(bundle == null)
            return false;
        boolean isHBA = bundle.getBoolean("hbaStatus");
        TveCache.getInstance().setHBAUser(isHBA);
        return isHBA;
    }

    /**
     * Gives "NO_MVPD" for a null bundle or a missing name, and stores every non-null-bundle result
     * as the cache's mvpd. A provider of "fps" in any case is replaced by its reporting name. For
     * example, "FPS" with reportingName "Acme" gives "Acme:fps".
     */
    String getCurrentProvider(Bundle bundle) {
        if(bundle == null)
            return "NO_MVPD";
        String provider = bundle.getString("provider");
        if(provider != null && provider.toLowerCase().equals("fps"))
            provider = getFPSProviderName(bundle);
        if(provider == null)
            provider = "NO_MVPD";
        TveCache.getInstance().setMvpd(provider);
        return provider;
    }

    @Nullable
    private String getFPSProviderName(Bundle bundle) {
        // The reporting name is read from the "reportingName" key.
        String fpsReportingName = bundle.getString("reportingName");
        // The suffix is added only once: "Acme:fps" comes back unchanged. A null name is also
        // returned as is, and the caller then turns it into "NO_MVPD".
        if(StringUtil.isDefined(fpsReportingName) && !fpsReportingName.contains(":fps"))
            return fpsReportingName + ":fps";
        return fpsReportingName;
    }

    @Override
    void addAdditionalData(Map<String, Object> data) {
        addTimeSpent(data);
    }

    /**
     * Static and does not touch the cache; "Not Available" covers both a null bundle and a missing
     * key.
     */
    static String getAuthSuccessDate(Bundle bundle) {
        if(bundle == null)
            return "Not Available";
        String date = bundle.getString("authSuccessDate");
        if(date == null)
            return "Not Available";
        return date;
    }
}
