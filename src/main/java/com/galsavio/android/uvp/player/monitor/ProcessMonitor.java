/*
 * A process-wide singleton that checks one playing player. It raises PlaybackManager warnings for
 * more than 10 custom threads and for heap growth, and it stores a per-player bitrate adjustment
 * value when metadata 415 exceeds CPU_THRESHOLD. The memory check runs only when metadata 602
 * exceeds 60000. The baseline and check time are instance fields, so they are shared across calls
 * and across every player ID passed in. getDeviceParameters is static and independent of that
 * state.
 */
package com.galsavio.android.uvp.player.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.exception.MonitoringException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.HashMap;
import java.util.Map;

public class ProcessMonitor {
    private static final String TAG = ProcessMonitor.class.getName();

    public static final String DEVICE_BRAND = "BRAND";
    public static final String DEVICE = "DEVICE";
    public static final String DEVICE_MANUFACTURER = "MANUFACTURER";
    public static final String DEVICE_MODEL = "MODEL";
    public static final String DEVICE_PRODUCT = "PRODUCT";
    public static final String DEVICE_API = "API";

    /**
     * Compared with the int stored under metadata key 415. A value of 81 passes the check, but 80
     * does not.
     */
    private static final double CPU_THRESHOLD = 80.0;

    private static ProcessMonitor thisInstance;

    /**
     * -1 means no baseline yet. The first qualifying analyze call records totalMemory() here, and
     * a later call replaces it only when the heap more than doubles.
     */
    private long lastMemoryAllocation = -1;
    /**
     * Starts at construction and moves forward only when a memory warning is raised. Once a minute
     * has passed, the check therefore repeats on every call until a warning resets it.
     */
    private long memoryAllocationCheckTime = System.currentTimeMillis();
    private ProcessMonitor() {}

    public static ProcessMonitor getInstance() {
        synchronized (ProcessMonitor.class) {
            if (thisInstance == null) {
                thisInstance = new ProcessMonitor();
            }
        }
        return thisInstance;
    }
    /**
     * Builds a new map on each call. The API level is stored as a decimal string, for example
     * "30".
     */
    public static Map<String, String> getDeviceParameters() {
        Map<String, String> deviceParameters = new HashMap<>();
        deviceParameters.put(DEVICE_BRAND, Build.BRAND);
        deviceParameters.put(DEVICE, Build.DEVICE);
        deviceParameters.put(DEVICE_MANUFACTURER, Build.MANUFACTURER);
        deviceParameters.put(DEVICE_MODEL, Build.MODEL);
        deviceParameters.put(DEVICE_PRODUCT, Build.PRODUCT);
        deviceParameters.put(DEVICE_API, Build.VERSION.SDK_INT + "");

        return deviceParameters;
    }
    public void analyze(final String playerId) {
        try {
            if (!UVPAPI.getInstance().isPlaying(playerId)) {
                return;
            }

            int threadCount = PlaybackManager.getInstance().getCustomThreadCount(playerId);
            // Raises warning code 42 when the count exceeds 10. For example, 12 threads reports 12
            // against the limit of 10.
            if (threadCount > 10) {
                PlaybackManager.getInstance().setWarning(playerId, "High Thread Count", Util.concatenate("Thread Count = ", threadCount, "/", 10), new MonitoringException("High Thread Count", null), 42);
                if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().warn(TAG, Util.concatenate("Thread Count = ", threadCount, "/", 10));
            }

            final VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            // Metadata 602 is cast to long, so it must be stored as a Long. Values above 60000
            // qualify: 90000 does, 60000 does not. A null videoData or a missing entry gives
            // false, so videoData is non-null inside the if below.
            final boolean isVOD = videoData != null ?  videoData.getMetadata(602) != null
                    ? ((long) videoData.getMetadata(602)) > (1000 * 60)
                    : false : false;
            if (isVOD) {
                final Context context = Util.getContext(playerId);
                boolean useHeap = false;
                final long now = System.currentTimeMillis();
                // The first pass only records the baseline. useHeap stays false, so no warning can
                // fire on that call.
                if (lastMemoryAllocation > -1) {
                    if ((now - memoryAllocationCheckTime) > (1000 * 60)) {
                        final long heapSize = Runtime.getRuntime().totalMemory();
                        // The heap must be more than double the baseline. For example, with a 40
                        // MB baseline, a 90 MB heap warns and becomes the new baseline, while a 70
                        // MB heap does not.
                        useHeap = heapSize > (2 * lastMemoryAllocation);
                        if (useHeap) {
                            lastMemoryAllocation = heapSize;
                        }
                        if (!useHeap && context != null) {
                            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                            if (activityManager != null) {
                                final int memoryClass = activityManager.getMemoryClass();
                                // Memory class is in megabytes and is converted to bytes here, so
                                // 256 becomes 268435456. A baseline above that limit also warns.
                                final int sizeLimit = memoryClass * 1024 * 1024;
                                useHeap = lastMemoryAllocation > sizeLimit;
                            }
                        }
                    }
                } else {
                    lastMemoryAllocation = Runtime.getRuntime().totalMemory();
                }
                if (useHeap) {
                    PlaybackManager.getInstance().setWarning(playerId, "High Memory Usage", "Memory Usage Increased Significantly", new MonitoringException("High Memory Usage", null), 43);
                    // Pushes the next heap check at least a minute past this warning.
                    memoryAllocationCheckTime = now;
                }
                if (videoData.getMetadata(415) != null &&
                        ((int) videoData.getMetadata(415)) > CPU_THRESHOLD) {
                    // The key is per player, so only this player's value is set, to 4.
                    ObjectStore.getInstance().put(Util.concatenate("UVP.postSeekBitrateAdjustment_", playerId), 4);
                }
            }
        } catch (UVPAPIException uvpException) {
            // A UVPAPIException from any UVPAPI call above is wrapped in a MonitoringException and
            // reported as warning code 44.
            PlaybackManager.getInstance().setWarning(playerId, "Metrics Error", uvpException.getMessage(), new MonitoringException("Metrics Error", uvpException), 44);
        }
    }
}
