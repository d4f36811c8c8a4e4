package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;

public final class Util {

    public static void preloadThumbnailsToFiles(String s) {
        List<String> urlsToPreload = new ArrayList<>();
        List<String> urlLoaded = new ArrayList<>();
        Context context = getContext(s);
        if(context!=null){
            Object thumbnailsEntries = ObjectStore.getInstance().get(concatenate("UVP.thumbnailsEntries_", s));
            if((thumbnailsEntries!=null) && (thumbnailsEntries instanceof List)){
                ResourceConfiguration resourceConfiguration = PlaybackManager.getInstance().getPlayListResource(s);
                if(resourceConfiguration!=null){
                    List<ThumbnailEntry> thumbnailEntries = (List<ThumbnailEntry>) thumbnailsEntries;
                    String cachePath = context.getApplicationInfo().dataDir;
                    OkHttpClient httpClient = getHttpClient(s, false);
                    for(ThumbnailEntry thumbnailEntry : thumbnailEntries){
                        if(thumbnailEntry.getType() == 1) {
                            long startIndex = thumbnailEntry.getStartIndex();
                            Representation representation = null;
                            // Each type 1 entry is walked segment by segment from its start index,
                            // and at most up to index 999. An exception, such as asking for a
                            // segment past the end, ends only this entry.
                            for(long index=startIndex; index<1000;index++){
                                representation = thumbnailEntry.getRepresentation();
                                if ((representation != null) && (representation instanceof Representation.MultiSegmentRepresentation)) {
                                    try {
                                        Representation.MultiSegmentRepresentation multiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                        RangedUri rangedUri = multiSegmentRepresentation.getSegmentUrl(index);
                                        String urlString = rangedUri.resolveUriString(representation.baseUrl);
                                        // A URL already in urlsToPreload was refused earlier with
                                        // status 1, so seeing it again ends this entry's walk
                                        // instead of requesting it again.
                                        if (urlsToPreload.contains(urlString)) {
                                            break;
                                        }
                                        // URLs already stored are skipped without a request, so a
                                        // sheet shared by several indexes or entries is stored
                                        // once and counted once.
                                        if (!urlLoaded.contains(urlString)) {
                                            // 0: stored, 1: stop preloading, 2: size limit exceeded
                                            int status = storeThumbnailToPreload(s, urlString, cachePath, resourceConfiguration.getId(),index, httpClient);
                                            if (status == 0) {
                                                urlLoaded.add(urlString);
                                            } else if (status == 1) {
                                                urlsToPreload.add(urlString);
                                                break;
                                            } else if (status == 2) {
                                                urlsToPreload.add(urlString);
                                                // Removing the entries list means later calls for
                                                // this key find nothing to preload or seek into. The
                                                // return also skips writing the load count below.
                                                ObjectStore.getInstance().remove(concatenate("UVP.thumbnailsEntries_", s));
                                                String errorMessage = concatenate("Thumbsheet Size > ", Long.valueOf(4000000L));
                                                String errorTitle = "Thumbsheet Size Limit Exceeded";
                                                PlaybackManifestException playbackSourceException = new PlaybackManifestException(errorTitle, null);
                                                PlaybackManager.getInstance().setWarning(s, errorTitle, errorMessage, playbackSourceException, -1);
                                                return;
                                            }
                                        }
                                    } catch (Exception e) {
                                        break;
                                    }
                                }
                            }
                        } else if(thumbnailEntry.getType() == 2) {
                            try {
                                String urlString = thumbnailEntry.getUrl();
                                if (urlsToPreload.contains(urlString)) {
                                    // This break is not inside the index loop, so it leaves the
                                    // loop over entries. A repeated refused URL here stops all
                                    // remaining entries.
                                    break;
                                }
                                if (!urlLoaded.contains(urlString)) {
                                    int status = storeThumbnailToPreload(s, urlString, cachePath, resourceConfiguration.getId(),thumbnailEntry.getStartIndex(), httpClient);
                                    if (status == 0) {
                                        urlLoaded.add(urlString);
                                    } else if (status == 1) {
                                        urlsToPreload.add(urlString);
                                        // As above, a stop status on a type 2 entry ends
                                        // preloading for every entry after it.
                                        break;
                                    } else if (status == 2) {
                                        urlsToPreload.add(urlString);
                                        ObjectStore.getInstance().remove(concatenate("UVP.thumbnailsEntries_", s));
                                        String errorMessage = concatenate("Thumbsheet Size > ", Long.valueOf(4000000L));
                                        String errorTitle = "Thumbsheet Size Limit Exceeded";
                                        PlaybackManifestException playbackSourceException = new PlaybackManifestException(errorTitle, null);
                                        PlaybackManager.getInstance().setWarning(s, errorTitle, errorMessage, playbackSourceException, -1);
                                        return;
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure on a type 2 entry also ends the whole entry loop,
                                // not just this entry.
                                break;
                            }
                        }

                    }
                }
            }
        }
        // Store the number of loaded thumbnails
        ObjectStore.getInstance().put(concatenate("UVP.seekThumbnailLoadCount_", s),urlLoaded.size());
    }


    /**
     * Returns the entry whose time range contains position l, after setting that entry's offset
     * and, for multi-segment data, its URL. It returns null when no entry matches. The entry
     * objects are the shared stored ones, so these setters change state seen by other callers.
     */
    private static ThumbnailEntry getSeekThumbnailUrls(String s, long l){
        Object thumbnailsEntries = ObjectStore.getInstance().get(concatenate("UVP.thumbnailsEntries_", s));
        if((thumbnailsEntries!=null) && (thumbnailsEntries instanceof List)){
            List<ThumbnailEntry> thumbnailEntries = (List<ThumbnailEntry>)thumbnailsEntries;
            if(thumbnailEntries.size()>0){
                // Only type 1 entries move this running start time. Type 2 entries carry their own
                // absolute position.
                long position = 0;
                for(ThumbnailEntry thumbnailEntry : thumbnailEntries){
                    if(thumbnailEntry.getType() == 1) {
                        // Example: with durations 60000 and 60000 and l = 90000, the first entry
                        // only advances position to 60000. The second matches with offset 30000.
                        // With a representation duration of 10000 that gives incPosition 3, so the
                        // segment used is startIndex + 3.
                        if ((position + thumbnailEntry.getDuration()) >= l) {
                            Representation representation = thumbnailEntry.getRepresentation();
                            // A representation that is neither null nor multi-segment neither
                            // returns nor advances position, so the next entry is checked from the
                            // same start.
                            if (representation != null) {
                                if (representation instanceof Representation.MultiSegmentRepresentation) {
                                    thumbnailEntry.setPosition(l - position);
                                    long incPosition = thumbnailEntry.getPosition() / thumbnailEntry.getDurationOfRepresentation();
                                    Representation.MultiSegmentRepresentation multiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                    RangedUri rangedUri = multiSegmentRepresentation.getSegmentUrl(thumbnailEntry.getStartIndex() + incPosition);
                                    String urlString = rangedUri.resolveUriString(representation.baseUrl);
                                    thumbnailEntry.setUrl(urlString);
                                    return thumbnailEntry;
                                }
                            } else {
                                thumbnailEntry.setPosition(l - position);
                                return thumbnailEntry;
                            }
                        } else {
                            position += thumbnailEntry.getDuration();
                        }
                    } else if(thumbnailEntry.getType() == 2) {
                        long start = thumbnailEntry.getPosition();
                        long end = thumbnailEntry.getPosition()+thumbnailEntry.getDuration();
                        // Both ends are inclusive, so an l on a boundary shared by two type 2
                        // entries returns the earlier one in the list.
                        if((l>=start) && (l<=end)){
                            return thumbnailEntry;
                        }
                    }
                }
            }
        }
        return null;
    }
}
