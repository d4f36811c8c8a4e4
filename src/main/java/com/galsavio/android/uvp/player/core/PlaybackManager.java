package com.galsavio.android.uvp.player.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceView;
import android.view.TextureView;

import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.ResourceProviderRouter;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Responsible for managing the media playback.
 */
@SuppressWarnings("WeakerAccess")
public final class PlaybackManager {
    private static final String TAG = PlaybackManager.class.getName();

    /**
     * The instance is created lazily under the class lock.
     */
    private static PlaybackManager playbackManager = null;

    private final Map<String, Long> startTimeMap = new HashMap<>();

    private final ResourceProviderRouter resourceProviderRouter = ResourceProviderRouter.getInstance();
    /**
     * This map is guarded by its own monitor in the queue methods.
     */
    private final Map<String,List<ResourceConfiguration>> pendingPlaybackResource = new HashMap<>();
    private final List<VideoPlayer> videoPlayerList = new ArrayList<>();
    private final Map<String, List<CustomThread>> customThreadList = new ConcurrentHashMap<>();
    private final Map<String, ResourceConfiguration> playbackResource = new HashMap<>();
    private final Map<String, Boolean> startedPlayback = new HashMap<>();
    private final Map<String,Integer> exoplayerCount = new HashMap<>();
    private final ThreadGroup threadGroup = new ThreadGroup("UVPPlayer");

    /**
     * This is the only message type the handler acts on. Its obj is the playerId.
     */
    private static final int NEXT_IN_PLAYLIST = 0;
    private final Handler playerListHandler;
    private final HandlerThread playerListHanderThread = new HandlerThread(Util.concatenate("UVP.", "playbackHandlerThread"));

