/*
 * Forwards each activity resume in the application to the registered delegates as a started()
 * call. The constructor registers a lifecycle callback with the Application, and its resume hook
 * calls started() through the repeater that registerDelegate and unregisterDelegate manage.
 * Calling close() unregisters the callback, so resumes after that are no longer forwarded.
 */
package com.quadafen.android.player;

import android.app.Activity;
import android.app.Application;

import com.quadafen.mgmt.Delegator;
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks;
import com.quadafen.mgmt.RegisteringRepeater;

public class Ssai398Workaround implements Delegator<Ssai398Workaround.Delegate> {

    private final Application appContext;
    /**
     * The callback reads the repeater field only when an activity resumes, and by then field
     * initialization has finished, even though repeater is declared below this field.
     */
    private final EmptyActivityLifecycleCallbacks activityLifecycleCallback =
        new EmptyActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                repeater.get().started();
            }
        };
    private final RegisteringRepeater<Delegate> repeater =
        new RegisteringRepeater<>(Delegate.class, e -> {});

    Ssai398Workaround(Application appContext) {
        this.appContext = appContext;
        // Registration happens at construction, so the instance starts forwarding resumes before
        // any delegate is registered.
        appContext.registerActivityLifecycleCallbacks(activityLifecycleCallback);
    }

    @Override public void close() {
        appContext.unregisterActivityLifecycleCallbacks(activityLifecycleCallback);
    }

    @Override public void registerDelegate(Delegate delegate) {
        repeater.registerDelegate(delegate);
    }

    @Override public void unregisterDelegate(Delegate delegate) {
        repeater.unregisterDelegate(delegate);
    }

    public interface Delegate {
        void started();
    }
}
