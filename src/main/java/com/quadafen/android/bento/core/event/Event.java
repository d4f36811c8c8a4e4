/*
 * Value object carried through the EventBus: its type picks the subject the event travels on, and
 * each constructor fills a different subset of the payload fields, leaving the rest null or false.
 */
package com.quadafen.android.bento.core.event;

import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.Report;

public class Event {
    private EventType type;
    private ActionType actionType;
    private Report report;
    private String reportType;
    private boolean isTrackingEnabled;

    public Event(EventType type, Report report) {
        this.type = type;
        this.report = report;
    }

    public Event(EventType type, ActionType actionType, Report report) {
        this.type = type;
        this.actionType = actionType;
        this.report = report;
    }

    /**
     * Used when there is no Report: report and actionType stay null, and only reportType and the
     * tracking flag carry data.
     */
    public Event(EventType type, String reportType, boolean isTrackingEnabled) {
        this.type = type;
        this.reportType = reportType;
        this.isTrackingEnabled = isTrackingEnabled;
    }

    public final EventType getType() {
        return type;
    }

    public final ActionType getActionType() {
        return actionType;
    }

    public final Report getReport() {
        return report;
    }

    public final String getReportType() {
        return reportType;
    }

    public final boolean isTrackingEnabled() {
        return isTrackingEnabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Event type:").append(type)
            .append(" actionType: ").append(actionType != null ? actionType.toString() : " ")
            .append(" report:").append(report != null ? report.toString() : "");
        return sb.toString();
    }
}