    /**
     * Construct an instance of this class
     */
    private PlaybackManager() {
        // The thread has to be started before getLooper() is called. On a thread that has not
        // started, getLooper() returns null and the Handler constructor would fail.
        playerListHanderThread.start();

        playerListHandler = new Handler(playerListHanderThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == NEXT_IN_PLAYLIST) {
                    String playerId = (String) msg.obj;
                    startPlayback(playerId, true);
                }
            }
        };
    }

    /**
     * Singleton pattern.
     * @return PlaybackManager.
     */
    public static PlaybackManager getInstance() {
        synchronized (PlaybackManager.class) {
            if (playbackManager == null) {
                playbackManager = new PlaybackManager();
            }
        }
        return playbackManager;
    }

    /**
     * Returns a reference to the ResourceProviderRouter object.
     * @return ResourceProviderRouter
     */
    public ResourceProviderRouter getResourceProviderRouter() {
        return resourceProviderRouter;
    }

    /**
     * Gets the exoplayer count.
     * @param playerId  The playerId.
     * @return  The exoplayer count.
     */
    public int getExoplayerCount(String playerId) {
        // A playerId that was never counted reads as 0.
        if (exoplayerCount.get(playerId) == null) {
            return 0;
        }
        return exoplayerCount.get(playerId);
    }

    /**
     * Increase the exoplayer count.
     * @param playerId  the playerId.
     */
    public void incrementExoplayerCount(String playerId) {
        if (exoplayerCount.get(playerId) == null) {
            exoplayerCount.put(playerId, 1);
        }
        else {
            int count = exoplayerCount.get(playerId);
            exoplayerCount.put(playerId, count + 1);
        }
    }

    /**
     * Decrease the exoplayer count.
     * @param playerId  the playerId.
     */
    public void decrementExoplayerCount(String playerId) {
        // An absent entry is stored as 0 rather than -1, but an existing 0 still drops to -1.
        if (exoplayerCount.get(playerId) == null) {
            exoplayerCount.put(playerId, 0);
        }
        else {
            int count = exoplayerCount.get(playerId);
            exoplayerCount.put(playerId, count-1);
        }
    }

    /**
     * Creates a new instance of a video player.
     * @param playerId  The playerId.
     * @return VideoPlayer  the instance.
     */
    public VideoPlayer newVideoPlayer(String playerId, boolean showLog) {
        // Only the first player with this playerId is replaced. The break right after remove()
        // keeps the for-each from throwing ConcurrentModificationException.
        for(VideoPlayer tmp : videoPlayerList) {
            if (!tmp.getPlayerId().equals(playerId)) {
                continue;
            }
            videoPlayerList.remove(tmp);
            if (!tmp.isReleased()) {
                tmp.release();
            }
            break;
        }

        VideoPlayer videoPlayer = new VideoPlayer(playerId, showLog);
        videoPlayerList.add(videoPlayer);
        return videoPlayer;
    }


    /**
     * Removes a thread belonging to the playerId.
     * @param playerId      The playerId.
     * @param runnable      The thread runnable.
     */
    public void removeCustomThread(String playerId, Runnable runnable) {
        // The videoPlayerList monitor is the lock used for all changes to the per-player thread
        // lists.
        synchronized (videoPlayerList) {
            List<CustomThread> threadList = customThreadList.get(playerId);
            // The list is copied to an array so it can be removed from during the loop without a
            // ConcurrentModificationException.
            CustomThread[] customThreads = threadList != null ? threadList.toArray(new CustomThread[0]) : null;
            if (customThreads != null) {
                for(CustomThread tmp : customThreads) {
                    if (tmp != null && tmp.getRunnable() == runnable) {
                        try {
                            tmp.interrupt();
                        } catch (Exception ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (133) : ", ex.getMessage()));
                            }
                        }
                        // The thread is removed from the list even if interrupt() threw.
                        threadList.remove(tmp);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Displays Thread Data for debugging purposes
     * @param object    The thread.
     */
    private void displayThreadInfo(Object object) {
        if (object instanceof List) {
            List<CustomThread> threadList = (List<CustomThread>)object;
            for(Object obj : threadList) {
                displayThreadInfo((CustomThread)obj);
            }
        }
        else if (object instanceof CustomThread) {
            StringBuffer buffer = new StringBuffer();
            CustomThread thread = (CustomThread) object;
            buffer.append(thread.getName())
                    .append(" [ID=").append(object.hashCode())
                    .append(",Priority=").append(thread.getPriority())
                    .append(",Alive=").append(thread.isAlive())
                    .append("]");
            LogManager.getInstance().debug(TAG, Util.concatenate("Custom Thread: ", buffer));
        }
    }

    /**
     * Returns the count of threads associated with the specified playerId, otherwise -1 if an error.
     * @param playerId  The playerId.
     * @return int      The count.
     */
    public int getCustomThreadCount(String playerId) {
        // A null playerId sums the threads of all players. Any exception gives -1, and an unknown
        // playerId gives 0.
        synchronized (videoPlayerList) {
            try {
                if (playerId != null) {
                    Object object = customThreadList.get(playerId);
                    if (object != null) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            displayThreadInfo(object);
                        }
                        return ((List) object).size();
                    }
                    return 0;
                }

                int count = 0;
                for (String tmpKey : customThreadList.keySet()) {
                    Object object = customThreadList.get(tmpKey);
                    if (object != null) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            displayThreadInfo(object);
                        }

                        count += ((List) object).size();
                    }
                }
                return count;
            } catch (Exception e) {
                //Do nothing
            }
            return -1;
        }
    }

    /**
     * Create a new thread based on params specified. The playerId portion of the name and runnable are automatically specified.
     * @param playerId      The playerId
     * @param runnable      The thread runnable.
     * @param priority      The priority of the thread
     * @param waitFinish    If true, wait for the thread to finish
     * @param desc          The description of the thread
     * @return Thread       The created thread.
     */
    public CustomThread newCustomThread(String playerId, Runnable runnable, int priority, boolean waitFinish, String desc) {
        // Threads stay in customThreadList after they finish. Only removeCustomThread and cleanup
        // take them out, so the counts include dead threads.
        CustomThread thread = new CustomThread(threadGroup, runnable);
        thread.setPriority(priority);
        thread.setName(Util.concatenate("UVP.", playerId, "/", desc));
        // Non-daemon threads keep the JVM alive until they finish.
        thread.setDaemon(false);
        // Uncaught exceptions in these threads become warnings with code 7, not critical errors.
        // The message may be null.
        thread.setUncaughtExceptionHandler((t, e) -> getInstance().setWarning(playerId, "Thread Error", e.getMessage(), new PlaybackException(e.getMessage(), null), 7));
        // The thread is registered before start() so that cleanup can interrupt it even if it runs
        // briefly.
        synchronized (videoPlayerList) {
            if (customThreadList.get(playerId) == null) {
                customThreadList.put(playerId, new ArrayList<>());
            }
            customThreadList.get(playerId).add(thread);
        }
        thread.start();

        if (waitFinish) {
            try {
                // If the caller is interrupted, the wait ends but the thread keeps running.
                thread.join();
            } catch (InterruptedException e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG,  Util.concatenate("Thread '", desc, "' Interrupted"));
                }
            }
        }

        return thread;
    }

    /**
     * Notifies the player that a critical exception has occurred.
     * @param playerId          The playerId.
     * @param title             The title of the error.
     * @param message           The description of the error.
     * @param exceptionInstance The exception thrown.
     */
    public void setException(String playerId, String title, String message, Exception exceptionInstance, int errorCode) {
        setException(playerId, title, message, exceptionInstance, true, errorCode);
    }

    /**
     * Notifies the player that a non-critical warning has occurred.
     * @param playerId          The playerId.
     * @param title             The title of the error.
     * @param message           The description of the error.
     * @param exceptionInstance The exception thrown.
     */
    public void setWarning(String playerId, String title, String message, Exception exceptionInstance, int errorCode) {
        setWarning(playerId, title, message, exceptionInstance, true, errorCode);
    }

    /**
     * Notifies the player that a critical exception has occurred, and, optionally, sends a notification.
     * @param playerId          The playerId.
     * @param title             The title of the error.
     * @param message           The description of the error.
     * @param exceptionInstance The exception thrown.
     * @param sendNotification  If true, send an exception notification.
     */
    public void setException(String playerId, String title, String message, Exception exceptionInstance, boolean sendNotification, int errorCode) {
        /**
         *  Don't send similar messages about a critical error.
         *  Let player decide after it receives the first critical error.
         */
        if (sendNotification) {
            // The critical-error flag is stored as true and never set back to false here. After
            // the first critical error for a playerId, later ones are dropped until startPlayback
            // removes the key.
            boolean proceed;
            String key = Util.concatenate("UVP.videoPlayer.criticalError_", playerId);
            if (ObjectStore.getInstance().get(key) == null) {
                proceed = true;
                ObjectStore.getInstance().put(key, true);
            } else {
                proceed = (boolean) ObjectStore.getInstance().get(key) ? false : true;
            }

            // Proceed?
            if (proceed) {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_ERROR);
                // Code 100 marks a critical error, while setWarning uses 101 for the same event
                // type.
                UVPError error = new UVPError(100, title, message, exceptionInstance, errorCode);
                event.setError(Util.getInternalMethodKeyTag(), error);

                Util.sendEventNotification(event);
                // This flag is set only when the notification is actually sent and is not cleared
                // in this class.
                ObjectStore.getInstance().put(Util.concatenate("UVP.", "hadCriticalError_", playerId), true);
            }
        }
    }

    /**
     * Notifies the player that a non-critical warning has occurred, and, optionally, sends a notification.
     * @param playerId          The playerId.
     * @param title             The title of the error.
     * @param message           The description of the error
     * @param exceptionInstance The exception thrown.
     * @param sendNotification  If true send an exception notification.
     */
    public void setWarning(String playerId, String title, String message, Exception exceptionInstance, boolean sendNotification, int errorCode) {
        if (sendNotification) {
            UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_ERROR);
            UVPError error = new UVPError(101, title, message, exceptionInstance, errorCode);
            event.setError(Util.getInternalMethodKeyTag(), error);

            Util.sendEventNotification(event);
        }
    }

    /**
     * Returns all unplayed ResourceConfiguration elements.
     * @param playerId  The playerId.
     * @return List<ResourceConfiguration> A list of ResourceConfiguration elements
     */
    public List<ResourceConfiguration> getAll(String playerId) {
        synchronized (pendingPlaybackResource) {
            List<ResourceConfiguration> resources = new ArrayList<>();
            List<ResourceConfiguration> globals = pendingPlaybackResource.get(playerId);
            if (globals != null) {
                for (ResourceConfiguration resourceObj : globals) {
                    if (!resourceObj.isPlayed()) {
                        resources.add(resourceObj);
                    }
                }
            }
            return resources;
        }
    }

    /**
     * Returns the first unplayed ResourceConfiguration element.
     * @param playerId  The playerId.
     * @return ResourceConfiguration    The result.
     */
    public ResourceConfiguration get(String playerId) {
        synchronized (pendingPlaybackResource) {
            List<ResourceConfiguration> globals = pendingPlaybackResource.get(playerId);
            if (globals != null) {
                for (ResourceConfiguration resourceObj : globals) {
                    if (!resourceObj.isPlayed()) {
                        return resourceObj;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Adds a new ResourceConfiguration element into the resources list.
     * @param playerId              The playerId.
     * @param resourceConfiguration The object to add.
     * @throws Exception If the resource is invalid.
     */
    public void add(String playerId, ResourceConfiguration resourceConfiguration) throws Exception {
        synchronized (pendingPlaybackResource) {
            List<String> errors = Util.validateResourceConfiguration(playerId, resourceConfiguration);
            // All messages are joined as "[first][second]" into one exception, and nothing is
            // queued.
            if (errors != null && errors.size() != 0) {
                StringBuilder sb = new StringBuilder();
                for(String err : errors) {
                    sb.append("[").append(err).append("]");
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Invalid: ", sb.toString()));
                }

                throw new PlaybackAssetAccessException("Resource Provider Load Error", new ResourceProviderException(sb.toString(), null));
            }

            List<ResourceConfiguration> resources = pendingPlaybackResource.get(playerId);
            if (resources == null) {
                resources = new ArrayList<>();
                pendingPlaybackResource.put(playerId, resources);
            }
            // The value returned by clone() is queued, not the caller's object.
            resources.add(resourceConfiguration.clone());
        }
    }

    public ResourceConfiguration getPlayListResource(String playerId) {
        return playbackResource.get(playerId);
    }

    /**
     * Resets the started playback flag.
     */
    public void reset(String playerId) {
        // This lets startPlayback accept a resource again without touching the queue.
        startedPlayback.put(playerId, false);
    }

    /**
     * Clears the resources container.
     * @param playerId  The playerId.
     */
    public void clear(String playerId) {
        synchronized (pendingPlaybackResource) {
            // The queue is dropped before the provider is stopped, so nothing queued is left to
            // play afterwards.
            pendingPlaybackResource.remove(playerId);
            ResourceProviderInterface resourceProvider = resourceProviderRouter.getCurrentResourceProvider(playerId);
            if (resourceProvider != null) {
                // Stop the current resource provider.
                resourceProvider.stop();
            }
            reset(playerId);
        }
    }


    /**
     * Gets when playback was started.
     * @param playerId  The playerId.
     * @return long         Start time.
     */
    public long getStartTime(String playerId) {
        Long time = startTimeMap.get(playerId);
        // A playerId that was never started reads as 0.
        return (time != null) ? time : 0;
    }

    /**
     * Sets the time start of playback.
     * @param playerId  The playerId.
     * @param time  The start time.
     */
    public void setStartTime(String playerId, long time) {
        startTimeMap.put(playerId, time);
    }


    /**
     * Begins the playback.
     * @param playerId  The playerId.
     * @param enableBufferCheck If true, creates an inline player for the configured video surface
     * @return boolean  If playback started.
     */
    public boolean startPlayback(final String playerId, final boolean enableBufferCheck) {
        synchronized (playbackResource) {
            // The start time is overwritten even when the call returns false because playback is
            // already running.
            startTimeMap.put(playerId, System.currentTimeMillis());

            Boolean val = startedPlayback.get(playerId);
            // This is the re-entry guard. Only stop, reset, clear or a failed attempt below set
            // the flag back to false, so a second call while a resource is active returns false.
            if (val != null && val == true) {
                return false;
            } else {
                EventDistributor.getInstance().reset(playerId);
                startedPlayback.put(playerId, true);
            }

            // This takes the pendingPlaybackResource lock while playbackResource is held. Code
            // that holds pendingPlaybackResource must not wait for playbackResource, or the two
            // can deadlock.
            ResourceConfiguration resourceConfiguration = get(playerId);
            if (resourceConfiguration == null) {
                startedPlayback.put(playerId, false);
                return false;
            } else {
                List<String> errors = Util.validateResourceConfiguration(playerId, resourceConfiguration);
                if (errors != null && errors.size() != 0) {
                    startedPlayback.put(playerId, false);
                    return false;
                }
            }

            try {
                if (resourceConfiguration.isPlayed()) {
                    startedPlayback.put(playerId, false);
                    return false;
                }

                TrackerManager.getInstance().clearEventCache(playerId);

                if (enableBufferCheck && resourceConfiguration.getVideoSurface() != null) {
                    if (resourceConfiguration.getVideoSurface() instanceof SphericalGLSurfaceView ||
                            resourceConfiguration.getVideoSurface() instanceof SurfaceView ||
                            resourceConfiguration.getVideoSurface() instanceof TextureView) {
                        UVPAPI.getInstance().createInlinePlayer(playerId, resourceConfiguration.getVideoSurface());
                    } else {
                        // Disable flag so that we can accept another resource.
                        PlaybackManager.getInstance().setWarning(playerId, "Unsupported Parameter '%s'", "Render Surface Not Supported", new ResourceProviderException("Unsupported Parameter '%s'", null), 8 /*ErrorConstants.INVALID_VIEW*/);
                        // Marking the entry as played makes get() skip it, so the next
                        // startPlayback moves on to the following resource. Without this, the same
                        // bad surface would be retried forever.
                        resourceConfiguration.setPlayedFlag(true);
                        // This is caught below, which resets startedPlayback and also raises a
                        // critical error with code 9 after the warning with code 8.
                        throw new UVPAPIException("Invalid API Parameters", "Render Surface Not Supported");
                    }
                }

                // Notify the application that we are loading the media resource.
                ObjectStore.getInstance().put(Util.concatenate("UVP.eventLoad_", playerId), true);

                Util.createApplicationData(resourceConfiguration);
                Util.createSessionData(resourceConfiguration);

                SessionData sessionData = (SessionData) ObjectStore.getInstance().get("UVP.sessionData");
                if (sessionData != null) {
                    // Counter kept in session metadata: absent becomes 1, and each later start
                    // adds one (1, 2, 3, ...). The session data sits under a key shared by all
                    // playerIds.
                    if (sessionData.getMetadata(105) == null) {
                        sessionData.setMetadata(105, 1);
                    } else {
                        int count = (int) sessionData.getMetadata(105);
                        sessionData.setMetadata(105, ++count);
                    }
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Routing Resource: ", resourceConfiguration.getMetadata(107), ":", resourceConfiguration.getMetadata(106)));
                }

                // Clear the critical error flag for the given playerId.
                ObjectStore.getInstance().remove(Util.concatenate("UVP.videoPlayer.criticalError_", playerId));
                // The exoplayer count starts from zero again for each routed resource.
                exoplayerCount.remove(playerId);
                playbackResource.put(playerId,resourceConfiguration);
                ObjectStore.getInstance().remove(Util.concatenate("UVP.setVideoSurface_", playerId));
                resourceProviderRouter.route(playerId, resourceConfiguration);
                return true;
            } catch(Exception ex) {
                startedPlayback.put(playerId, false);
                // Any failure, including one thrown by route(), is reported as a critical error
                // with code 9. The resource is left unplayed here, so a later startPlayback picks
                // the same entry again.
                getInstance().setException(playerId, "Resource Provider Load Error", ex.getMessage(), new ResourceProviderException(ex.getMessage(), ex), 9 /* ErrorConstants.RESOURCE_PROVIDER*/);

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (8): ", ex.getMessage()));
                }
            }
            return false;
        }
    }

    /**
     * Clears the container resources of all players.
     */
    public void cleanup() {
        synchronized (videoPlayerList) {
            List<VideoPlayer> deletes = new ArrayList<VideoPlayer>();
            for (VideoPlayer videoPlayer : videoPlayerList) {
                // A player with a null playerId is not disabled, but it is still removed from the
                // list below.
                if (videoPlayer.getPlayerId() != null) {
                    videoPlayer.disable();

                    List<CustomThread> threads = customThreadList.get(videoPlayer.getPlayerId());
                    if (threads != null) {
                        for (Thread thread : threads) {
                            if (thread != null && thread.isAlive()) {
                                thread.interrupt();
                            }
                        }
                        threads.clear();
                    }

                    // This reset runs once for every player with a playerId, not once per cleanup.
                    LogManager.getInstance().reset();

                    Util.destroy(videoPlayer.getPlayerId(), true);
                }

                deletes.add(videoPlayer);
            }

            // Removal is deferred to this second loop to avoid a ConcurrentModificationException.
            for (VideoPlayer videoPlayer : deletes) {
                videoPlayerList.remove(videoPlayer);
            }
        }

        // Get rid of referenced playerIds.
        removeReferences(null);

        System.gc();
    }

    /**
     * Clears the container resources of the given player.
     */
    public void cleanup(String playerId) {
        synchronized (videoPlayerList) {
            // Every matching player is disabled, but the next loop removes only the first match.
            for (VideoPlayer videoPlayer : videoPlayerList) {
                if (videoPlayer.getPlayerId() != null && videoPlayer.getPlayerId().equals(playerId)) {
                    videoPlayer.disable();
                }
            }

            for (VideoPlayer videoPlayer : videoPlayerList) {
                if (videoPlayer.getPlayerId() != null && videoPlayer.getPlayerId().equals(playerId)) {
                    videoPlayerList.remove(videoPlayer);
                    break;
                }
            }

            // The thread list is emptied, but its map entry stays.
            if (customThreadList.get(playerId) != null) {
                List<CustomThread> threads = customThreadList.get(playerId);
                if (threads != null) {
                    for (Thread thread : threads) {
                        if (thread != null && thread.isAlive()) {
                            thread.interrupt();
                        }
                    }
                    threads.clear();
                }
            }
        }

        System.gc();
    }

    /**
     * Gets the resource provider
     * @param playerId  The playerId.
     * @return ResourceProviderInterface
     */
    public ResourceProviderInterface getCurrentResourceProvider(String playerId) {
        return resourceProviderRouter.getCurrentResourceProvider(playerId);
    }

    /**
     * Removes the resource provider
     * @param playerId  The playerId.
     */
    public void removeResourceProvider(String playerId) {
        ResourceProviderInterface resourceProvider = resourceProviderRouter.getCurrentResourceProvider(playerId);
        if (resourceProvider != null) {
            // Stop the current resource provider before removing it.
            resourceProvider.stop();
        }

        resourceProviderRouter.removeResourceProvider(playerId);
    }

    /**
     * Remove references from containers
     * @param playerId  The playerId.
     */
    public void removeReferences(String playerId) {
        if (playerId == null) {
            // Any other playerId leaves all containers untouched.
            playbackResource.clear();
            pendingPlaybackResource.clear();
            videoPlayerList.clear();
            customThreadList.clear();
            startedPlayback.clear();
            exoplayerCount.clear();
            startTimeMap.clear();
        }
    }

    /**
     * Gets the player list
     * @return List<VideoPlayer> A collection of the player objects.
     */
    public List<VideoPlayer> getPlayerList() {
        // This is the live list, not a copy. Iterating it without holding its monitor can race
        // with cleanup.
        return videoPlayerList;
    }

    /**
     * Notify the player of a failed playback.
     * @param playerId  The playerId.
     */
    public void error(String playerId) {
        // This only clears the queue and flag. It neither marks the current resource played nor
        // sends an event.
        clear(playerId);
    }

    /**
     * Resets ObjectStore elements per a given playerId
     * @param playerId  The value.
     */
    private void cleanupObjectStore(String playerId) {
        List<String> keys = new ArrayList<>();
        for (String key : ObjectStore.getInstance().getKeys()) {
            // Keys are matched only by the suffix "_" + playerId, and tracking class map keys are
            // kept. A key belonging to player "a_1" also ends in "_1", so it is removed when
            // playerId is "1".
            if (!key.startsWith("UVP.trackingClassMap_") && key.endsWith(Util.concatenate("_", playerId))) {
                keys.add(key);
            }
        }

        for (String key : keys) {
            ObjectStore.getInstance().remove(key);
        }
    }

    /**
     * Stops the current player instance.
     * @param playerId  The playerId.
     */
    public void stop(String playerId) {
        synchronized (playbackResource) {
            VideoPlayer player = Util.getPlayer(playerId);
            if (player != null) {
                // The player is stopped and released before it is unregistered.
                player.stop(false);
                player.release();

                Util.removePlayer(playerId);
                Util.setPlayer(playerId, null);
            }
            // Remove objects from ::ObjectStore container.
            ObjectStore.getInstance().cleanup(playerId);
            ObjectStore.getInstance().remove(Util.concatenate("UVP.seekPosition_", playerId));

            // Reset the Playback Manager so that we can load the next playback
            // resource from the containers.
            startedPlayback.put(playerId, false);
            // Once marked played and removed from the map, the resource is not returned by get()
            // again. A repeated stop() finds nothing to mark.
            ResourceConfiguration playedResource = playbackResource.get(playerId);
            if (playedResource != null) {
                playedResource.setPlayedFlag(true);
                playedResource.clear();
                playbackResource.remove(playerId);
            }

            // Look for another unplayed resource and play it.
            List<ResourceConfiguration> collection = pendingPlaybackResource.get(playerId);
            // Played entries are purged from the queue while the unplayed ones are counted. The
            // count decides between scheduling the next item and sending the playlist end event.
            int unPlayed = 0;
            if(collection != null) {
                List<ResourceConfiguration> deletes = new ArrayList<>();

                for (ResourceConfiguration resourceConfig : collection) {
                    if (resourceConfig.isPlayed()) {
                        deletes.add(resourceConfig);
                    } else {
                        unPlayed++;
                    }
                }

                // Removal happens after the loop because removing inside the for-each would throw
                // ConcurrentModificationException.
                for (ResourceConfiguration resourceConfig : deletes) {
                    collection.remove(resourceConfig);
                }
            }

            // The provider of the finished resource is stopped and dropped before the next
            // resource is routed.
            removeResourceProvider(playerId);

            // Object Store clean up for player id.
            cleanupObjectStore(playerId);

            // Wait 500ms before the next playback.
            Util.delay(500);

            if (unPlayed > 0) {
                // This drops every queued NEXT_IN_PLAYLIST message, whatever playerId it carries,
                // because messages are matched only by their what value.
                playerListHandler.removeMessages(NEXT_IN_PLAYLIST);
                Message msg = playerListHandler.obtainMessage();
                msg.what = NEXT_IN_PLAYLIST;
                msg.obj = playerId;
                // The next startPlayback runs on the handler thread with enableBufferCheck true.
                // It can only enter once this stop() has left the playbackResource lock.
                playerListHandler.sendMessage(msg);
            } else {
                // Nothing left to play; send the final notification.
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_PLAYLIST, UVPEvent.EVENT_SUB_END));
            }
        }
    }
}
