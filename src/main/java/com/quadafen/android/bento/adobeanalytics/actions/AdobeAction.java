/*
 * Base for the Adobe actions. It holds the analytics wrapper, the shared time-spent cache and the
 * config, and adds elapsed time to event parameters when that is enabled.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import com.quadafen.android.bento.adobeanalytics.cache.TimeSpentCache;
import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.util.Time;

import java.util.Map;

public abstract class AdobeAction implements Action {

  AnalyticsWrapper analyticsWrapper;
  TimeSpentCache timeSpentCache;
  Config config;

  public AdobeAction() {
    this(new AnalyticsWrapper());
    timeSpentCache = TimeSpentCache.getInstance();
    config = BentoCache.getConfig();
  }

  AdobeAction(AnalyticsWrapper analyticsWrapper) {
    this.analyticsWrapper = analyticsWrapper;
  }

  void addTimeSpent(Map<String, Object> reportingParams) {
    // Nothing is added when there are no parameters, no config, or time-spent tracking is off. In
    // those cases the timer is not reset either.
    if (reportingParams == null || config == null || !config.omnitureTimeSpentTrackingEnabled) {
      return;
    }
    long timeSpent = timeSpentCache.resetAndGetTimeSpent(Time.javaTimeSource());
    reportingParams.put("v.timeSpent", timeSpent);
  }
}
