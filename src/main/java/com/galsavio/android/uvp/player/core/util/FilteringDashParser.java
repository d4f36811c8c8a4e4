/*
 * Turns a downloaded DASH manifest into the manifest the player will use, and records side data
 * about it in the shared ObjectStore under keys suffixed with the player id. The parse method
 * hands the bytes to ExoPlayer's DashManifestParser. It then narrows the tracks in up to two
 * StreamKey passes and copies the manifest down to the tracks those passes keep. When seek
 * thumbnails are enabled on a static manifest, it also starts a background thread. That thread
 * re-reads the same bytes as a DOM tree and uses selectThumbnailRepresentation and
 * setPeriodDuration to build ThumbnailEntry objects from the image adaptation sets. Failures are
 * reported to PlaybackManager and rethrown as IOException, so the loader sees the error.
 */
package com.galsavio.android.uvp.player.core.util;

import android.net.Uri;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Used as the ParsingLoadable parser for DASH manifests; every instance serves one player, and all
 * per-player state lives in ObjectStore rather than in fields.
 */
public class FilteringDashParser extends DefaultHandler implements ParsingLoadable.Parser<DashManifest> {

    private static final String TAG = FilteringDashParser.class.getName();
    /**
     * Suffix for every per-player ObjectStore key read or written here, so several players can
     * share the store without clashing.
     */
    private final String playerId;
    /**
     * Does the actual MPD parsing; everything else in this class filters or annotates the
     * DashManifest it returns.
     */
    private final DashManifestParser dashManifestParser;
    /**
     * Only consulted when the global hdrFilter flag is on, to decide whether a video codec is kept
     * in the final manifest.
     */
    private final MediaCapabilities mediaCapabilities;

    public FilteringDashParser(String playerId, MediaCapabilities mediaCapabilities) {
        this.playerId = playerId;
        this.mediaCapabilities = mediaCapabilities;
        dashManifestParser = new DashManifestParser();
    }

