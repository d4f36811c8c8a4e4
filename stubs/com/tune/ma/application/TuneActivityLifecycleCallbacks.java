// Stand-in for the TUNE attribution SDK, which no registry here serves: the activity callbacks that would
// report app sessions to TUNE; there is no TUNE service, so each callback does nothing.
package com.tune.ma.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class TuneActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
