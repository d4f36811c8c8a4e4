// Stand-in for the Cast framework's RemoteMediaClient (see CastContext): the media channel to the
// stand-in TV. It keeps what the app loads and queues, and the play, pause and stop state, tells
// the app's callbacks and progress listeners of each change, and answers each request at once. The
// TV plays nothing, so the position stays where loading put it; a request that needs loaded media
// fails with FAILED while none is loaded.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemoteMediaClient {
    private final List<Callback> callbacks = new ArrayList<>();
    private final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private int currentIndex = -1;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private long position;
    private int nextItemId = 1;

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * The interval is kept but unused: listeners hear only when load or a state change fires,
     * unlike the framework, which updates them periodically during playback.
     */
    public boolean addProgressListener(ProgressListener listener, long updateIntervalMs) {
        progressListeners.put(listener, updateIntervalMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    /** The queue data's items, or else the media info alone, from the queue's start index. */
    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        MediaQueueData queueData = request.getQueueData();
        List<MediaQueueItem> items = queueData != null && queueData.getItems() != null ? queueData.getItems()
                : Arrays.asList(new MediaQueueItem.Builder(request.getMediaInfo()).build());
        queue.clear();
        insert(items.toArray(new MediaQueueItem[0]), 0);
        currentIndex = queue.isEmpty() ? -1 : queueData != null ? queueData.getStartIndex() : 0;
        position = request.getCurrentTime();
        playerState = Boolean.FALSE.equals(request.getAutoplay()) ? MediaStatus.PLAYER_STATE_PAUSED
                : MediaStatus.PLAYER_STATE_PLAYING;
        notifyChanged(true);
        return result(CastStatusCodes.SUCCESS);
    }

    public PendingResult<MediaChannelResult> play() {
        return changeState(MediaStatus.PLAYER_STATE_PLAYING);
    }

    public PendingResult<MediaChannelResult> pause() {
        return changeState(MediaStatus.PLAYER_STATE_PAUSED);
    }

    public PendingResult<MediaChannelResult> stop() {
        PendingResult<MediaChannelResult> result = changeState(MediaStatus.PLAYER_STATE_IDLE);
        queue.clear();
        currentIndex = -1;
        return result;
    }

    /** insertBeforeItemId INVALID_ITEM_ID appends. */
    public PendingResult<MediaChannelResult> queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId,
                                                             JSONObject customData) {
        if (getCurrentItem() == null) {
            return result(CastStatusCodes.FAILED);
        }
        int index = queue.size();
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == insertBeforeItemId) {
                index = i;
            }
        }
        if (index <= currentIndex) {
            currentIndex += items.length;
        }
        insert(items, index);
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onQueueStatusUpdated();
        }
        return result(CastStatusCodes.SUCCESS);
    }

    /**
     * Never true here, since no step sets the buffering state, unlike a real device, which reports
     * buffering while it loads.
     */
    public boolean isBuffering() {
        return playerState == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    /** The stand-in TV loads no item ahead. */
    public boolean isLoadingNextItem() {
        return false;
    }

    public MediaQueueItem getCurrentItem() {
        return currentIndex < 0 ? null : queue.get(currentIndex);
    }

    public MediaInfo getMediaInfo() {
        MediaQueueItem item = getCurrentItem();
        return item == null ? null : item.getMedia();
    }

    public int getPlayerState() {
        return playerState;
    }

    public long getApproximateStreamPosition() {
        return position;
    }

    /** Null while no media is loaded. */
    public MediaStatus getMediaStatus() {
        MediaQueueItem item = getCurrentItem();
        if (item == null) {
            return null;
        }
        return new MediaStatus(item.getMedia(), 1, item.getItemId(), 1, playerState, 0, position, 0, 1, false, null,
                0, 0, null, MediaStatus.REPEAT_MODE_REPEAT_OFF, new ArrayList<>(queue), false, null, null, null, null);
    }

    /**
     * Each item is copied through its JSON and given the next id counting up from 1, so the
     * caller's items keep their own ids; with a real device the receiver assigns the ids.
     */
    private void insert(MediaQueueItem[] items, int index) {
        for (MediaQueueItem item : items) {
            try {
                MediaQueueItem kept = new MediaQueueItem(item.toJson());
                kept.setItemId(nextItemId++);
                queue.add(index++, kept);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    private PendingResult<MediaChannelResult> changeState(int state) {
        if (getCurrentItem() == null) {
            return result(CastStatusCodes.FAILED);
        }
        playerState = state;
        notifyChanged(false);
        return result(CastStatusCodes.SUCCESS);
    }

    private void notifyChanged(boolean loaded) {
        MediaInfo media = getMediaInfo();
        long duration = media == null ? 0 : media.getStreamDuration();
        for (ProgressListener listener : new ArrayList<>(progressListeners.keySet())) {
            listener.onProgressUpdated(position, duration);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onStatusUpdated();
            if (loaded) {
                callback.onMetadataUpdated();
                callback.onQueueStatusUpdated();
            }
        }
    }

    /**
     * Every request completes at once with no custom data or media error, unlike the framework,
     * whose results come back from the receiver.
     */
    private static PendingResult<MediaChannelResult> result(int statusCode) {
        Status status = new Status(statusCode);
        return PendingResults.immediatePendingResult(new MediaChannelResult() {
            @Override
            public JSONObject getCustomData() {
                return null;
            }

            @Override
            public MediaError getMediaError() {
                return null;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();

        MediaError getMediaError();
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }
    }
}
