/*
 * Single-method callback that acts on the Report it receives.
 */
package com.quadafen.android.bento.core.event.action;

import com.quadafen.android.bento.core.report.Report;

/**
 * Interface for Action
 */
public interface Action {
    void execute(Report report);
}
