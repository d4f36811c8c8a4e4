/*
 * Builds an Adobe Target request from the encoded name and the report's default content and
 * parameters, then loads it with the given callback, which receives the response.
 */
package com.quadafen.android.bento.adobeanalytics.wrapper;

import com.adobe.mobile.Target;
import com.quadafen.android.bento.core.report.TargetReport;

public class TargetWrapper {

  public void loadRequest(
      String encodedName,
      TargetReport targetReport,
      TargetCallback<String> targetWrapperCallback) {

    Target.loadRequest(
        Target.createRequest(encodedName, targetReport.defaultContent(), targetReport.parameters()),
        targetWrapperCallback);
  }

  public interface TargetCallback<T> extends Target.TargetCallback<T> {}
}
