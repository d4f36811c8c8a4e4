// Stand-in for the Braze (Appboy) engagement SDK, which no registry here serves: keeps the app's navigator.
package com.appboy.ui;

import com.appboy.IAppboyNavigator;

public class AppboyNavigator {
    private static volatile IAppboyNavigator navigator;

    private AppboyNavigator() {
    }

    public static void setAppboyNavigator(IAppboyNavigator appboyNavigator) {
        navigator = appboyNavigator;
    }
}
