package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.Thumbnail;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for the player core; every method is static and the class is final.
 */
public final class Util {
    public static final String TAG = Util.class.getName();

    @SuppressWarnings("unchecked")
    public static void processSeekThumbnail(String pResourceId, boolean pServerSide, List<Long> tsList) {
        Context mContext = getContext(pResourceId);
        if (mContext == null) {
            return;
        }
        // Get the entry from the playlist with the matching id
        ResourceConfiguration mEntry = PlaybackManager.getInstance().getPlayListResource(pResourceId);
        if (mEntry == null) {
            return;
        }
        try {
            // Get the id of the resource
            long mId = mEntry.getId();
            VideoPlayer.VideoData mData = getVideoData(pResourceId);
            // A null VideoData does not block processing; only a known content type other than 0
            // or 1 returns early.
            if (mData != null && mData.getContentType() != 0 && mData.getContentType() != 1) {
                // Seek thumbnails are only provided for content types 0 and 1
                return;
            }
            Object mEnabled = ObjectStore.getInstance().get(concatenate("UVP.enableSeekThumbnails_", pResourceId));
            // Thumbnails are on by default; only an explicit false stored for this resource
            // disables them.
            if (mEnabled != null && !(Boolean) mEnabled) {
                return;
            }
            // One timestamp is taken for the whole batch, so every timeout comparison below uses
            // the same "now".
            long mNow = System.currentTimeMillis();
            Iterator<Long> mIter = tsList.iterator();
            // Starts at 10 s and can only grow inside the loop. A successful type 1 tile also
            // resets it to that entry's duration, and the new value carries over to the later
            // positions in the same call.
            long mThumbnailSuppressionTimeout = 10000;
            while (mIter.hasNext()) {
                long mRequestedPosition = mIter.next();
                // Build position of new seek thumbnail, floor the position to the current second
                long mPosition = mRequestedPosition / 1000 * 1000;
                Object mStoredPosition = ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailPosition_", pResourceId));
                // With no stored position, the suppression check is skipped and the request is
                // processed directly.
                if (mStoredPosition != null) {
                    long mCurrentPosition = (Long) mStoredPosition;
                    // Get the list of available thumbnails
                    Object mEntries = ObjectStore.getInstance().get(concatenate("UVP.thumbnailsEntries_", pResourceId));
                    if (mEntries == null) {
                        // Without list of thumbnails we cannot continue processing this request
                        continue;
                    }
                    List<ThumbnailEntry> mThumbnailList = (List<ThumbnailEntry>) mEntries;
                    if (mThumbnailList.size() == 0) {
                        continue;
                    }

                    for (ThumbnailEntry entry : mThumbnailList) {
                        // The suppression window is the longest representation duration
                        if (entry.getDurationOfRepresentation() > mThumbnailSuppressionTimeout) {
                            mThumbnailSuppressionTimeout = entry.getDurationOfRepresentation();
                        }

                        // Reset the timeout time, if the timeout error is older than 30 seconds
                        if (mNow - entry.getLastTimeoutTime() > 30000) {
                            entry.setLastTimeoutTime(0);
                        }
                    }

                    // A jump larger than the window is only recorded, not rendered. A repeated
                    // request close to the new position will then produce a thumbnail. For
                    // example, with the window at 10000, a move from 5000 to 60000 is stored and
                    // skipped.
                    if (Math.abs(mCurrentPosition - mPosition) > mThumbnailSuppressionTimeout) {
                        // Remember the new position and skip this request
                        ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPosition_", pResourceId), mPosition);
                        continue;
                    }
                }

                // Look up the thumbnail 3s before the position, unless that would be negative
                ThumbnailEntry mThumbnailEntry = getSeekThumbnailUrls(pResourceId, mPosition >= 3000 ? mPosition - 3000 : mPosition);
                if (mThumbnailEntry == null) {
                    continue;
                }
                if (mThumbnailEntry.getType() == 1) {
                    // Tiled thumbnail image, the tile is selected from the position
                    if (mThumbnailEntry.getRepresentation() == null) {
                        // Representation is not yet available
                        continue;
                    }
                    // An entry that timed out within the last 30 s is not retried, so the download
                    // stalls are not repeated.
                    if (mNow - mThumbnailEntry.getLastTimeoutTime() < 30000) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail - Skipped due to Timeout: ", mThumbnailEntry.getUrl()));
                        }
                        continue;
                    }
                    try {
                        // Calculate the matching file name for the current timestamp
                        long mIdx = mThumbnailEntry.getPosition() / mThumbnailEntry.getDurationOfRepresentation();
                        // The cache file name combines the resource id and the absolute sheet
                        // number, startIndex + mIdx. Type 2 uses startIndex alone.
                        String mPath = concatenate(mContext.getApplicationInfo().dataDir, "/", "ST_", mId, "_", mThumbnailEntry.getStartIndex() + mIdx);
                        // This throws if no preload list is stored for the resource. The per-entry
                        // catch skips the entry in that case.
                        boolean mPreloaded = ((List<?>) ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailPreloaded_", pResourceId))).contains(mThumbnailEntry.getUrl());
                        byte[] mImageData = null;
                        if (mPreloaded) {
                            // Try to load the thumbnail from the local cache first
                            try {
                                File mFile = new File(mPath);
                                if (mFile.exists()) {
                                    long mLength = mFile.length();
                                    // Files larger than an int cannot be read into one array and
                                    // are left unread, which falls through to a download.
                                    if (mLength <= Integer.MAX_VALUE) {
                                        int mByteLength = (int) mLength;
                                        byte[] mBuffer = new byte[mByteLength];
                                        BufferedInputStream mInputStream = new BufferedInputStream(new FileInputStream(mFile));
                                        // A short single read discards the buffer, so mImageData
                                        // stays null and the image is downloaded instead.
                                        if (mInputStream.read(mBuffer) != mByteLength) {
                                            mBuffer = null;
                                        }
                                        // Close the input stream
                                        mInputStream.close();
                                        mImageData = mBuffer;
                                    }
                                }
                            } catch (Exception ignore) {

                            }
                        }
                        if (mImageData == null) {
                            long mStartTime = System.currentTimeMillis();
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, concatenate("Current Seek Thumbnail File: ", mThumbnailEntry.getUrl()));
                            }

                            // Download timeout: 10s on mobile devices, 50s otherwise
                            Boolean mMobileEnabled = (Boolean) ObjectStore.getInstance().get("UVP.mobile");
                            // Missing mobile flag is treated as mobile, which selects the shorter
                            // 10 s timeout.
                            if (mMobileEnabled == null) {
                                mMobileEnabled = true;
                            }
                            long mTimeout = mMobileEnabled ? 10000 : 50000;

                            // Download the thumbnail
                            mImageData = loadThumbnailFromUrl(pResourceId, null, mThumbnailEntry.getUrl(), mTimeout, null);
                            if (mImageData == null) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail File - Timeout: ", mThumbnailEntry.getUrl(), " in ", System.currentTimeMillis() - mStartTime, " mSecs"));
                                }

                                // A failed download skips only this position. No timeout time is
                                // recorded here.
                                continue;
                            }
                            // Write the loaded thumbnail to local storage, if the file
                            // does not already exist.
                            try {
                                File mFile = new File(mPath);
                                // An existing file is never overwritten, so the first cached copy
                                // of a sheet is kept.
                                if (!mFile.exists()) {
                                    BufferedOutputStream mOutputStream = new BufferedOutputStream(new FileOutputStream(mFile));
                                    mOutputStream.write(mImageData);
                                    // Close the output stream
                                    mOutputStream.close();
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                                }
                            }

                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail File: ", mThumbnailEntry.getUrl(), " in ", System.currentTimeMillis() - mStartTime, " mSecs"));
                            }
                        }

                        // Server-side calls stop after caching, before any bitmap is decoded.
                        if (pServerSide) {
                            // Only load the image into the cache, no notification
                            continue;
                        }

                        // Create bitmap from loaded byte[] information.
                        Bitmap mBitmap = BitmapFactoryInstrumentation.decodeByteArray(mImageData, 0, mImageData.length);
                        // Undecodable or empty images are skipped without sending an event.
                        if (mBitmap == null || mBitmap.getHeight() <= 0 || mBitmap.getWidth() <= 0) {
                            continue;
                        }

                        // Tile format is "<columns>x<rows>", defaults to a single tile
                        int mColumns = 1;
                        if (mThumbnailEntry.getTileFormat() != null && mThumbnailEntry.getTileFormat().contains("x")) {
                            try {
                                mColumns = Integer.parseInt(mThumbnailEntry.getTileFormat().substring(0, mThumbnailEntry.getTileFormat().indexOf("x")));
                            } catch (Exception ignore) {

                            }
                        }
                        // The tile size is the entry's declared full width and height divided by
                        // the grid, not the decoded bitmap size. For example, width 800 with 5
                        // columns gives tiles 160 wide.
                        int mTileWidth = mThumbnailEntry.getWidth() > 0 ? mThumbnailEntry.getWidth() / mColumns : 0;
                        int mRows = 1;
                        if (mThumbnailEntry.getTileFormat() != null && mThumbnailEntry.getTileFormat().contains("x")) {
                            try {
                                mRows = Integer.parseInt(mThumbnailEntry.getTileFormat().substring(mThumbnailEntry.getTileFormat().indexOf("x") + 1));
                            } catch (Exception ignore) {

                            }
                        }
                        int mTileHeight = mThumbnailEntry.getHeight() > 0 ? mThumbnailEntry.getHeight() / mRows : 0;
                        // A non-positive declared size cannot be cropped, so the position is
                        // skipped.
                        if (mTileWidth <= 0 || mTileHeight <= 0) {
                            continue;
                        }
                        mThumbnailSuppressionTimeout = mThumbnailEntry.getDurationOfRepresentation();

                        // Calculate the origin of the tile within the image
                        int mX;
                        int mY;
                        // A bitmap taller than one tile is treated as a multi-row grid. A bitmap
                        // exactly one tile tall is a single row.
                        if (mBitmap.getHeight() != mTileHeight) {
                            // A bitmap smaller than one tile yields the -1 sentinel, which is
                            // rejected below.
                            if (mBitmap.getWidth() < mTileWidth || mBitmap.getHeight() < mTileHeight) {
                                mX = -1;
                                mY = -1;
                            } else {
                                // Each tile covers duration / (rows * columns). For example, 10000
                                // ms over a 5x4 grid gives 500 ms per tile.
                                long mTileDuration = mThumbnailSuppressionTimeout / (mRows * mColumns);
                                double mOffset = (mThumbnailEntry.getPosition() - mIdx * mThumbnailEntry.getDurationOfRepresentation()) * 1.0 / mTileDuration;
                                long mTile = (long) Math.floor(mOffset);
                                // Any tile index above 0 is moved back by one, so the crop uses
                                // the previous tile; tile 0 stays as it is. With 500 ms tiles, an
                                // offset of 1750 ms gives floor 3 and then tile 2.
                                if (mTile > 0) {
                                    mTile -= 1;
                                }
                                // Tiles go row-major: with 5 columns, tile 7 sits at column 2, row
                                // 1.
                                mX = (int) (mTile % mColumns * mTileWidth);
                                mY = (int) (mTile / mColumns * mTileHeight);
                            }
                        } else {
                            // Single row of tiles
                            mX = (int) (mThumbnailEntry.getPosition() % mThumbnailSuppressionTimeout / (mThumbnailSuppressionTimeout * 1.0) * (mBitmap.getWidth() / mTileWidth)) * mTileWidth;
                            mY = 0;
                        }
                        if (mX <= -1 || mY <= -1) {
                            continue;
                        }

                        // Crop Bitmap to the calculated tile
                        Bitmap mThumbnailBitmap = Bitmap.createBitmap(mBitmap, mX, mY, mTileWidth, mTileHeight);
                        if (mThumbnailBitmap != null && mThumbnailBitmap.getWidth() == mTileWidth && mThumbnailBitmap.getHeight() == mTileHeight) {
                            // The stored position advances only after a successful crop. This
                            // keeps the suppression check anchored to the last shown thumbnail.
                            ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPosition_", pResourceId), mPosition);

                            // Provide the update notification
                            UVPEvent mEvent = new UVPEvent(pResourceId, 42, 7);
                            Thumbnail mThumbnail = new Thumbnail(mRequestedPosition, mTileWidth, mTileHeight, mThumbnailBitmap);
                            mEvent.setData(getInternalMethodKeyTag(), () -> mThumbnail);
                            sendEventNotification(mEvent);
                        }
                    } catch (Exception e) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                        }
                    }
                } else if (mThumbnailEntry.getType() == 2 && !pServerSide) {
                    // Thumbnail image with crop coordinates
                    try {
                        // Type 2 caches one file per startIndex, with no sheet offset.
                        String mPath = concatenate(mContext.getApplicationInfo().dataDir, "/", "ST_", mId, "_", mThumbnailEntry.getStartIndex());
                        // Same as type 1: a missing preload list throws and the per-entry catch
                        // skips the entry.
                        boolean mPreloaded = ((List<?>) ObjectStore.getInstance().get(concatenate("UVP.seekThumbnailPreloaded_", pResourceId))).contains(mThumbnailEntry.getUrl());
                        byte[] mImageData = null;
                        if (mPreloaded) {
                            // Try to load the thumbnail from the local cache first
                            try {
                                File mFile = new File(mPath);
                                if (mFile.exists()) {
                                    long mLength = mFile.length();
                                    if (mLength <= Integer.MAX_VALUE) {
                                        int mByteLength = (int) mLength;
                                        byte[] mBuffer = new byte[mByteLength];
                                        BufferedInputStream mInputStream = new BufferedInputStream(new FileInputStream(mFile));
                                        if (mInputStream.read(mBuffer) != mByteLength) {
                                            mBuffer = null;
                                        }
                                        // Close the input stream
                                        mInputStream.close();
                                        mImageData = mBuffer;
                                    }
                                }
                            } catch (Exception ignore) {

                            }
                        }
                        if (mImageData == null) {
                            // Download timeout: 10s on mobile devices, 50s otherwise
                            Boolean mMobileEnabled = (Boolean) ObjectStore.getInstance().get("UVP.mobile");
                            if (mMobileEnabled == null) {
                                mMobileEnabled = true;
                            }
                            long mTimeout = mMobileEnabled ? 10000 : 50000;

                            // Download the thumbnail
                            mImageData = loadThumbnailFromUrl(pResourceId, null, mThumbnailEntry.getUrl(), mTimeout, null);
                            if (mImageData != null) {
                                // Write the loaded thumbnail to local storage, if the file
                                // does not already exist.
                                try {
                                    File mFile = new File(mPath);
                                    if (!mFile.exists()) {
                                        BufferedOutputStream mOutputStream = new BufferedOutputStream(new FileOutputStream(mFile));
                                        mOutputStream.write(mImageData);
                                        // Close the output stream
                                        mOutputStream.close();
                                    }
                                } catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                                    }
                                }
                            }
                        }
                        // Both a cache miss and a failed download end up here. Unlike type 1, no
                        // debug timing is logged.
                        if (mImageData == null) {
                            continue;
                        }

                        // Create bitmap from loaded byte[] information.
                        Bitmap mBitmap = BitmapFactoryInstrumentation.decodeByteArray(mImageData, 0, mImageData.length);
                        if (mBitmap != null && mBitmap.getHeight() > 0 && mBitmap.getWidth() > 0) {
                            // Crop Bitmap to the given size
                            Bitmap mThumbnailBitmap = Bitmap.createBitmap(
                                    mBitmap,
                                    mThumbnailEntry.getX(),
                                    mThumbnailEntry.getY(),
                                    mThumbnailEntry.getWidth(),
                                    mThumbnailEntry.getHeight());
                            if (mThumbnailBitmap != null && mThumbnailBitmap.getWidth() == mThumbnailEntry.getWidth() && mThumbnailBitmap.getHeight() == mThumbnailEntry.getHeight()) {
                                ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailPosition_", pResourceId), mPosition);

                                // Provide the update notification
                                UVPEvent mEvent = new UVPEvent(pResourceId, 42, 7);
                                mEvent.setData(getInternalMethodKeyTag(),
                                        () -> new Thumbnail(mRequestedPosition, mThumbnailEntry.getWidth(),
                                                mThumbnailEntry.getHeight(), mThumbnailBitmap));
                                sendEventNotification(mEvent);
                            }
                        }
                    } catch (Exception e) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception: ", e.getMessage()));
            }
        }
    }

    public static boolean isManifest(String pUrl) {
        // Only a substring check is done, so any URL containing ".m3u8" or ".mpd" anywhere counts,
        // including in query parameters.
        return (pUrl.contains(".m3u8") || pUrl.contains(".mpd"));
    }

    public static Map<String, List<String>> getMediaCapabilities(Context pContext) {
        // Lollipop and later use the V21 path. This method covers older levels.
        return (getAPILevel() >= Build.VERSION_CODES.LOLLIPOP ? getMediaCapabilitiesV21(pContext) : getMediaCapabilitiesOther(pContext));
    }

    /**
     * Builds a map with keys VIDEO, AUDIO, DRM, HDR and UHD. Each value is a list of labels, and
     * every key is always present even when its list is empty.
     */
    private static Map<String, List<String>> getMediaCapabilitiesOther(Context pContext) {
        Map<String, List<String>> mCapabilities = new HashMap<String, List<String>>();

        // Create a list, that will store the supported video codecs on the given device.
        List<String> mVideoCodecs = new ArrayList<String>();

        // Create a list, that will store the supported audio codecs on the given device.
        List<String> mAudioCodecs = new ArrayList<String>();

        int audioChannels = -1;

        // Walk all available codecs and collect the supported types of all decoders.
        for (int i = 0, count = MediaCodecList.getCodecCount(); i < count; i++) {
            MediaCodecInfo mCodecInfo = MediaCodecList.getCodecInfoAt(i);
            // Only decoders count; encoders are skipped.
            if (mCodecInfo.isEncoder()) {
                continue;
            }
            String[] mTypes = mCodecInfo.getSupportedTypes();
            for (int j = 0; j < mTypes.length; j++) {
                // Filter only video types
                if (isVideoMimeType(mTypes[j])) {
                    String mCheck = mTypes[j].toUpperCase();
                    if (mCheck.startsWith("VIDEO/")) mCheck = mCheck.substring(6);

                    // The first match wins in this order, so a type containing both "MP4" and
                    // "AVC" is reported as MP4. Unmatched video types are dropped.
                    mCheck = mCheck.contains("MP4") ?
                            "MP4" :
                            (mCheck.contains("3GPP") ?
                                    "3GPP" :
                                    (mCheck.contains("AVC") ?
                                            "AVC" :
                                            (mCheck.contains("VP8") ?
                                                    "VP8" :
                                                    (mCheck.contains("HEVC") ?
                                                            "HEVC" :
                                                            (mCheck.contains("VP9") ?
                                                                    "VP9" :
                                                                    null)))));
                    // Add each known video codec only once
                    if (mCheck != null && !mVideoCodecs.contains(mCheck)) {
                        mVideoCodecs.add(mCheck);
                    }
                }
                // Filter only audio types
                else if (isAudioMimeType(mTypes[j])) {
                    String mCheck = mTypes[j].toUpperCase();
                    if (mCheck.startsWith("AUDIO/")) mCheck = mCheck.substring(6);
                    // Types containing "MP4A" are reported as MP3, and MP2 is added right after.
                    // Unmatched audio types are dropped.
                    mCheck = mCheck.contains("MP4A") ?
                            "MP3" :
                            (mCheck.contains("3GPP") ?
                                    "3GPP" :
                                    (mCheck.contains("VORBIS") ?
                                            "VORBIS" :
                                            ((mCheck.contains("JOC") || mCheck.contains("TRUE-HD")) ?
                                                    "ATMOS" :
                                                    null)));
                    // Add each known audio codec only once
                    if (mCheck != null && !mAudioCodecs.contains(mCheck)) {
                        mAudioCodecs.add(mCheck);
                        if (mCheck.equals("MP3")) {
                            mAudioCodecs.add("MP2");
                        }
                    }

                    // Track the highest number of input channels of all audio codecs
                    int mChannels = (mCodecInfo.getCapabilitiesForType(mTypes[j]) != null && mCodecInfo.getCapabilitiesForType(mTypes[j]).getAudioCapabilities() != null) ? mCodecInfo.getCapabilitiesForType(mTypes[j]).getAudioCapabilities().getMaxInputChannelCount() : -1;
                    if (mChannels > -1 && (audioChannels == -1 || audioChannels < mChannels)) {
                        audioChannels = mChannels;
                    }
                } // if audios
            } // for types of decoders
        } // for

        // Add a custom audio channel information, to identify the number of audio
        // channels, that could be supported by the current device (-1 if unknown).
        mAudioCodecs.add(concatenate("CH_", String.valueOf(audioChannels)));

        // Store the capabilities to the shared map object
        mCapabilities.put("VIDEO", mVideoCodecs);
        mCapabilities.put("AUDIO", mAudioCodecs);

        // Store DRM support on supported devices (3 = ClearKey, 1 = Widevine, 2 = PlayReady)
        List<String> mDRMSystems = new ArrayList<String>();
        try {
            // Each DRM check is independent. An UnSupportedException only leaves that one system
            // out of the list.
            if (isDrmSupported(3)) {
                mDRMSystems.add("CLEARKEY");
            }
        } catch (UnSupportedException e) {
            // Nothing to do here
        }
        try {
            if (isDrmSupported(1)) {
                mDRMSystems.add("WIDEVINE");
            }
        } catch (UnSupportedException e) {
            // Nothing to do here
        }
        try {
            if (isDrmSupported(2)) {
                mDRMSystems.add("PLAYREADY");
            }
        } catch (UnSupportedException e) {
            // Nothing to do here
        }
        mCapabilities.put("DRM", mDRMSystems);

        // HDR capabilities
        List<String> mHDR = new ArrayList<String>();
        mCapabilities.put("HDR", mHDR);
        // UHD capabilities
        List<String> mUHD = new ArrayList<String>();
        mCapabilities.put("UHD", mUHD);

        // HDR and UHD stay empty below API 24. A capability is added when its key is present at
        // all, whatever its Boolean value.
        if (getAPILevel() >= Build.VERSION_CODES.N) {
            // Checking Capabilities for Android 7.x devices
            Map<String, Boolean> mDisplayCapabilities = getDisplayCapabilities(pContext);
            if (mDisplayCapabilities.get("DOLBYVISION") != null) {
                mHDR.add("DOLBYVISION");
            }
            if (mDisplayCapabilities.get("HDR10") != null) {
                mHDR.add("HDR10");
            }
            if (mDisplayCapabilities.get("HDR10+") != null) {
                mHDR.add("HDR10+");
            }
            if (mDisplayCapabilities.get("HLG") != null) {
                // Hybrid Log Gamma
                mHDR.add("HLG");
            }
            if (mDisplayCapabilities.get("UHD") != null) {
                // Ultra HD devices
                mUHD.add("Y");
            }
        }

        return mCapabilities;
    }
}
