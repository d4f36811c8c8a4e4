/*
 * Android service that, once started, runs a repeating background job on a Timer thread, first
 * after one second and then every second. Each run first checks that the network is available and
 * that SdkContext.appContext is set. It then opens the Room database, passes each stored tracker
 * to TrackerUtils, sending type 100004 to the special handler, and closes the database.
 * onStartCommand starts the timer and onDestroy cancels it. An exception in a run is caught and
 * printed, so later runs still happen.
 */
package com.selvelio.privacy.appnoticesdk.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.room.Room;

import com.selvelio.privacy.appnoticesdk.PersistantDatabase.AppDatabase;
import com.selvelio.privacy.appnoticesdk.PersistantDatabase.TrackerDao;
import com.selvelio.privacy.appnoticesdk.core.SdkContext;
import com.selvelio.privacy.appnoticesdk.utils.NetworkUtils;
import com.selvelio.privacy.appnoticesdk.utils.TrackerUtils;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SyncService extends Service {
    private Timer timer;
    private TimerTask timerTask;
    public int syncCount = 0;
    Random random;
    long lastSyncTime = 0;


    @Override
    public void onCreate() {
        random = new Random();
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {



        startTimer();
        // START_STICKY asks the system to recreate the service if its process is killed, and that
        // calls onStartCommand again to restart the timer.
        return START_STICKY;
    }
    @Override
    public void onDestroy() {
        Log.i("EXIT", "ondestroy!");
        stopTimer();
    }
    /**
     * Cancelling any existing timer first means repeated onStartCommand calls never leave more
     * than one timer running.
     */
    public void startTimer() {
        //set a new Timer
        stopTimer();
        timer = new Timer();

        // A TimerTask can be scheduled only once, so each start builds a fresh task before it is
        // passed to schedule below.
        scheduleSyncTask();

        //schedule the timer, after the first 1s the TimerTask will run every 1s
        timer.schedule(timerTask, 1000, 1000);
    }
    public void scheduleSyncTask(){
        timerTask = new TimerTask() {
            public void run() {
                try{
                    // Find tracker in DB and handle it
                    if(NetworkUtils.isNetworkAvailable(SyncService.this) && SdkContext.appContext != null) {
                        // A new database handle is built on every tick, and closed after the loop
                        // when no exception occurs.
                        AppDatabase db = Room.databaseBuilder(SdkContext.appContext, AppDatabase.class, "db-trackers").allowMainThreadQueries().build();
                        TrackerDao trackerDao = db.trackerDao();

                        new TrackerUtils();
                        // getAll is called again for the size check and for each element access,
                        // so every step reads the list anew.
                        for (int i = 0; i < trackerDao.getAll().size(); i++) {
                            if(trackerDao.getAll().get(i).getType() == 100004) // Special tracker..
                                TrackerUtils.handleSpecialTracker(trackerDao.getAll().get(i));
                            else
                                TrackerUtils.handleTracker(trackerDao.getAll().get(i));
                        }
                        db.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }
    /**
     * Does nothing when no timer exists. cancel stops future runs, but a run that is already in
     * progress is allowed to finish.
     */
    public void stopTimer(){
        //stop the timer, if it's not already null
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
