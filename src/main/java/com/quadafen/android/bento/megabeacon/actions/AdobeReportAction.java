/*
 * Forwards app reports to the beacon. Report parameters from AppReportDataProcessor are turned
 * into strings and any "v." key prefix is stripped. Time spent and the MID from BentoCache are
 * then added before the event is sent.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.megabeacon.report.AppReportDataProcessor;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;

import java.util.Map;

public class AdobeReportAction extends MegabeaconAction {
    private AppReportDataProcessor appReportDataProcessor;

    public AdobeReportAction() {
        appReportDataProcessor = new AppReportDataProcessor();
    }

    AdobeReportAction(MegabeaconService megabeaconService,
                      AppReportDataProcessor appReportDataProcessor) {
        super(megabeaconService);
        this.appReportDataProcessor = appReportDataProcessor;
    }

    @Override
    public void execute(Report report) {
        // Only AppReport instances are sent; every other report, and null, is ignored.
        if (report != null && report instanceof AppReport) {
            AppReport appReport = (AppReport) report;
            preparedAndSend(removeNamespace(appReportDataProcessor.getReportingParams(appReport)));
        }
    }

    @Override
    void addAdditionalData(Map<String, Object> map) {
        addTimeSpent(map);
        map.put("MID", BentoCache.getMcId());
    }
}
