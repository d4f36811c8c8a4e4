// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: configures and builds the DownloadManager.
package com.novoda.downloadmanager;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DownloadManagerBuilder {

    private final Context applicationContext;
    private final Handler callbackHandler;
    private final List<DownloadBatchRequirementRule> requirementRules = new ArrayList<>();
    private LogHandle logHandle = new SilentLogHandle();
    private HttpClient httpClient;

    private DownloadManagerBuilder(Context applicationContext, Handler callbackHandler) {
        this.applicationContext = applicationContext;
        this.callbackHandler = callbackHandler;
    }

    /**
     * @param callbackHandler every callback of the built manager is delivered on this handler
     * @param notificationIcon icon for download notifications; this stand-in shows none
     */
    public static DownloadManagerBuilder newInstance(Context context, Handler callbackHandler, int notificationIcon) {
        return new DownloadManagerBuilder(context.getApplicationContext(), callbackHandler);
    }

    public DownloadManagerBuilder withLogHandle(LogHandle logHandle) {
        this.logHandle = logHandle;
        return this;
    }

    /**
     * Rules every batch must pass, once its file sizes are known, before its files download.
     */
    public DownloadManagerBuilder withDownloadBatchRequirementRules(DownloadBatchRequirementRule... rules) {
        requirementRules.addAll(Arrays.asList(rules));
        return this;
    }

    /**
     * The client all requests go through.
     */
    public DownloadManagerBuilder withCustomHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public DownloadManager build() {
        if (httpClient == null) {
            throw new IllegalStateException("An HttpClient is needed: call withCustomHttpClient");
        }
        return new LiteDownloadManager(applicationContext, callbackHandler, httpClient, requirementRules, logHandle);
    }

    private static final class SilentLogHandle implements LogHandle {
        @Override public void v(Object... message) { }
        @Override public void i(Object... message) { }
        @Override public void d(Object... message) { }
        @Override public void d(Throwable throwable, Object... message) { }
        @Override public void w(Object... message) { }
        @Override public void w(Throwable throwable, Object... message) { }
        @Override public void e(Object... message) { }
        @Override public void e(Throwable throwable, Object... message) { }
    }
}
