// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// init and install are accepted and kept; there is no Helpshift service behind them.
package com.helpshift;

import android.app.Application;

import com.helpshift.exceptions.InstallException;

public class Core {

    public interface ApiProvider {
    }

    private static volatile ApiProvider apiProvider;
    private static volatile InstallConfig installConfig;

    private Core() {
    }

    public static void init(ApiProvider provider) {
        apiProvider = provider;
    }

    /**
     * Every argument is accepted here and InstallException is never thrown, unlike Helpshift,
     * which refuses an invalid install with it.
     */
    public static void install(Application application, String apiKey, String domainName, String appId,
                               InstallConfig config) throws InstallException {
        installConfig = config;
    }
}
