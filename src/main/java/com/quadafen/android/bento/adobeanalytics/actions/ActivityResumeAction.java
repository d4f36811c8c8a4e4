/*
 * Handles an activity-resume report by passing the resumed activity to Adobe lifecycle collection
 * through the wrapper, then setting the stored background time to zero. Reports of any other type
 * are ignored. The package-private constructor lets callers supply the wrapper, preference helper,
 * time source and config instead of the shared instances.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.app.Activity;

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.LifecycleListener;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

public class ActivityResumeAction extends AdobeAction {

  final SharedPrefUtil sharedPrefUtil;
  final JavaTimeSource javaTimeSource;
  Config config;

  public ActivityResumeAction() {
    sharedPrefUtil = SharedPrefUtil.instance();
    javaTimeSource = Time.javaTimeSource();
    config = BentoCache.getConfig();
  }

  ActivityResumeAction(
      AnalyticsWrapper analyticsWrapper,
      SharedPrefUtil sharedPrefUtil,
      JavaTimeSource javaTimeSource,
      Config config) {

    this.analyticsWrapper = analyticsWrapper;
    this.sharedPrefUtil = sharedPrefUtil;
    this.javaTimeSource = javaTimeSource;
    this.config = config;
  }

  @Override
  public void execute(Report report) {
    if (report instanceof DataReport) {
      DataReport dataReport = (DataReport) report;

      // The report's data must be a LifecycleListener.Data, or the cast throws ClassCastException.
      // A missing or cleared weak reference gives a null activity.
      LifecycleListener.Data data = (LifecycleListener.Data) dataReport.getData();
      Activity activity = data.activityRef != null ? data.activityRef.get() : null;
      analyticsWrapper.collectLifecycleData(activity, null);
      sharedPrefUtil.setValue("backgroundTime", 0L);
    }
  }
}
