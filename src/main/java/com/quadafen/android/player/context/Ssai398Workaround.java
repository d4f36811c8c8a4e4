/*
 * Passes each activity resume in the application on to registered delegates as a started() call.
 * The constructor registers the lifecycle callback on the Application, and close() removes it, so
 * an instance listens from construction until it is closed.
 */
package com.quadafen.android.player.context;

import android.app.Activity;
import android.app.Application;

import com.quadafen.mgmt.Delegator;
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks;
import com.quadafen.mgmt.RegisteringRepeater;

public class Ssai398Workaround implements Delegator<Ssai398Workaround.Delegate>
{
	private final Application appContext;
	private final EmptyActivityLifecycleCallbacks activityLifecycleCallback =
			new EmptyActivityLifecycleCallbacks()
			{
				@Override public void onActivityResumed(final Activity activity)
				{
					// The repeater field is declared below this callback, but it is read only when
					// a resume fires, and that happens after the constructor has finished.
					repeater.get().started();
				}
			};
	private final RegisteringRepeater<Delegate> repeater = new RegisteringRepeater<>(Delegate.class, event -> {});

	Ssai398Workaround(Application appContext)
	{
		this.appContext = appContext;
		appContext.registerActivityLifecycleCallbacks(activityLifecycleCallback);
	}

	@Override public void close()
	{
		appContext.unregisterActivityLifecycleCallbacks(activityLifecycleCallback);
	}

	public interface Delegate
	{
		void started();
	}

	@Override public void registerDelegate(final Delegate delegate)
	{
		repeater.registerDelegate(delegate);
	}

	@Override public void unregisterDelegate(final Delegate delegate)
	{
		repeater.unregisterDelegate(delegate);
	}
}
