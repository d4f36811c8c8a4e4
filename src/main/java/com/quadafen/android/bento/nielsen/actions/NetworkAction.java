/*
 * Tracks connectivity from a local event that carries a Boolean online state. Going offline stores
 * a timestamp. Coming back online flushes pending Nielsen requests. If the outage outlasted the
 * session, it also sends a delete request.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Network update action
 */
public class NetworkAction implements Action {

    final NielsenWrapper nielsenWrapper;
    final DataProcessor dataProcessor;
    final MediaDataProcessor mediaDataProcessor;

    public NetworkAction() {
        nielsenWrapper = NielsenWrapper.instance();
        dataProcessor = DataProcessor.instance();
        mediaDataProcessor = new MediaDataProcessor();
    }

    public NetworkAction(NielsenWrapper nielsenWrapper,
                         DataProcessor dataProcessor,
                         MediaDataProcessor mediaDataProcessor) {

        this.nielsenWrapper = nielsenWrapper;
        this.dataProcessor = dataProcessor;
        this.mediaDataProcessor = mediaDataProcessor;
    }

    @Override
    public void execute(Report report) {
        // Ignores reports that are not DataReports.
        DataReport dataReport = report instanceof DataReport ? (DataReport)report : null;
        if(dataReport == null) {
            return;
        }

        // The data must be a non-null Boolean. Null fails on unboxing, and any other type fails on
        // the cast.
        dataProcessor.setOnline((Boolean) dataReport.getData());
        if((Boolean) dataReport.getData()) {
            // Pending requests are flushed before the timeout check, whatever that check decides.
            nielsenWrapper.sendPendingRequests(true);
            if (nielsenWrapper.isDeleteCallAllowed()) {
                // Passes the timestamp saved when the network was last lost; the wrapper decides
                // whether that gap exceeds the session.
                if (nielsenWrapper.isSessionTimeOut(dataProcessor.getNetworkLostTimeStamp())) {
                    nielsenWrapper.sendDeleteRequest(mediaDataProcessor.prepareDeleteReqPayload());
                }
            }
        }
        else {
            // Records when connectivity dropped, for the timeout check when it returns.
            dataProcessor.setNetworkLostTimeStamp();
        }
    }
}
