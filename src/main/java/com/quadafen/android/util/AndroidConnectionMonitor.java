/*
 * Polls the system connectivity service once per interval through the given scheduler and raises a
 * signal only when the connected state flips. The state starts as connected, so if the network is
 * down the first poll raises false, and if it is up nothing is raised. The polling runnable
 * reposts itself after every check. close closes the scheduler that was passed in.
 */
package com.quadafen.android.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.quadafen.concurrent.BasicSignal;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.Signal;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ConnectionMonitor;

public class AndroidConnectionMonitor implements SafeCloseable, ConnectionMonitor
{
    public static final int CHECK_INTERVAL_MS = 1000;

    private final ConnectivityManager connectivityManager;
    private final Scheduler scheduler;
    private final BasicSignal<Boolean> connectionStatusChanged = new BasicSignal<>();
    private boolean isConnected;

    private final Runnable connectionMonitor = new Runnable()
    {
        @Override
        public void run()
        {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();

            // No active network gives null, and a network that is still connecting already counts
            // as connected.
            boolean isConnectedNow = info != null
                    && info.isAvailable()
                    && info.isConnectedOrConnecting();

            if (isConnected != isConnectedNow)
            {
                isConnected = isConnectedNow;
                connectionStatusChanged.raise(isConnected);
            }

            // Reposting from inside run keeps the poll going; it stops only if the scheduler drops
            // the task.
            scheduler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    public AndroidConnectionMonitor(@NonNull ConnectivityManager connectivityManager, @NonNull Scheduler scheduler)
    {
        this.connectivityManager = connectivityManager;
        this.scheduler = scheduler;

        isConnected = true;
        // The first check comes one interval after construction, so isConnected reports true until
        // then.
        scheduler.postDelayed(connectionMonitor, CHECK_INTERVAL_MS);
    }

    @Override
    public boolean isConnected()
    {
        return isConnected;
    }

    @Override
    public Signal<Boolean> connectionStatusChanged()
    {
        return connectionStatusChanged;
    }

    @Override
    public void close()
    {
        scheduler.close();
    }
}
