/*
 * Sends an Adobe Target request for a target report and routes its outcome to the report's
 * observable. The report name is URL-encoded before the request is built. If encoding fails, the
 * error goes to the observable and no request is sent. A callback given to the constructor
 * receives every response instead of the observable.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import com.quadafen.android.bento.adobeanalytics.wrapper.TargetWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.TargetReport;
import com.quadafen.android.logger.VmnLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AdobeTargetAction implements Action {

  private static final String TAG = "AdobeTargetAction";

  private TargetWrapper targetWrapper;

  private TargetWrapper.TargetCallback<String> targetWrapperCallback;

  public AdobeTargetAction() {
    this.targetWrapper = new TargetWrapper();
  }

  //for injection, we can pass our custom callback
  public AdobeTargetAction(
      TargetWrapper wrapper, TargetWrapper.TargetCallback<String> targetWrapperCallback) {
    this.targetWrapper = wrapper;
    this.targetWrapperCallback = targetWrapperCallback;
  }

  @Override
  public void execute(Report report) {
    // Null reports and reports of other types are ignored.
    if (report == null || (!(report instanceof TargetReport))) {
      return;
    }
    TargetReport targetReport = ((TargetReport) report);

    makeTargetCall(targetReport);
  }

  private void makeTargetCall(final TargetReport targetReport) {

    // With no observable there is nowhere to deliver the result, so no request is made.
    if (targetReport.targetObservable() == null) {
      return;
    }

    //url-encode the request name
    String encodedName;
    try {
      // Form encoding turns spaces into plus signs, so a name "home page" is sent as "home+page".
      encodedName = URLEncoder.encode(targetReport.name(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      targetReport.targetObservable().onError(e);
      VmnLog.e("UnsupportedEncodingException while encoding url name", e);
      return;
    }

    // The default callback is built for each call, so every report's result goes to its own
    // observable.
    TargetWrapper.TargetCallback<String> callback = targetWrapperCallback;
    if (callback == null) {
      callback =
          new TargetWrapper.TargetCallback<String>() {
            @Override
            public void call(String jsonResponse) {
              targetReport.targetObservable().onNext(jsonResponse);
            }
          };
    }

    targetWrapper.loadRequest(encodedName, targetReport, callback);
  }
}