    /**
     * Finds the Period and AdaptationSet in the raw XML whose ids match the entry, fills in
     * durations, start number and the chosen sprite representation, and appends the entry to the
     * accumulated list. The XML is walked because tile layout, width and height are read from
     * attributes that the parsed Representation objects are not used for here. Any exception, such
     * as a missing width attribute or an unparseable number, clears the whole accumulated list, so
     * one bad period drops all thumbnails.
     */
    private void selectThumbnailRepresentation(ThumbnailEntry thumbnailEntry, List<ThumbnailEntry> accumulatedthumbnailEntries, NodeList pNodes, List<Representation> representations, long durationMs) {
        try {
            // Without a stored UVP.mobile flag the device is treated as mobile, which makes the
            // loop below prefer the smallest tiles.
            boolean isMobile = true;
            Object mobile = ObjectStore.getInstance().get("UVP.mobile");
            if (mobile != null) {
                isMobile = (boolean) mobile;
            }
            // A value of -1 in both means no size limit was configured, and every tile layout then
            // passes the filter.
            int maxWidth = -1;
            int maxHeight = -1;
            Object maxThumbnailSizeObj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxThumbnailSize_", this.playerId));
            if (maxThumbnailSizeObj != null) {
                String maxThumbnailSize = (String) maxThumbnailSizeObj;
                int pos = maxThumbnailSize.indexOf("x");
                // Only a value with text before the "x" is split: "320x180" gives 320 and 180,
                // while "x180" or "320" leaves both limits at -1.
                if (pos > 0) {
                    maxWidth = Integer.parseInt(maxThumbnailSize.substring(0, pos));
                    maxHeight = Integer.parseInt(maxThumbnailSize.substring(pos + 1));
                }
            }

            // Periods with no id attribute compare as the empty string, which matches an entry
            // whose period id was also null.
            for (int periodIndex = 0; periodIndex < pNodes.getLength(); ++periodIndex) {
                Node pNode = pNodes.item(periodIndex);
                Node nodeId = pNode.getAttributes().getNamedItem("id");
                String id = "";
                if (nodeId != null) {
                    id = nodeId.getNodeValue();
                }
                // Only the first Period with a matching id is processed; the break after this
                // block stops the outer loop.
                if (thumbnailEntry.getPeriodId().equals(id)) {
                    Node node = pNode.getAttributes().getNamedItem("duration");
                    String duration = "";
                    if (node != null) {
                        duration = node.getNodeValue();
                        duration = Util.getPeriodDurationValue(duration);
                    } else if (durationMs > 0) {
                        duration = String.valueOf(durationMs);
                    }

                    // The stored duration is the parsed value times 1000.
                    thumbnailEntry.setDuration(Long.parseLong(duration) * 1000L);

                    NodeList childNodes = pNode.getChildNodes();
                    for (int j = 0; j < childNodes.getLength(); ++j) {
                        Node childNode = childNodes.item(j);
                        // Only element children are matched by name; text and whitespace nodes
                        // have other node names and are skipped.
                        if (childNode.getNodeName().equals("AdaptationSet")) {
                            nodeId = childNode.getAttributes().getNamedItem("id");
                            id = "";
                            if (nodeId != null) {
                                id = nodeId.getNodeValue();
                            }

                            // The adaptation id was set from the parsed AdaptationSet.id, so this
                            // matches the XML element whose id attribute has the same text.
                            if (thumbnailEntry.getAdaptationId().equals(id)) {
                                NodeList grandChildren = childNode.getChildNodes();
                                int tileWidth = -1;
                                int tileHeight = -1;
                                String tileFormat = null;
                                Representation thumbnailRep = null;
                                int maxTileWidth = -1;
                                int maxTileHeigth = -1;
                                // A SegmentTemplate and the Representation children are handled in
                                // document order within the same adaptation set, and the best-tile
                                // state below is local to this set.
                                for (int k = 0; k < grandChildren.getLength(); ++k) {
                                    Node grandChild = grandChildren.item(k);
                                    if (grandChild.getNodeName().equals("SegmentTemplate")) {
                                        node = grandChild.getAttributes().getNamedItem("duration");
                                        duration = "";
                                        if (node != null) {
                                            duration = node.getNodeValue();
                                            duration = Util.getPeriodDurationValue(duration);
                                        }
                                        // A SegmentTemplate without a duration attribute leaves
                                        // the string empty, and the parse throws into the catch
                                        // that clears the list.
                                        thumbnailEntry.setDurationOfRepresentation(Long.parseLong(duration) * 1000L);

                                        node = grandChild.getAttributes().getNamedItem("startNumber");
                                        duration = "";
                                        if (node != null) {
                                            duration = node.getNodeValue();
                                            duration = Util.getNumericValue(duration, false);
                                        }
                                        // The startNumber attribute is required in the same way;
                                        // the reused duration variable here holds the numeric
                                        // start index, not a time.
                                        thumbnailEntry.setStartIndex(Long.parseLong(duration));
                                    } else if (grandChild.getNodeName().equals("Representation")) {
                                        nodeId = grandChild.getAttributes().getNamedItem("id");
                                        id = "";
                                        if (nodeId != null) {
                                            id = nodeId.getNodeValue();
                                        }

                                        Representation rep = null;
                                        // Links the XML Representation to the parsed one by format
                                        // id; a null format id matches an XML element without an
                                        // id attribute.
                                        for (Representation representation : representations) {
                                            String repId = representation.format.id != null ? representation.format.id : "";
                                            if (id.equals(repId)) {
                                                rep = representation;
                                                break;
                                            }
                                        }

                                        if (rep != null) {
                                            // Width and height are read as attributes of the
                                            // Representation element itself and must both be
                                            // present, otherwise the null node throws.
                                            String width = grandChild.getAttributes().getNamedItem("width").getNodeValue();
                                            String height = grandChild.getAttributes().getNamedItem("height").getNodeValue();
                                            NodeList children = grandChild.getChildNodes();
                                            for (int kk = 0; kk < children.getLength(); ++kk) {
                                                Node child = children.item(kk);
                                                String nodeName = child.getNodeName();
                                                // The EssentialProperty value is taken as the tile
                                                // grid "columnsxrows"; other child elements are
                                                // ignored.
                                                if (nodeName.equals("EssentialProperty")) {
                                                    nodeId = child.getAttributes().getNamedItem("value");
                                                    String tileLayout = nodeId.getNodeValue();
                                                    if (tileLayout.contains("x")) {
                                                        int posX = tileLayout.indexOf("x");
                                                        if (posX > 0) {
                                                            // The per-tile size is the sprite size divided by
                                                            // the grid: a 1600x900 sprite with value "10x10"
                                                            // gives 160x90 tiles. A zero column or row count
                                                            // throws and clears the list.
                                                            int candidateTileWidth = Integer.parseInt(width) / Integer.parseInt(tileLayout.substring(0, posX));
                                                            int candidateTileHeight = Integer.parseInt(height) / Integer.parseInt(tileLayout.substring(posX + 1));
                                                            // Mobile keeps the candidate with the smallest
                                                            // tiles, and non-mobile keeps the largest. The first
                                                            // candidate that passes the size filter is always
                                                            // taken.
                                                            if (isMobile) {
                                                                // A candidate passes if no limit is set or if either
                                                                // its tile width or its tile height fits; both
                                                                // dimensions need not fit.
                                                                if ((maxWidth == -1 && maxHeight == -1) || candidateTileWidth <= maxWidth || candidateTileHeight <= maxHeight) {
                                                                    boolean choose = false;
                                                                    // The choice is made if either dimension improves on
                                                                    // the best so far, so a candidate smaller only in
                                                                    // height still replaces an earlier one.
                                                                    if (maxTileWidth == -1) {
                                                                        maxTileWidth = candidateTileWidth;
                                                                        choose = true;
                                                                    } else if (candidateTileWidth < maxTileWidth) {
                                                                        maxTileWidth = candidateTileWidth;
                                                                        choose = true;
                                                                    }
                                                                    if (maxTileHeigth == -1) {
                                                                        maxTileHeigth = candidateTileHeight;
                                                                        choose = true;
                                                                    } else if (candidateTileHeight < maxTileHeigth) {
                                                                        maxTileHeigth = candidateTileHeight;
                                                                        choose = true;
                                                                    }
                                                                    if (choose) {
                                                                        // The entry receives the full sprite width and
                                                                        // height and the grid string, not the per-tile size
                                                                        // computed above.
                                                                        tileWidth = Integer.parseInt(width);
                                                                        tileHeight = Integer.parseInt(height);
                                                                        tileFormat = tileLayout;
                                                                        thumbnailRep = rep;
                                                                    }
                                                                }
                                                            } else {
                                                                // Same filter as the mobile branch; only the
                                                                // comparisons below differ, favouring larger tiles.
                                                                if ((maxWidth == -1 && maxHeight == -1) || candidateTileWidth <= maxWidth || candidateTileHeight <= maxHeight) {
                                                                    boolean choose = false;
                                                                    if (maxTileWidth == -1) {
                                                                        maxTileWidth = candidateTileWidth;
                                                                        choose = true;
                                                                    } else if (candidateTileWidth > maxTileWidth) {
                                                                        maxTileWidth = candidateTileWidth;
                                                                        choose = true;
                                                                    }
                                                                    if (maxTileHeigth == -1) {
                                                                        maxTileHeigth = candidateTileHeight;
                                                                        choose = true;
                                                                    } else if (candidateTileHeight > maxTileHeigth) {
                                                                        maxTileHeigth = candidateTileHeight;
                                                                        choose = true;
                                                                    }
                                                                    if (choose) {
                                                                        tileWidth = Integer.parseInt(width);
                                                                        tileHeight = Integer.parseInt(height);
                                                                        tileFormat = tileLayout;
                                                                        thumbnailRep = rep;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // If no Representation qualified, the entry is still added, with a
                                // null representation, a null tile format and -1 for both sizes.
                                thumbnailEntry.setTileFormat(tileFormat);
                                thumbnailEntry.setRepresentation(thumbnailRep);
                                thumbnailEntry.setWidth(tileWidth);
                                thumbnailEntry.setHeight(tileHeight);
                                accumulatedthumbnailEntries.add(thumbnailEntry);
                                // Stops after the first matching adaptation set, so each call adds
                                // at most one entry.
                                break;
                            }
                        }
                    }
                    // Reached once the matching period is handled, whether or not a matching
                    // adaptation set was found in it.
                    break;
                }
            }
        } catch (Exception ex) {
            // The list is shared across periods by the caller, so clearing it here also discards
            // entries added for earlier periods.
            accumulatedthumbnailEntries.clear();
        }
    }

    /**
     * Gives a period without a thumbnail track its duration. It scans all periods with a matching
     * id, not just the first, so a later duplicate id overwrites the value. The attribute value
     * goes through Util.getPeriodDurationValue and is multiplied by 1000. If nothing is found,
     * durationMs is used as it stands, because this caller passes the manifest duration in
     * milliseconds.
     */
    private void setPeriodDuration(ThumbnailEntry entry, NodeList pNodes, long durationMs) {
        for (int periodIndex = 0; periodIndex < pNodes.getLength(); ++periodIndex) {
            Node pNode = pNodes.item(periodIndex);
            Node idAttr = pNode.getAttributes().getNamedItem("id");
            String id = "";
            if (idAttr != null) {
                id = idAttr.getNodeValue();
            }
            if (entry.getPeriodId().equals(id)) {
                Node durationAttr = pNode.getAttributes().getNamedItem("duration");
                String duration = "";
                if (durationAttr != null) {
                    duration = durationAttr.getNodeValue();
                    duration = Util.getPeriodDurationValue(duration);
                }
                // An empty string here means the period had no duration attribute, so the
                // manifest-wide duration applies instead.
                if (duration.length() > 0) {
                    entry.setDuration(Long.parseLong(duration) * 1000);
                } else {
                    entry.setDuration(durationMs);
                }
            }
        }
    }

    /**
     * Runs on the loader thread each time the manifest is fetched. It records load settings,
     * parses, optionally starts thumbnail preloading, then applies the filtering passes in order.
     * Each later pass indexes into the manifest produced by the previous copy.
     */
    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            long startTime = System.currentTimeMillis();
            // Other player code reads the top-level manifest URI and a fixed segment load timeout
            // of 2000 from the store under this player's keys.
            ObjectStore.getInstance().put(Util.concatenate("UVP.topLevelManifest_", playerId), uri.toString());
            ObjectStore.getInstance().put(Util.concatenate("UVP.segmentLoadTimeout_", playerId), 2000L);

            boolean seekableContentObj = false;
            Object seekableContent = ObjectStore.getInstance().get(Util.concatenate("UVP.enableSeekThumbnails_", playerId));
            if (seekableContent != null) {
                seekableContentObj = (boolean) seekableContent;
            }

            byte[] pData = null;
            // The stream can be read only once, so it is fully buffered when either the thumbnail
            // thread or analytics needs the raw text. The parser then reads a new stream over the
            // same bytes.
            if (seekableContentObj || UVPUtil.doAnalyticsLogging()) {
                pData = Util.getStreamContent(inputStream);
                ObjectStore.getInstance().put(Util.concatenate("UVP.lastManifestContent_", playerId), new String(pData, "UTF-8"));
                // When neither feature is on, pData stays null and the original stream is parsed
                // directly, which also prevents the thumbnail thread from starting.
                inputStream = new ByteArrayInputStream(pData);
            }

            // The live flag stored next is read as a Boolean elsewhere; it is set before any
            // filtering, so it reflects the manifest as served.
            DashManifest originalManifest = dashManifestParser.parse(uri, inputStream);
            ObjectStore.getInstance().put(Util.concatenate("UVP.live_", playerId), originalManifest.dynamic);
            // For DVR live streams, the availability start time and time-shift buffer depth from
            // the manifest are attached to the player's video data under numeric metadata keys.
            if (originalManifest.dynamic && Util.isDVR(playerId)) {
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 428, originalManifest.availabilityStartTimeMs);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 427, originalManifest.timeShiftBufferDepthMs);
                }
            }

            if (seekableContentObj) {
                // Thumbnails are only built for static manifests, and only when the bytes were
                // buffered above.
                if (!originalManifest.dynamic && pData != null) {
                    final byte[] manifestData = pData;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A start event is sent before the work so listeners can show
                                // progress; a ready event follows only if entries were produced.
                                UVPEvent uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_START);
                                Util.sendEventNotification(uvpEvent);

                                List<ThumbnailEntry> thumbnailEntries = new ArrayList<>();
                                // A separate DOM parse is needed because the tile-layout
                                // attributes are read from the XML rather than from the
                                // DashManifest objects.
                                DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
                                // keep external entities of the downloaded manifest unresolved where the parser allows it
                                try {
                                    fac.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                    fac.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                } catch (ParserConfigurationException ignored) {
                                }
                                DocumentBuilder docBuilder = fac.newDocumentBuilder();
                                Document doc = docBuilder.parse(new ByteArrayInputStream(manifestData));
                                // Collects Period elements at any depth in document order, and the
                                // helpers match them by id rather than by position.
                                NodeList pNodes = doc.getElementsByTagName("Period");
                                boolean hasThumbnails = false;
                                // Converts the manifest duration from milliseconds to whole
                                // seconds, truncating, before it reaches
                                // selectThumbnailRepresentation.
                                long durationMs = originalManifest.durationMs / 1000;
                                // iterate over periods first
                                for (int pIndex = 0; pIndex < originalManifest.getPeriodCount(); ++pIndex) {
                                    // A fresh entry is made for each period, but it is reused if a
                                    // period has more than one image adaptation set.
                                    ThumbnailEntry thumbnailEntry = new ThumbnailEntry(1);
                                    boolean thumbnailForPeriodCaptured = false;
                                    Period pRep = originalManifest.getPeriod(pIndex);
                                    for (AdaptationSet adaptationSet : pRep.adaptationSets) {
                                        // ExoPlayer assigns TRACK_TYPE_UNKNOWN to adaptation sets
                                        // it cannot classify as audio, video or text, which is
                                        // where image sprites land.
                                        if (adaptationSet.type == C.TRACK_TYPE_UNKNOWN) {
                                            boolean isThumbnailTrack = false;
                                            for (Representation representation : adaptationSet.representations) {
                                                // One image representation is enough to treat the
                                                // whole set as a thumbnail track.
                                                if (Util.isImageMimeType(representation.format.containerMimeType)) {
                                                    isThumbnailTrack = true;
                                                    break;
                                                }
                                            }

                                            if (isThumbnailTrack) {
                                                thumbnailForPeriodCaptured = true;
                                                hasThumbnails = true;
                                                String periodId = pRep.id != null ? pRep.id : "";
                                                thumbnailEntry.setPeriodId(periodId);
                                                thumbnailEntry.setAdaptationId(String.valueOf(adaptationSet.id));
                                                // The parsed representations are passed so the
                                                // helper can link XML Representation elements to
                                                // parsed ones by id.
                                                selectThumbnailRepresentation(thumbnailEntry, thumbnailEntries, pNodes, adaptationSet.representations, durationMs);
                                            }
                                        }
                                    }

                                    // Periods without thumbnails still get a period id, an empty
                                    // adaptation id and a duration.
                                    if (!thumbnailForPeriodCaptured) {
                                        String id = pRep.id != null ? pRep.id : "";
                                        thumbnailEntry.setPeriodId(id);
                                        thumbnailEntry.setAdaptationId("");
                                        thumbnailEntry.setRepresentation(null);
                                        // Unlike the thumbnail path, this passes the manifest
                                        // duration in milliseconds, not seconds.
                                        setPeriodDuration(thumbnailEntry, pNodes, originalManifest.durationMs);
                                    }
                                }
                                // The list is published only when non-empty; a failure in the
                                // helper leaves it empty and nothing is stored.
                                if (thumbnailEntries.size() > 0) {
                                    ObjectStore.getInstance().put(Util.concatenate("UVP.thumbnailsEntries_", playerId), thumbnailEntries);
                                    if (hasThumbnails) {
                                        uvpEvent = new UVPEvent(playerId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_READY);
                                        // The ready event carries a supplier that always returns
                                        // true.
                                        uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> {
                                            return true;
                                        });
                                        Util.sendEventNotification(uvpEvent);
                                        long thumbnailLoadStartTime = System.currentTimeMillis();
                                        // Thumbnail files are preloaded on this background thread,
                                        // and the time it takes is stored for this player.
                                        Util.preloadThumbnailsToFiles(playerId);
                                        ObjectStore.getInstance().put(Util.concatenate("UVP.seekThumbnailLoadTime_",
                                                playerId), System.currentTimeMillis() - thumbnailLoadStartTime);
                                    }
                                }
                            } catch (Exception ex) {
                                // Thumbnail failures only raise a warning, so manifest loading and
                                // playback go on without thumbnails.
                                PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", ex.getMessage(), ex, true, 48);
                            } finally {
                                // The thread handle is removed and the thread unregistered whether
                                // the work succeeded or failed.
                                ObjectStore.getInstance().remove(Util.concatenate("UVP.seekThumbnailLoadThread_", playerId));
                                PlaybackManager.getInstance().removeCustomThread(playerId, this);
                            }
                        }
                    };
                    // The handle stored next lets other code find or stop the preload thread while
                    // it is running.
                    Object thread = PlaybackManager.getInstance().newCustomThread(playerId, runnable, 1, false, Util.concatenate("UVP.", "dashThumbnailPreload"));
                    ObjectStore.getInstance().put(Util.concatenate("UVP.seekThumbnailLoadThread_", playerId), thread);
                }
            }

            // Global flag that, when set, drops premium audio types from every period in the first
            // filtering pass.
            boolean disablePremiumAudio = false;
            Object disablePremiumAudioObj = ObjectStore.getInstance().get("UVP.disablePremiumAudio");
            if (disablePremiumAudioObj != null) {
                disablePremiumAudio = (boolean) disablePremiumAudioObj;
            }
            // Stays -1, meaning no frame-rate cap, unless a non-negative cap is stored for this
            // player.
            int frameRateThreshold = -1;
            Object frameRate = ObjectStore.getInstance().get(Util.concatenate("UVP.maxFrameRate_", playerId));
            if (frameRate != null) {
                // A stored negative cap is treated the same as no cap.
                frameRateThreshold = (frameRate != null && (Integer) frameRate > -1) ? (int) frameRate : -1;
            }

            ArrayList<StreamKey> keys = null;
            // Only one first pass runs. This one is used when premium audio is disabled or a
            // frame-rate cap is set; otherwise the ad-period quirk may apply.
            if (disablePremiumAudio || frameRateThreshold > -1) {
                keys = new ArrayList<>();
                // Keys are (period index, adaptation set index, representation index). A
                // representation not added here is removed by the copy below.
                for (int i = 0; i < originalManifest.getPeriodCount(); ++i) {
                    Period p = originalManifest.getPeriod(i);
                    int adaptationSetIndex = 0;
                    boolean includesVideo = false;
                    for (AdaptationSet adaptationSet : p.adaptationSets) {
                        for (int index = 0; index < adaptationSet.representations.size(); ++index) {
                            // The sample MIME type is preferred, and the container MIME type is
                            // used when the format has no sample type.
                            String audioMimeType = adaptationSet.representations.get(index).format.sampleMimeType;
                            if (audioMimeType == null) {
                                audioMimeType = adaptationSet.representations.get(index).format.containerMimeType;
                            }
                            // Audio, and video below, must have a decoder on the device; captions
                            // and images are kept without that check.
                            if (Util.isAudioMimeType(audioMimeType) && Util.isDecoderAvailable(audioMimeType)) {
                                if (disablePremiumAudio) {
                                    boolean found = false;
                                    // With premium audio disabled, an audio track whose type is in
                                    // PREMIUM_AUDIO_MIMETYPES is left out and every other
                                    // decodable audio track is kept.
                                    for (String mimeType : Constants.PREMIUM_AUDIO_MIMETYPES) {
                                        if (mimeType.equals(audioMimeType)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        keys.add(new StreamKey(i, adaptationSetIndex, index));
                                    }
                                } else {
                                    keys.add(new StreamKey(i, adaptationSetIndex, index));
                                }
                            } else if (Util.isVideoMimeType(audioMimeType) && Util.isDecoderAvailable(audioMimeType)) {
                                boolean keep = true;
                                // A negative frame rate means it is unknown, and such a track is
                                // always kept.
                                if (adaptationSet.representations.get(index).format.frameRate > -1) {
                                    // The rate is rounded before comparison: with a cap of 30,
                                    // 29.97 rounds to 30 and is kept, while 59.94 rounds to 60 and
                                    // is dropped.
                                    if (frameRateThreshold > -1 && (Math.round(adaptationSet.representations.get(index).format.frameRate) > frameRateThreshold)) {
                                        keep = false;
                                    }
                                }
                                if (keep) {
                                    keys.add(new StreamKey(i, adaptationSetIndex, index));
                                    includesVideo = true;
                                }
                            } else if (Util.isCaptionMimeType(playerId, audioMimeType) || Util.isImageMimeType(audioMimeType)) {
                                keys.add(new StreamKey(i, adaptationSetIndex, index));
                            }
                        }
                        ++adaptationSetIndex;
                    }
                    // Every period must keep at least one video track, otherwise parsing fails;
                    // the catch below reports this as a manifest exception.
                    if (!includesVideo) {
                        throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
                    }
                }
            } else if (Quirks.disableAdPremiumAudio(playerId)) {
                // Quirk pass for this player: premium audio is dropped only in ad periods, whose
                // id contains "-AD-" in any letter case.
                keys = new ArrayList<>();
                for (int i = 0; i < originalManifest.getPeriodCount(); ++i) {
                    Period p = originalManifest.getPeriod(i);
                    boolean isContent = true;
                    // A null period id counts as content here, so its audio is kept in full.
                    if (p.id != null && p.id.toUpperCase().contains("-AD-")) {
                        isContent = false;
                    }
                    int adaptationSetIndex = 0;
                    for (AdaptationSet adaptationSet : p.adaptationSets) {
                        for (int index = 0; index < adaptationSet.representations.size(); ++index) {
                            String audioMimeType = adaptationSet.representations.get(index).format.sampleMimeType;
                            if (audioMimeType == null) {
                                audioMimeType = adaptationSet.representations.get(index).format.containerMimeType;
                            }
                            if (Util.isAudioMimeType(audioMimeType) && Util.isDecoderAvailable(audioMimeType)) {
                                // Content periods keep every decodable audio track, including
                                // premium types.
                                if (isContent) {
                                    keys.add(new StreamKey(i, adaptationSetIndex, index));
                                } else {
                                    boolean found = false;
                                    for (String mimeType : Constants.PREMIUM_AUDIO_MIMETYPES) {
                                        if (mimeType.equals(audioMimeType)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        keys.add(new StreamKey(i, adaptationSetIndex, index));
                                    } else {
                                        keys.remove(new StreamKey(i, adaptationSetIndex, index));
                                    }
                                }
                            } else if (Util.isVideoMimeType(audioMimeType) && Util.isDecoderAvailable(audioMimeType)) {
                                keys.add(new StreamKey(i, adaptationSetIndex, index));
                            } else if (Util.isCaptionMimeType(playerId, audioMimeType) || Util.isImageMimeType(audioMimeType)) {
                                keys.add(new StreamKey(i, adaptationSetIndex, index));
                            }
                        }
                        ++adaptationSetIndex;
                    }
                }
            }

            // When no first pass ran, or it kept nothing, the parsed manifest is used unchanged,
            // because the copy only applies to a non-empty key list.
            DashManifest updatedManifest = originalManifest;
            // Copying with keys keeps only the listed representations.
            if (keys != null && keys.size() > 0) {
                updatedManifest = originalManifest.copy(keys);
            }

            // When this global flag is set, the second pass also drops video whose codec is not
            // valid for mediaCapabilities.
            boolean hdrFilter = false;
            Object hdrFilterObj = ObjectStore.getInstance().get("UVP.hdrFilter");
            if (hdrFilterObj != null) {
                hdrFilter = (boolean) hdrFilterObj;
            }

            // Update manifest entries
            Map<Integer, TrackFormat> audioTrackFormats = new HashMap<>();
            Map<Integer, TrackFormat> captionTrackFormats = new HashMap<>();
            List<VideoPlayer.Playlist> playlists = new ArrayList<>();
            // Keys are rebuilt from scratch because the indexes must refer to updatedManifest;
            // indexes from the first pass no longer line up after its copy.
            keys = new ArrayList<>();
            for (int i = 0; i < updatedManifest.getPeriodCount(); ++i) {
                Period p = updatedManifest.getPeriod(i);
                // Here a null period id counts as content, as in the quirk branch
                // above.
                boolean isContent = p.id == null || !p.id.toUpperCase().contains("-AD-");
                // These counters restart for each period, while the maps and playlist list gather
                // entries across all periods.
                int adaptationSetIndex = 0;
                int audioIndex = 0;
                int captionsIndex = 0;
                boolean includesVideo = false;
                for (AdaptationSet adaptationSet : p.adaptationSets) {
                    for (int index = 0; index < adaptationSet.representations.size(); ++index) {
                        Representation r = adaptationSet.representations.get(index);
                        String audioMimeType = r.format.sampleMimeType;
                        if (audioMimeType == null) {
                            audioMimeType = r.format.containerMimeType;
                        }
                        // Video is kept if decodable and, when the HDR filter is on, only if its
                        // codec is valid; a rejected codec is logged in debug mode.
                        if (Util.isVideoMimeType(audioMimeType) && Util.isDecoderAvailable(audioMimeType)) {
                            if (hdrFilter) {
                                if (Util.isValidVideoCodec(mediaCapabilities, audioMimeType)) {
                                    keys.add(new StreamKey(i, adaptationSetIndex, index));
                                    includesVideo = true;
                                } else {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, Util.concatenate("Filtering Invalid Codec: ", audioMimeType));
                                    }
                                }
                            } else {
                                keys.add(new StreamKey(i, adaptationSetIndex, index));
                                includesVideo = true;
                            }
                        } else if (Util.isAudioMimeType(audioMimeType) || Util.isCaptionMimeType(playerId, audioMimeType)) {
                            keys.add(new StreamKey(i, adaptationSetIndex, index));
                        }
                        // Playlists are built from video representations whose sample type is
                        // video, whether or not they were kept above, using the first segment's
                        // URL.
                        if (Util.isVideoMimeType(r.format.sampleMimeType)) {
                            if (r instanceof Representation.MultiSegmentRepresentation) {
                                Representation.MultiSegmentRepresentation mr = (Representation.MultiSegmentRepresentation) r;
                                // The first segment URL is resolved against the representation's
                                // base URL before its last path segment is cut off.
                                String segmentUri = mr.getSegmentUrl(mr.getFirstSegmentNum()).resolveUriString(r.baseUrl);
                                int pos = segmentUri.lastIndexOf("/");
                                if (pos > -1) {
                                    segmentUri = segmentUri.substring(0, pos);
                                }
                                segmentUri = Util.concatenate(segmentUri);
                                VideoPlayer.Playlist playlist = new VideoPlayer.Playlist(segmentUri);
                                playlist.setBitrate(r.format.bitrate);
                                playlists.add(playlist);
                            }
                        } else if (isContent && !updatedManifest.dynamic) {
                            // Audio and caption formats are recorded only for content periods of
                            // static manifests, keyed by their order of appearance within the
                            // period.
                            if (Util.isAudioMimeType(r.format.sampleMimeType)) {
                                TrackFormat trackFormat = Util.mapTrackFormat(playerId, r.format);
                                if (Util.isDecoderAvailable(trackFormat.getMimeType())) {
                                    // An audio format is recorded only when a decoder exists for
                                    // its mapped MIME type.
                                    audioTrackFormats.put(audioIndex++, trackFormat);
                                }
                            } else if (Util.isCaptionMimeType(playerId, r.format.sampleMimeType)) {
                                captionTrackFormats.put(captionsIndex++, Util.mapTrackFormat(playerId, r.format));
                            }
                        }
                    }
                    ++adaptationSetIndex;
                }
                // Unlike the first pass, this check runs in every case, so any manifest with a
                // period lacking decodable video fails here.
                if (!includesVideo) {
                    throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
                }
                // The track maps are stored only if at least one is non-empty, but the playlists
                // are stored for every content period.
                if (isContent) {
                    if (captionTrackFormats.size() > 0 || audioTrackFormats.size() > 0) {
                        ObjectStore.getInstance().put(Util.concatenate("UVP.captionTracks_", playerId), captionTrackFormats);
                        ObjectStore.getInstance().put(Util.concatenate("UVP.audioTracks_", playerId), audioTrackFormats);
                    }
                    // The same list instance is stored again for each content period, so the
                    // stored value holds the playlists of all periods processed so far.
                    ObjectStore.getInstance().put(Util.concatenate("UVP.renditionManifest_", playerId), playlists);
                }
            }
            // The second copy indexes into updatedManifest, which may already be the copy from the
            // first pass.
            if (keys.size() > 0) {
                updatedManifest = updatedManifest.copy(keys);
            }

            // For static content, embedded captions are enabled exactly when no caption formats
            // were recorded in the manifest.
            if (!updatedManifest.dynamic) {
                ObjectStore.getInstance().put(Util.concatenate("UVP.enableEmbeddedCaptionsForNonLive_", playerId), captionTrackFormats.size() > 0 ? false : true);
            }
            // The multi-period flag is only ever set to true here and never cleared by this
            // method.
            if (updatedManifest.getPeriodCount() > 1) {
                ObjectStore.getInstance().put(Util.concatenate("UVP.multuPeriodDash_", playerId), true);
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("DASH Parsing Time: ", (System.currentTimeMillis() - startTime), " mSecs, Uri=", uri.toString()));
            }
            // The returned manifest is the filtered copy when keys were found; the stored track
            // maps and playlists describe it.
            return updatedManifest;
        } catch (Exception ex) {
            // Interrupted loads, even when wrapped inside other exceptions, are reported only as
            // warnings; any other failure is reported as a playback exception.
            if (!Util.isNestedException(ex, InterruptedIOException.class)) {
                PlaybackManager.getInstance().setException(playerId, "Manifest Error", ex.getMessage(), new PlaybackManifestException("Manifest Error", ex),
                        true, 48);
            } else {
                PlaybackManager.getInstance().setWarning(playerId, "Manifest Error", ex.getMessage(), ex, true, 48);
            }
            // Rethrown as IOException so ExoPlayer's loader treats every failure here as a load
            // error, with the cause kept.
            throw new IOException(ex.getMessage(), ex);
        }
    }
}
