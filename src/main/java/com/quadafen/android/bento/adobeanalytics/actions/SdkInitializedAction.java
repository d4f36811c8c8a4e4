/*
 * Once the SDK is initialized, submits the device advertising identifier to Adobe; the report
 * itself is not read.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;

public class SdkInitializedAction extends AdobeAction {

  public SdkInitializedAction() {
    super();
  }

  SdkInitializedAction(AnalyticsWrapper wrapper, Config config) {
    super(wrapper);
    this.config = config;
  }

  @Override
  public void execute(Report report) {
    // All three flags must hold: Omniture enabled, not COPPA compliant, and the advertising
    // identifier enabled.
    if (config.omnitureEnabled && !config.isCoppaCompliant && config.adobeAdvertisingIdentifierEnabled) {
      analyticsWrapper.submitAdvertisingId();
    }
  }
}
