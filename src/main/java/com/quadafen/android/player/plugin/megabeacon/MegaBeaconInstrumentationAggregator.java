/*
 * Turns player milestone events into JSON analytics beacons. The factory creates one Session per
 * prepared content item, and each milestone passes through Session.milestoneReached. That method
 * stores the milestone's timestamp, updates the playback counters (viewed time, stalls, bitrate
 * shifts, buffer depth, quality ratings) and then may build a beacon: config-loaded,
 * playback-requested, video-metadata, video-start-time, video-error, or a periodic playback beacon
 * in a start, heartbeat, end or exit phase. Each beacon merges a shared base node (ids, content,
 * network) with a typed header and a data node. It is then wrapped in a container with its schema
 * URL and handed to the executor for the messenger. The one-second tick milestone drives both the
 * pause-aware elapsed clock and the ten-second playback heartbeat.
 */
package com.quadafen.android.player.plugin.megabeacon;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.context.AndroidPlayerContext;
import com.quadafen.android.player.context.JavaPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSessionFactory;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.android.player.instrumentation.InstrumentationSession.MilestoneType;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.ChapterDescriptor;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.ConnectionType;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.quadafen.android.player.Milestones.ContentPlayheadPositionKey;
import static com.quadafen.android.player.Milestones.CurrentChapterKey;
import static com.quadafen.android.player.Milestones.DisplaySizeKey;
import static com.quadafen.android.player.Milestones.DurationInBufferKey;
import static com.quadafen.android.player.Milestones.ErrorStitchedStreamCdnKey;
import static com.quadafen.android.player.Milestones.ErrorStitchedStreamSourceUrlKey;
import static com.quadafen.android.player.Milestones.FramesDroppedInClipKey;
import static com.quadafen.android.player.Milestones.FullscreenStatusChanged;
import static com.quadafen.android.player.Milestones.IsFullscreenKey;
import static com.quadafen.android.player.Milestones.MicaDocumentKey;
import static com.quadafen.android.player.Milestones.PlaybackStarted;
import static com.quadafen.android.player.Milestones.PlaybackStopped;
import static com.quadafen.android.player.Milestones.PlayedFirstFrameOfVideo;
import static com.quadafen.android.player.Milestones.PlayerCreationRequested;
import static com.quadafen.android.player.Milestones.PlayheadDeltaKey;
import static com.quadafen.android.player.Milestones.ReceivedPlayRequest;
import static com.quadafen.android.player.Milestones.StreamEnded;
import static com.quadafen.android.player.Milestones.StreamExited;
import static com.quadafen.android.player.Milestones.StreamPlayheadPositionKey;
import static com.quadafen.android.player.Milestones.VideoRenditionKey;
import static com.quadafen.android.player.Milestones.VideoSizeKey;
import static com.quadafen.android.player.content.MediaRssService.MRSS_FETCH_ERROR;
import static com.quadafen.android.player.content.MediaRssService.MRSS_PARSE_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_AUTH_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_CONTEXT_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_FETCH_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_LOCATION_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_PARSE_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_RENDITION_ERROR;
import static com.quadafen.android.player.content.MediagenService.MEDIAGEN_UNAVAIL_ERROR;
import static com.quadafen.android.player.content.MediagenService.getStaticMediagenCodes;
import static com.quadafen.android.player.content.PlayerConfigServiceImpl.CONFIG_CONTEXT_ERROR;
import static com.quadafen.android.player.content.PlayerConfigServiceImpl.CONFIG_FETCH_ERROR;
import static com.quadafen.android.player.content.PlayerConfigServiceImpl.CONFIG_LOCATION_ERROR;
import static com.quadafen.android.player.content.PlayerConfigServiceImpl.CONFIG_PARSE_ERROR;
import static com.quadafen.android.player.content.PlayerConfigServiceImpl.CONFIG_UNAVAIL_ERROR;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdConfigReceived;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdConfigRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdInstanceEnded;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdInstanceStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlayRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlaybackStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlaybackStopped;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodEnded;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodTerminated;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdProgressed;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdsKey;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AmazonA9BidsReceived;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AmazonA9BidsRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.CaptionsActivatedKey;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.ClipEnded;
import static com.quadafen.android.player.model.PlayheadPosition.absolutePosition;
import static com.quadafen.android.util.JSONUtil.fromString;
import static com.quadafen.android.util.JSONUtil.merge;
import static com.quadafen.android.util.JSONUtil.newObject;
import static com.quadafen.android.util.JSONUtil.optString;
import static com.quadafen.android.util.JSONUtil.set;
import static com.quadafen.functional.Optional.of;
import static com.quadafen.functional.Optional.ofNullable;
import static com.quadafen.player.util.PlayerUtil.withExceptionsAsNull;
import static com.quadafen.util.ClassLoaderUtil.getValueOfStaticField;
import static com.quadafen.util.ErrorCode.AD_CONFIG_ERROR;
import static com.quadafen.util.ErrorCode.AD_PLAYBACK_ERROR;
import static com.quadafen.util.ErrorCode.AD_REQUEST_ERROR;
import static com.quadafen.util.ErrorCode.AD_REQUEST_HARD_TIMEOUT;
import static com.quadafen.util.ErrorCode.AD_REQUEST_TIMEOUT;
import static com.quadafen.util.ErrorCode.AUTHZ_DENIED;
import static com.quadafen.util.ErrorCode.CHUNK_REQUEST_ERROR;
import static com.quadafen.util.ErrorCode.CRYPT_KEY_REQUEST_ERROR;
import static com.quadafen.util.ErrorCode.DAI_AD_REQUEST_ERROR;
import static com.quadafen.util.ErrorCode.GENERAL_AD_ERROR;
import static com.quadafen.util.ErrorCode.GENERAL_ERROR;
import static com.quadafen.util.ErrorCode.INTERNET_CONNECTION_ERROR;
import static com.quadafen.util.ErrorCode.MASTER_M3U8_REQUEST_ERROR;
import static com.quadafen.util.ErrorCode.MEDIAGEN_STREAM_EXPIRED_ERROR;
import static com.quadafen.util.ErrorCode.MICA_ERROR_SLATE;
import static com.quadafen.util.ErrorCode.MICA_FETCH_ERROR;
import static com.quadafen.util.ErrorCode.MICA_PARSE_ERROR;
import static com.quadafen.util.ErrorCode.PLAYBACK_ERROR;
import static com.quadafen.util.ErrorCode.PLAYLIST_M3U8_REQUEST_ERROR;
import static com.quadafen.util.ErrorCode.STREAM_LIMIT_REACHED;
import static com.quadafen.util.PlayerException.ErrorUriKey;
import static com.quadafen.util.Strings.isEmpty;
import static com.quadafen.util.Utils.withDefault;
import static com.quadafen.util.time.TimePosition.timeBetween;

/**
 * Holds the collaborators that every session reads: the messenger and executor for delivery, a
 * clock, device resources, the mobile connection type and a bandwidth estimator. Sessions are
 * inner classes, so they reach these fields directly and call the outer helpers such as
 * deliverBeacon and getDevicePlatform.
 */
public class MegaBeaconInstrumentationAggregator implements InstrumentationAggregatorSessionFactory {
    /**
     * Each beacon type has a schema URL and a version string. The URL becomes the container's
     * $schema field in deliverBeacon, and the version becomes beaconversion in the header built by
     * buildV2Header.
     */
    private static final String PlaybackSchemaUrl = "http://player.example/vpm/schemas/beacons/playback/playback-2.0.0.json";
    private static final String VideoPlaybackVersion = "2.0.1";
    private static final String PlaybackRequestedSchemaUrl = "http://player.example/vpm/schemas/beacons/playback-requested/playback-requested-2.0.1.json";
    private static final String PlaybackRequestedVersion = "2.0.1";
    private static final String VideoStartTimeSchemaUrl = "http://player.example/vpm/schemas/beacons/video-start-time/video-start-time-2.0.1.json";
    private static final String VideoStartTimeVersion = "2.0.1";
    private static final String VideoErrorSchemaUrl = "http://player.example/vpm/schemas/beacons/video-error/video-error-2.1.0.json";
    private static final String VideoErrorVersion = "2.1.0";
    private static final String VideoMetadataSchemaUrl = "http://player.example/vpm/schemas/beacons/video-metadata/video-metadata-2.0.0.json";
    private static final String VideoMetadataVersion = "2.0.0";
    private static final String ConfigLoadedSchemaUrl  = "http://player.example/vpm/schemas/beacons/config-loaded/config-loaded-2.2.0.json";
    private static final String ConfigLoadedVersion    = "2.2.0";
    /**
     * Last fallback for the feed franchise in buildV2FeedNode, used when neither the config
     * override, the current chapter nor the FranchiseKey property gives a value. It is lowercased
     * there, so the beacon carries "no_franchise".
     */
    private static final String DEFAULT_FRANCHISE      = "NO_FRANCHISE";
    /**
     * Class name and field name that getValueOfStaticField reads reflectively to fill bentoversion
     * in the versions node.
     */
    private static final String BENTO_BUILD_PATH       = "com.quadafen.android.bento.core.BuildConfig";
    private static final String VERSION_NAME           = "VERSION_NAME";
    /**
     * The only config "type" values that isValidV2TypeName accepts. Config values are lowercased
     * by optConfigProperty before the comparison, so "Viral" in the config still matches.
     */
    private static final String NETWORK                = "network";
    private static final String VIRAL                  = "viral";
    private static final String PARTNER                = "partner";
    private static final String NORMAL                 = "normal";
    /**
     * Minimum unpaused clock time between heartbeat beacons. For example, with the last dispatch
     * at an elapsed time of 20000 ms, the next heartbeat needs an elapsed time of at least 30000
     * ms.
     */
    public static final int PlaybackBeaconPeriodInMillis = 10 * 1000;

    private final MegaBeaconMessenger messenger;
    /**
     * Beacons are delivered through this executor, so the messenger runs off the thread that
     * reports milestones.
     */
    private final SignallingExecutor executor;
    /**
     * Single time source for milestone start times, clock pause and unpause baselines, and stall
     * durations.
     */
    private final Supplier<Calendar> timeSupplier;
    /**
     * Read each time a playback beacon is built, both for the current measuredbandwidth and as the
     * fallback average when no bandwidth samples exist yet.
     */
    private final BandwidthEstimator bandwidthEstimator;

    private final PlayerResources resources;
    /**
     * Queried again for every network node, so a connection change shows up in the next beacon.
     */
    private final Supplier<ConnectionType> mobileConnectionTypeSupplier;

    /**
     * Package-private; only stores the collaborators and does no work until newSession is called.
     */
    MegaBeaconInstrumentationAggregator(SignallingExecutor executor,
                                        MegaBeaconMessenger messenger,
                                        Supplier<Calendar> timeSupplier,
                                        PlayerResources resources,
                                        Supplier<ConnectionType> mobileConnectionTypeSupplier,
                                        BandwidthEstimator bandwidthEstimator){
        this.executor = executor;
        this.messenger = messenger;
        this.timeSupplier = timeSupplier;
        this.resources = resources;
        this.bandwidthEstimator = bandwidthEstimator;
        this.mobileConnectionTypeSupplier = mobileConnectionTypeSupplier;
    }

    /**
     * Each call builds an independent Session. Its constructor records StartMilestone at once and
     * subscribes to the item's data future.
     */
    @Override
    public InstrumentationAggregatorSession newSession(UUID sessionId, PreparedContentItem item){
        return new Session(sessionId, item);
    }

    /**
     * Maps the device platform enum to the beacon's platform string. Any other value yields null,
     * which getV2BeaconBase wraps in an empty Optional for the required platform field.
     */
    private String getDevicePlatform() {
        switch(resources.devicePlatform()){
            case FIRETV: return "firetv";
            case ANDROIDTV: return "androidtv";
            case MOBILE: return "mobile";
            default: return null;
        }
    }

    /**
     * Per-playback aggregation state. Only the milestone map and the critical-error flag use
     * concurrent types; all other counters are plain fields updated by milestoneReached.
     */
    private class Session implements  InstrumentationAggregatorSession{
        private final String TAG = Utils.generateTagFor(this);

        /**
         * Player config JSON, read by optConfigProperty and buildV2ConfigNode. The
         * PlayerConfigReceived milestone overwrites it, while the item data callback in the
         * constructor fills it only while it is still null.
         */
        private JSONObject config;
        private final UUID sessionId;
        /**
         * A weak reference, so the session does not keep the item alive. Once it is collected,
         * milestoneReached skips beacon dispatch, getOptContentItem is empty and isSsaiContent
         * reports false.
         */
        private final WeakReference<PreparedContentItem> preparedContentItem;
        /**
         * Fixed for the whole session. In contrast, chapterPlayId lives in Stats and changes on
         * chapter loads.
         */
        private final String playId;
        /**
         * Holds the latest timestamp per milestone type. A repeated milestone replaces the earlier
         * entry, so the milestones node reports the most recent occurrence.
         */
        private final Map<MilestoneType,MilestoneOccurrence> milestoneOccurrences = new ConcurrentHashMap<>();
        private final PackagingInfo packagingInfo = new PackagingInfo();
        /**
         * Lets through only the first CRITICAL-level error beacon of the session; compareAndSet
         * flips it once.
         */
        private AtomicBoolean reportedCriticalError = new AtomicBoolean(false);
        /**
         * playbackPaused starts true, so the elapsed clock does not advance until first frame,
         * playback start or the end of an ad pod unpauses it. sentVSTBeacon is never reset, so
         * video-start-time goes out once per session.
         */
        private boolean sentVSTBeacon, fullscreen, playbackPaused = true, isInAdPlayback;
        private Size videoSize;
        /**
         * contentMediaViewedMs and adsViewedMs are session-wide, while the chapter fields are
         * zeroed on each chapter load. minBufferDepth uses Long.MAX_VALUE to mean no sample since
         * the last playback beacon, and buildPlaybackNode omits minbufferlength in that case.
         */
        private long contentMediaViewedMs,
                chapterMediaViewedMs,
                currentChapterPlayheadPosition,
                adsViewedMs,
                maxChapterPlayhead,
                maxPlayheadPosition,
                lastUpdateTime,
                timeOfLastStall,
                lastBufferDepth,
                minBufferDepth = Long.MAX_VALUE;
        /**
         * chapterIndex is 1-based, the two bitrates are in bits per second and stay 0 until a
         * positive rate arrives, and currentAdIndex counts finished ads within the current pod.
         */
        private int chapterIndex,
                startRenditionBitrateBps,
                lastRenditionBitrateBps,
                currentAdIndex;
        /**
         * True between a stall and its unstall. A playback beacon built in that window adds the
         * stall time so far to the total.
         */
        private boolean buffering;
        /**
         * Quality ratings from the most recent rendition change, reported as-is in each playback
         * node.
         */
        private double unBoundQualityRating,
                boundQualityRating;
        /**
         * Running averages kept on the session rather than in Stats, so resetStreamStats leaves
         * them intact across streams.
         */
        private SampledVariable bitrateBps = new SampledVariable(),
                bufferDepth = new SampledVariable(),
                bandwidth = new SampledVariable(),
                sampleBoundQualityRating = new SampledVariable(),
                sampleUnBoundQualityRating = new SampledVariable();
        /**
         * Replaced by a new instance when a chapter of a multi-stream item loads, which resets all
         * per-stream counters, the elapsed clock and the first-beacon flag.
         */
        private Stats stats;
        /**
         * When the item's data future completes, the callback parses the content item's player
         * config. It only applies that config if no PlayerConfigReceived milestone has set one
         * first.
         */
        Session(UUID sessionId, PreparedContentItem preparedContentItem){
            this.sessionId = sessionId;
            this.preparedContentItem = new WeakReference<>(preparedContentItem);
            this.playId = preparedContentItem.getInstanceId().toString();
            //config can come from content loader
            FutureStream.stream(preparedContentItem.getData())
                    .after(data-> config = (config == null) ? //don't overwrite value set by content loader
                            JSONUtil.fromString(data.getContentItem().getPlayerConfig()) :
                            config);
            stats = new Stats();

            // Records the session's own start time, stamped when the session is constructed rather
            // than by a player event.
            recordMilestone(StartMilestone, timeSupplier.get().getTimeInMillis());
        }

        /**
         * The order matters. The milestone is recorded first so a beacon built in this same call
         * lists its own timestamp (for example playrequested in the playback-requested beacon).
         * State is updated next, so the config is parsed and the clock advanced before
         * config-loaded or heartbeat beacons are built.
         */
        @Override public void milestoneReached(MilestoneType milestone, PropertyProvider props, long milestoneTime) {
            PLog.v(TAG, String.format("milestone %s %d", milestone.getName(), milestoneTime));
            recordMilestone(milestone, milestoneTime);
            updateSessionState(milestone, props, milestoneTime);
            // Generics.with runs the dispatch only when the weakly held item is still present;
            // otherwise no beacon is built.
            Generics.with(preparedContentItem.get(), item -> maybeDispatchBeacon(milestone, props, item));
        }

        /**
         * Only logs. No state is cleared and no pending beacon is flushed here.
         */
        @Override public void close() {
            PLog.v(TAG, "closing");
        }

        /**
         * Non-blocking: it is empty when the item is gone, when its data future is not done yet,
         * or when get throws, since withExceptionsAsNull turns the exception into null. Callers
         * therefore see "no content" early in loading.
         */
        private Optional<VMNContentItem> getOptContentItem() {
            return Optional.ofNullable(preparedContentItem.get())
                    .transform(PreparedContentItem::getData)
                    .transform(withExceptionsAsNull(data -> data.isDone() ? data.get() : null))
                    .transform(PreparedContentItem.Data::getContentItem);
        }

        private void recordMilestone(MilestoneType milestone, long time){
            // Overwrites any earlier occurrence of the same milestone type.
            milestoneOccurrences.put(milestone, new MilestoneOccurrence(time));
        }
        /**
         * Dispatches on milestone identity. Each branch changes only the state that its milestone
         * affects, and milestones not listed here leave the state untouched.
         */
        private void updateSessionState(MilestoneType milestone, PropertyProvider props, long time){
            if(milestone==InstrumentationService.OneSecondPassed
                    || milestone == StreamEnded
                    || milestone == StreamExited){
                // Ticks and stream end or exit fold unpaused wall time into stats.elapsedClockTime
                // before any playback beacon reads it.
                updateElapsedClockTime();
            } else if(milestone == JavaPlayerContext.VideoQualityChanged) {
                updateVideoQualityStats(props);
            } else if(milestone == FullscreenStatusChanged){
                // Fullscreen state gates which viewed-time deltas also count as fullscreen time.
                props.get(IsFullscreenKey).with(fs -> fullscreen = fs);
            } else if(milestone == ContentLoader.PlayerConfigReceivedMilestone) {
                // A config delivered by the content loader replaces any value, including one set
                // by the constructor's data callback.
                props.get(ContentLoader.PlayerConfigKey).with(config -> this.config = fromString(config));
            } else if(milestone == JavaPlayerContext.HlsMasterManifestLoaded) {
                // Stores the master manifest's renditions; they are the denominator for the bound
                // quality rating.
                props.get(JavaPlayerContext.AttainableRenditionsKey).with(ars -> extractAttainableRenditionProperties(ars));
            } else if(milestone == PlayedFirstFrameOfVideo){
                // First frame of video starts the elapsed clock.
                unpauseClock();
            } else if(milestone == AdPodEnded || milestone == AdPodTerminated){
                // Leaving an ad pod, whether it ended or was terminated, clears ad mode and
                // resumes the clock that a client-side pod paused.
                isInAdPlayback = false;
                unpauseClock();
            } else if(milestone == PlaybackStarted) {
                // Unpause before reading playhead stats so the clock baseline is set at the moment
                // playback starts.
                unpauseClock();
                extractContentPlayheadStats(props);
            } else if(milestone == PlaybackStopped) {
                // Pausing stops elapsed time from accumulating on later ticks; the playhead delta
                // carried by this milestone is still counted.
                pauseClock();
                extractContentPlayheadStats(props);

            } else if(milestone == AdPodStarted ) {
                // With stitched content the ads are part of the stream timeline, so the clock
                // keeps running. With client-side ads the content clock stops for the pod.
                isInAdPlayback = true;
                if(!isSsaiContent()) {
                    pauseClock();
                }
                // Reset so the first AdInstanceStarted of this pod is recognised.
                currentAdIndex = 0;
            } else if(milestone == AdInstanceStarted){
                if(currentAdIndex == 0){
                    // Only the first ad of each pod stamps AdPlayStarted, which feeds the
                    // "adplaystarted" milestone entry.
                    recordMilestone(AdPlayStarted, time);
                }
            } else if(milestone == AdPlaybackStarted) {
                // Ad playback start and stop drive the clock only for stitched content, where ad
                // time is stream time.
                if(isSsaiContent()){
                    unpauseClock();
                    extractAdPlayheadStats(props);
                }
            } else if(milestone == AdPlaybackStopped){
                if(isSsaiContent()) {
                    pauseClock();
                    extractAdPlayheadStats(props);
                }
            } else if(milestone == AdInstanceEnded){
                // Moves past the first ad, so later AdInstanceStarted milestones in the pod do not
                // restamp AdPlayStarted.
                currentAdIndex++;
            } else if(milestone == Milestones.PlaybackProgressed) {
                extractContentPlayheadStats(props);
            } else if(milestone == AdProgressed) {
                extractAdPlayheadStats(props);
            } else if(milestone == Milestones.ChapterLoaded) {
                // A new chapter resets chapter counters and, for multi-stream items, the whole
                // per-stream Stats.
                maybeResetStats();
            } else if(milestone == Milestones.ChapterUnloaded) {
                // Unloading a chapter pauses the clock until playback or first frame resumes it.
                pauseClock();
            } else if(milestone == Milestones.PlaybackStalled) {
                // The stall start is stamped and counted before the playhead is read.
                recordBufferingStart();
                extractContentPlayheadStats(props);
            } else if(milestone == Milestones.PlaybackUnstalled) {
                // Adds the stall's duration to the stream's total stall time.
                recordBufferingEnd();
                extractContentPlayheadStats(props);
            } else if(milestone == Milestones.NewBufferDepthAvailable) {
                // Feeds the minimum, last and average buffer depth.
                props.get(DurationInBufferKey).with(dib -> updateBufferDepthStats(dib));
            } else if(milestone == Milestones.VideoSizeChanged) {
                // Used by buildStreamNode to derive streamaspectratio.
                props.get(VideoSizeKey).with(vs -> videoSize = vs);
            }
        }


        /**
         * True only for the two stitched content types. While the content item is unavailable this
         * is false, so early milestones are handled as client-side ad content.
         */
        private boolean isSsaiContent(){
            return getOptContentItem()
                    .transform(VMNContentItem::getContentType)
                    .transform(type -> type == VMNContentItem.Type.STITCHED_CLIP
                            || type == VMNContentItem.Type.STITCHED_EPISODE)
                    .orElse(false);
        }
        /**
         * Tracks the minimum since the last playback beacon, the latest value and the session-wide
         * average of reported buffer depths.
         */
        private void updateBufferDepthStats(long bufferLen){
            minBufferDepth = Math.min(bufferLen, minBufferDepth);
            lastBufferDepth = bufferLen;
            bufferDepth.addSample(bufferLen);
        }


        /**
         * Picks at most one beacon per milestone. Ticks may produce a start or heartbeat beacon,
         * StreamEnded sends an end beacon each time it arrives, and the others send their typed
         * beacon subject to each method's own checks.
         */
        private void maybeDispatchBeacon(MilestoneType milestone, PropertyProvider props, PreparedContentItem item) {
            if (milestone == InstrumentationService.OneSecondPassed) {
                maybeDispatchVideoPlaybackBeacon(props, item);
            } else if (milestone == ContentLoader.PlayerConfigReceivedMilestone) {
                dispatchConfigLoadedBeacon(props, item);
            } else if (milestone == Milestones.PlayedFirstFrameOfVideo) {
                maybeDispatchVideoStartTimeBeacon(props, item);
            } else if (milestone == Milestones.ErrorOccurred) {
                maybeDispatchErrorBeacon(props, item);
            } else if (milestone == ContentLoader.ContentMetadataLoadedMilestone) {
                maybeDispatchMetadataLoadedBeacon(props, item);
            } else if (milestone == Milestones.ReceivedPlayRequest) {
                maybeDispatchPlaybackRequestedBeacon(props, item);
            } else if (milestone == Milestones.StreamEnded) {
                dispatchVideoPlaybackBeacon(props, item, PlaybackPhase.End);
            } else if (milestone == Milestones.StreamExited && !stats.firstBeaconInStream) {
                // An exit beacon goes out only if this stream already sent a playback beacon,
                // since firstBeaconInStream is cleared by updateVideoPlaybackValues.
                dispatchVideoPlaybackBeacon(props, item, PlaybackPhase.Exit);
            }
        }

        /**
         * Sent on each ContentMetadataLoaded milestone. Its data node carries only the feed
         * description on top of the shared base.
         */
        private void maybeDispatchMetadataLoadedBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            JSONObject v2Header = buildV2Header("video-metadata", VideoMetadataVersion);
            JSONObject v2Common = getV2BeaconBase(props, preparedContentItem);
            JSONObject v2Data = JSONUtil.newObject().set("feed", buildV2FeedNode(props)).build();
            JSONObject v2Body = JSONUtil.merge(
                    v2Header,
                        JSONUtil.newObject().set("data", v2Data).build());

            // The base comes first and the typed header and data second; the beacon's final shape
            // depends on how merge combines the two data objects.
            JSONObject beacon = merge(v2Common, v2Body);
            deliverBeacon(beacon, VideoMetadataSchemaUrl);
        }

        /**
         * Sent on ReceivedPlayRequest. Because milestoneReached records the milestone before
         * dispatch, the milestones node here already contains playrequested.
         */
        private void maybeDispatchPlaybackRequestedBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            JSONObject v2Header = buildV2Header("playback-requested", PlaybackRequestedVersion);
            JSONObject v2Common = getV2BeaconBase(props, preparedContentItem);
            JSONObject v2Data = JSONUtil.newObject().set("milestones", buildV2MilestonesNode()).build();
            JSONObject v2Body = JSONUtil.merge(
                    v2Header,
                    JSONUtil.newObject().set("data", v2Data).build());

            JSONObject beacon = merge(v2Common, v2Body);
            deliverBeacon(beacon, PlaybackRequestedSchemaUrl);
        }


        /**
         * Sent on PlayerConfigReceived, after updateSessionState has parsed that config into
         * this.config.
         */
        private void dispatchConfigLoadedBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            JSONObject beacon = buildConfigLoadedBeacon(props, preparedContentItem);
            deliverBeacon(beacon, ConfigLoadedSchemaUrl);
        }

        /**
         * Error codes with the code string "FREEWHEEL_ERROR" never produce a beacon. Of the
         * remaining errors, DEBUG, NONFATAL, NONFATAL_AD and FATAL levels are always sent.
         * CRITICAL is sent only the first time, and any other level is dropped.
         */
        private void maybeDispatchErrorBeacon(PropertyProvider propertyProvider, PreparedContentItem preparedContentItem) {
            propertyProvider.get(Milestones.ErrorKey).with(error -> {
                if(!"FREEWHEEL_ERROR".equals(error.getErrorCode().code)){
                    PlayerException.Level level = error.getLevel();
                    if (level == PlayerException.Level.DEBUG
                            || level == PlayerException.Level.NONFATAL
                            || level == PlayerException.Level.NONFATAL_AD
                            || level == PlayerException.Level.FATAL
                            || (level == PlayerException.Level.CRITICAL
                            && reportedCriticalError.compareAndSet(false, true))) {
                        JSONObject beacon = buildErrorBeacon(error, propertyProvider, preparedContentItem);
                        deliverBeacon(beacon, VideoErrorSchemaUrl);
                    }
                }
            });

        }

        /**
         * Records the stream playhead maximum, then converts the absolute content playhead into a
         * chapter index and offset using the loaded content item. Before the item has loaded, the
         * chapter fields keep their old values. The playhead delta is added to content, chapter
         * and total viewed time.
         */
        private void extractContentPlayheadStats(PropertyProvider props) {
            extractCommonPlayheadStats(props);
           props.get(ContentPlayheadPositionKey).with(ms -> {
                PlayheadPosition.Absolute pos = absolutePosition(ms, TimeUnit.MILLISECONDS);
                getOptContentItem()
                        .transform(pos::asIndexed)
                        .with(ip -> {
                            setChapterIndex(ip);
                            currentChapterPlayheadPosition = ip.getOffset(TimeUnit.MILLISECONDS);
                            maxChapterPlayhead = Math.max(maxChapterPlayhead, ip.getOffset(TimeUnit.MILLISECONDS));
                        });
            });

            props.get(PlayheadDeltaKey)
                    .with(deltaViewed -> {
                        contentMediaViewedMs += deltaViewed;
                        chapterMediaViewedMs += deltaViewed;
                        stats.totalViewedTime += deltaViewed;
                        if(fullscreen){
                            // Fullscreen time is summed over the same deltas as viewed time.
                            // averagefullscreen divides it by the stream's viewed time.
                            stats.totalFullscreenTime+= deltaViewed;
                        }
                    });
        }

        /**
         * Converts the 0-based chapter index to the 1-based value the beacon uses; index 0 becomes
         * chapterindex 1.
         */
        private void setChapterIndex(PlayheadPosition.Indexed ip) {
            chapterIndex = ip.getIndex() + 1;
        }

        /**
         * Stream playhead is tracked during ads only for stitched content, where ads sit on the
         * stream timeline. Ad deltas go to adsViewedMs and total viewed time but never to the
         * content or chapter counters.
         */
        private void extractAdPlayheadStats(PropertyProvider props) {
            if(isSsaiContent()) {
                extractCommonPlayheadStats(props);
            }
            props.get(PlayheadDeltaKey)
                    .with(deltaViewed -> {
                        adsViewedMs += deltaViewed;
                        stats.totalViewedTime += deltaViewed;
                        if(fullscreen){
                            stats.totalFullscreenTime += deltaViewed;
                        }
                    });
        }

        /**
         * Keeps the furthest stream position seen, in milliseconds from zero; it only grows until
         * resetStreamStats sets it back to 0.
         */
        private void extractCommonPlayheadStats(PropertyProvider props) {
            props.get(StreamPlayheadPositionKey).with(t -> {
                final long ms = timeBetween(TimePosition.ZERO, t, TimeUnit.MILLISECONDS);
                maxPlayheadPosition = Math.max(ms, maxPlayheadPosition);
            });
        }

        /**
         * The flag is set before the beacon is built, so the video-start-time beacon is sent at
         * most once per session, even across chapters or streams.
         */
        private void maybeDispatchVideoStartTimeBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            if(!sentVSTBeacon){
                sentVSTBeacon = true;
                JSONObject beacon = buildVideoStartTimeBeacon(props, preparedContentItem);
                deliverBeacon(beacon, VideoStartTimeSchemaUrl);
            }
        }


        /**
         * Sends only while the clock runs. A beacon goes out either once a full period has elapsed
         * since the last one, or while elapsed time is at most one second. For example, a first
         * tick at elapsed 980 ms sends a Start beacon; with the dispatch time then at 980, the
         * next heartbeat waits until elapsed reaches 10980 ms.
         */
        private void maybeDispatchVideoPlaybackBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            if(!playbackPaused && (stats.elapsedClockTime >= stats.lastVpBeaconDispatchTime + PlaybackBeaconPeriodInMillis
                    || stats.elapsedClockTime <= 1000)) {
                PlaybackPhase phase = stats.firstBeaconInStream ? PlaybackPhase.Start : PlaybackPhase.Heartbeat;
                dispatchVideoPlaybackBeacon(props, preparedContentItem, phase);
            }
        }
        /**
         * The dispatch time is stored before building the beacon. After building,
         * updateVideoPlaybackValues copies the totals into the "last" snapshots, so the next
         * beacon's per-interval deltas count from this one.
         */
        private void dispatchVideoPlaybackBeacon(PropertyProvider props, PreparedContentItem preparedContentItem, PlaybackPhase phase) {
            stats.lastVpBeaconDispatchTime = stats.elapsedClockTime;
            JSONObject beacon = buildVideoPlaybackBeacon(props, preparedContentItem, phase);
            updateVideoPlaybackValues(beacon);
            deliverBeacon(beacon, PlaybackSchemaUrl);
        }
        /**
         * Only sets the flag; elapsed time is folded in by updateElapsedClockTime on ticks and
         * stream end or exit.
         */
        private void pauseClock() {
            playbackPaused = true;
        }

        /**
         * The baseline resets only on a paused-to-running transition, so the paused span is
         * excluded. A redundant unpause keeps the running baseline instead of dropping time since
         * the last tick.
         */
        private void unpauseClock() {
            if(this.playbackPaused){
                lastUpdateTime = timeSupplier.get().getTimeInMillis();
            }
            playbackPaused = false;
        }

        /**
         * A non-positive maximum frame rate is stored as null, so maxframerate is left empty
         * rather than reported as 0.
         */
        private void extractAttainableRenditionProperties(RenditionAlternatives ra){
            final double maxFrameRate = ra.getMaxFrameRate();
            packagingInfo.renditionMaxFrameRate = (maxFrameRate <= 0.0f) ? null : maxFrameRate;
            packagingInfo.alternatives = ra;
        }

        /**
         * Adds wall time since the last update only while unpaused. For example, with
         * lastUpdateTime 5000 and now 6020, elapsedClockTime grows by 1020 and the baseline moves
         * to 6020.
         */
        private void updateElapsedClockTime(){
            if(!playbackPaused) {
                long now = timeSupplier.get().getTimeInMillis();
                stats.elapsedClockTime += now-lastUpdateTime;
                lastUpdateTime=now;
            }
        }

        /**
         * Counts bitrate shifts and refreshes the quality ratings from each rendition change. The
         * bitrate average samples every reported rate, including zeros.
         */
        private void updateVideoQualityStats(PropertyProvider props){
            props.get(JavaPlayerContext.VideoQualityChangedKey).with(newRate -> {
                int rate=newRate.getBitrate();
                // Compared with the last positive bitrate, so the first real rate after start
                // (last still 0) counts as an upshift, and a rate of 0 after a positive one counts
                // as a downshift.
                if (rate> lastRenditionBitrateBps){
                    stats.totalUpshifts++;
                }else if(rate< lastRenditionBitrateBps){
                    stats.totalDownshifts++;
                }
                // Zero rates are not kept as the start or current bitrate, so
                // startingrenditionbitrate and currentrenditionbitrate stay omitted until a
                // positive rate arrives.
                if(rate>0){
                    if(startRenditionBitrateBps <=0) {
                        startRenditionBitrateBps = rate;
                    }
                    lastRenditionBitrateBps = rate;
                }
                bitrateBps.addSample(rate);
                props.get(Milestones.VideoRenditionKey)
                        .follow(VMNRendition::getAlternatives)
                        .with(ra -> {
                            // Ratings need both the master manifest's renditions and the new
                            // rendition's alternatives; without either, the previous ratings stay.
                            Optional.ofNullable(packagingInfo.alternatives).with(p -> {
                                // The rate's 1-based position in the attainable bitrate list; a
                                // rate missing from the list gives indexOf -1 and so 0.
                                final double bqr = (double) (p.getBitRates().indexOf(rate) + 1);
                                final double tpb = (double) p.getBitRates().size();
                                final double tprc = (double) ra.getRenditionCount();
                                // Bound rating divides by the attainable list size and unbound
                                // rating by the rendition's own alternative count. For example,
                                // position 3 of 4 attainable with 6 renditions gives 0.75 bound
                                // and 0.5 unbound.
                                final double bqrValue = bqr / tpb;
                                final double uqrValue = bqr / tprc;
                                boundQualityRating = bqrValue;
                                unBoundQualityRating = uqrValue;
                                sampleBoundQualityRating.addSample(bqrValue);
                                sampleUnBoundQualityRating.addSample(uqrValue);
                            });
                        });
            });
        }

        /**
         * Each chapter load zeroes chapter counters. For items with more than one stream, the
         * whole Stats is replaced, which also gives a new chapterPlayId. Otherwise only
         * chapterPlayId is renewed; an item that has not loaded yet takes this second path.
         */
        private void maybeResetStats() {
            resetChapterStats();
            getOptContentItem()
                    .filter(this::isMultiStreamItem)
                    .with(item -> resetStreamStats())
                    .orElseDo(() -> stats.chapterPlayId = UUID.randomUUID());
        }

        /**
         * More than one stream marks a multi-stream item, whose chapters each reset per-stream
         * stats.
         */
        private boolean isMultiStreamItem(VMNContentItem item) {
            return item.getStreams().size() > 1;
        }

        /**
         * A fresh Stats also zeroes elapsedClockTime and lastVpBeaconDispatchTime and sets
         * firstBeaconInStream, so the next running tick sends a Start beacon for the new stream.
         */
        private void resetStreamStats() {
            stats = new Stats();
            maxPlayheadPosition = 0;
        }

        /**
         * Chapter-scoped counters restart at 0 for the new chapter.
         */
        private void resetChapterStats() {
            maxChapterPlayhead = 0;
            chapterMediaViewedMs = 0;
            currentChapterPlayheadPosition = 0;
        }

        /**
         * Each stall increments the count at its start, so a stall still in progress is already
         * counted in rebufferevents.
         */
        private void recordBufferingStart() {
            buffering = true;
            timeOfLastStall = timeSupplier.get().getTimeInMillis();
            stats.totalStalls++;
        }

        /**
         * Adds the time since timeOfLastStall. Because buildVideoPlaybackBeacon moves that mark
         * forward while buffering, nothing is counted twice. For example, a stall at 1000, a
         * beacon at 4000 and an unstall at 5000 give 3000 plus 1000, so 4000 ms in total.
         */
        private void recordBufferingEnd() {
            buffering = false;
            stats.totalStallTime += timeSupplier.get().getTimeInMillis() - timeOfLastStall;
        }

        /**
         * Reads the totals back from the beacon just built, keeping the "last" snapshots equal to
         * what was reported. firstBeaconInStream is cleared before the try, so a malformed beacon
         * still counts as the stream's first.
         */
        private void updateVideoPlaybackValues(JSONObject videoPlayback) {
            stats.firstBeaconInStream = false;
            try {
                JSONObject aggregate = videoPlayback.getJSONObject("data").getJSONObject("aggregate");
                JSONObject playback = videoPlayback.getJSONObject("data").getJSONObject("playback");
                stats.lastTotalStalls = aggregate.getInt("totalrebufferevents");
                stats.lastTotalStallTime = aggregate.getInt("totalrebufferduration");
                stats.lastFramesDropped = aggregate.getInt("totaldroppedframes");
                stats.lastTotalUpshifts = aggregate.getInt("totalupshifts");
                stats.lastTotalDownshifts = aggregate.getInt("totaldownshifts");
                // measuredbandwidth is already in kbps, so the bandwidth average is kept in kbps.
                bandwidth.addSample(playback.getInt("measuredbandwidth"));
                // Restarts the minimum buffer depth window, so each beacon reports the minimum
                // since the previous one.
                minBufferDepth = Long.MAX_VALUE;
            } catch (JSONException e) {
                PLog.e(TAG, "Invalid beacon format; update failed for last playback beacon stats. Exception: " +e);
            }
        }

        /**
         * Combines the config, container, device, versions, split-test and milestones nodes under
         * data, then merges them into the common base with the config-loaded header.
         */
        private JSONObject buildConfigLoadedBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            JSONObject v2Data = JSONUtil.newObject()
                    .set("config", buildV2ConfigNode(props))
                    .set("container", buildV2ContainerNode())
                    .set("device",buildV2DeviceNode())
                    .set("versions", buildV2VersionsNode())
                    .set("split-tests", buildV2SplitTestsArray())
                    .set("milestones", buildV2MilestonesNode())
                    .build();
            JSONObject v2Header = buildV2Header("config-loaded", ConfigLoadedVersion);
            JSONObject v2Common = getV2BeaconBase(props, preparedContentItem);
            JSONObject beacon = merge(
                    v2Common,
                    merge(v2Header, newObject().set("data", v2Data).build()));
            return beacon;
        }

        /**
         * Builds a video-error beacon from the error's own properties, which describe the moment
         * it occurred, with the session's current properties as fallback.
         */
        private JSONObject buildErrorBeacon(PlayerException ex, PropertyProvider currentProps, PreparedContentItem preparedContentItem) {
            JSONObject v2Header = buildV2Header("video-error", VideoErrorVersion);
            JSONObject v2Common = getV2BeaconBase(currentProps, preparedContentItem);
            PropertyProvider eventProps = ex.getProperties();
            String errorPhase = determineErrorPhase(ex);
            // Unmapped error codes fall back to the general_error string. errorhttpstatuscode is
            // always written as null.
            JSONObject v2Error = newObject()
                    .set("errorphase", errorPhase)
                    .set("errorcode", withDefault(errorCodes.get(ex.getErrorCode()), errorCodes.get(ErrorCode.GENERAL_ERROR)))
                    .set("errorlevel", determineErrorLevel(ex))
                    .set("errormessage", ex.getMessage().toLowerCase())
                    .setRequiredString("diagnostics", ex.getCauses().transform(String::toLowerCase))
                    .setRequiredString("errorurl", eventProps.get(ErrorUriKey).transform(URI::toString))
                    .setNull("errorhttpstatuscode")
                    .build();
            // For a master manifest failure the failing URI is the source. Otherwise the rendition
            // source is used, taken from the error's properties first and then the current ones.
            JSONObject v2Content = newObject()
                    .setRequiredString("src", (ex.getErrorCode() == MASTER_M3U8_REQUEST_ERROR ?
                                    eventProps.get(ErrorUriKey) :
                                    srcFrom(currentProps, ex))
                            .transform(URI::toString))
                    .optSetString("cdn", eventProps.get(ErrorStitchedStreamCdnKey))
                    .build();
            JSONObject v2Config = buildV2ConfigNode(currentProps);
            // chapterid prefers the chapter recorded with the error. For playlist, chunk and key
            // request errors whose chapter differs from the current one, chapterplayid is set to
            // an empty string; otherwise it is not set here.
            JSONObject v2Feed = newObject()
                    .setRequiredString("chapterid", findInPropertySets(CurrentChapterKey, eventProps, currentProps)
                            .transform(Chapter::getMgid)
                            .transform(MGID::asString))
                    .optSetString("chapterplayid", (((ex.getErrorCode() == PLAYLIST_M3U8_REQUEST_ERROR ||
                            ex.getErrorCode() == CHUNK_REQUEST_ERROR ||
                            ex.getErrorCode() == CRYPT_KEY_REQUEST_ERROR) &&
                            !eventProps.get(CurrentChapterKey).equals(currentProps.get(CurrentChapterKey))) ?
                            Optional.of("") : Optional.<String>empty()))
                    .set("content", v2Content)
                    .set("error", v2Error)
                    .set("versions", buildV2VersionsNode())
                    .set("config", v2Config)
                    .build();
            // The whole error payload sits under data and is merged with the common base and
            // header.
            JSONObject v2Data = newObject().set("data", v2Feed).build();
            return merge(v2Common, merge(v2Header, v2Data));
        }

        /**
         * Looks up the rendition in the error's properties and then the current ones. With no
         * rendition, it uses the stitched stream source URL from the error's properties, and
         * otherwise returns empty.
         */
        private Optional<URI> srcFrom(PropertyProvider currentProps, PlayerException ex) {
            return Optional.ofNullable(
                    findInPropertySets(VideoRenditionKey, ex.getProperties(), currentProps)
                            .transform(VMNRendition::getSource)
                            .orElse(ex.getProperties().get(ErrorStitchedStreamSourceUrlKey).orElse(null)));
        }

        /**
         * Merges the milestones node under data with the base and the video-start-time header.
         */
        private JSONObject buildVideoStartTimeBeacon(PropertyProvider props, PreparedContentItem preparedContentItem) {
            JSONObject v2Header = buildV2Header("video-start-time", VideoStartTimeVersion);
            JSONObject v2Common = getV2BeaconBase(props, preparedContentItem);
            JSONObject v2Data= newObject().set("milestones", buildV2MilestonesNode()).build();
            JSONObject v2Body = JSONUtil.merge(
                    v2Header,
                    JSONUtil.newObject().set("data", v2Data).build());

            return merge(v2Common, v2Body);
        }


        /**
         * Assembles a playback beacon from the stream, playback and aggregate nodes, with ad
         * overrides added while an ad pod is active.
         */
        private JSONObject buildVideoPlaybackBeacon(PropertyProvider props, PreparedContentItem contentItem, PlaybackPhase phase) {
            setupContentAndConfig(contentItem);
            // Dropped frames come as a clip total from the player and overwrite, rather than add
            // to, the stream total.
            props.get(FramesDroppedInClipKey).with(dropped -> stats.totalFramesDropped = dropped);
            // Folds an ongoing stall into the total and moves the stall mark to now, so the beacon
            // includes stall time so far and recordBufferingEnd adds only the remainder.
            if(buffering) {
                final long now = timeSupplier.get().getTimeInMillis();
                stats.totalStallTime += now - timeOfLastStall;
                timeOfLastStall = now;
            }
            JSONObject v2Header = buildV2Header("playback", VideoPlaybackVersion);
            JSONObject v2Data = newObject()
                    .set("playbackphase", phase.name)
                    .set("stream", buildStreamNode(props))
                    .set("playback", buildPlaybackNode(props))
                    .set("aggregate", buildAggregateNode())
                    .build();

            JSONObject v2Body = JSONUtil.merge(
                    v2Header,
                    newObject().set("data", v2Data).build());

            // During an ad pod, an extra data object nulls the chapter playhead and chapter
            // aggregate fields. It is passed last to merge, after the content values.
            JSONUtil.JSONObjectBuilder  v2Ad = JSONUtil.newObject();
            if(isInAdPlayback) {
                v2Data = newObject()
                    .set("playback", buildPlaybackNodeForAd())
                    .set("aggregate", buildAggregateNodeForAd())
                    .build();

                v2Ad.set("data", v2Data);
            }

            JSONObject v2Common = getV2BeaconBase(props, contentItem);
            JSONObject beacon = merge(
                    v2Common,
                    v2Body,
                    v2Ad.build());

            return beacon;
        }

        /**
         * Maps the item's data future to its content item through a no-op consumer and returns the
         * resulting future.
         */
        private Future<VMNContentItem> setupContentAndConfig(PreparedContentItem contentItem) {
           return FutureStream.stream(contentItem.getData())
                   .transform(PreparedContentItem.Data::getContentItem)
                   .unstream(item -> {});
        }

        /**
         * Shared header for every beacon type: its type name and schema version.
         */
        private JSONObject buildV2Header(String beaconType, String version) {
            JSONObject v2Header = newObject()
                    .set("beacontype", beaconType)
                    .set("beaconversion", version)
                    .build();
            return v2Header;
        }

        /**
         * Location and network fields come from the player config, lowercased. avgbandwidthkbps is
         * the sampled rendition bitrate average in kbps, for example 2500000 bps becomes 2500, and
         * it is omitted while that average is 0.
         */
        private JSONObject buildV2NetworkNode() {
            JSONObject network = newObject()
                    .setRequiredString("geo", optConfigProperty("geo"))
                    .setRequiredString("city", optConfigProperty("city"))
                    .setRequiredString("state",optConfigProperty("state"))
                    .setRequiredString("networktype", optConfigProperty("networkConnectionType"))
                    .setRequiredString("mobileconnectiontype", stringForNetworkType(mobileConnectionTypeSupplier.get()))
                    .setRequiredString("networkname", optConfigProperty("name"))
                    .setRequiredString("timezone", optConfigProperty("timezone"))
                    .setRequiredInt("avgbandwidthkbps", of((int) bpsToKbps(bitrateBps.average)).filter(i -> i > 0))
                    .build();
            return network;
        }

        /**
         * Empty when there is no config yet or the key is absent; present values are lowercased.
         */
        private Optional<String> optConfigProperty(String propName) {
            return Optional.ofNullable(config)
                    .follow(c -> optString(c, propName))
                    .transform(String::toLowerCase);
        }

        /**
         * usecsai uses optBoolean, which gives false when the key is missing; it is empty only
         * when there is no config. The type is reported only if it is one of the four accepted
         * names, and contenttype is dropped when the mapping gives an empty string, as it does for
         * stitched types.
         */
        private JSONObject buildV2ConfigNode(PropertyProvider props) {
            Optional<Boolean> maybeUseCsai = Optional
                    .ofNullable(config)
                    .transform(c -> c.optBoolean("useCSAI"));
            JSONObject v2Config = newObject()
                    .setRequiredString("type", optConfigProperty("type")
                            .filter(MegaBeaconInstrumentationAggregator::isValidV2TypeName))
                    .setRequiredString("contenttype", getOptContentItem()
                            .transform(VMNContentItem::getContentType)
                            .transform(MegaBeaconInstrumentationAggregator::v2ContentTypeName)
                            .filter(ct -> !isEmpty(ct)))
                    .setNull("usemediagenfromfeed")
                    .setRequiredString("group", optConfigProperty("group"))
                    .set("autoplay", true)
                    .set("isdesktop", false)
                    .setNull("seamlessenabled")
                    .setRequiredString("feedurl", props.get(MediaRssService.MediaRssUrlKey).transform(URI::toString))
                    .setRequiredBoolean("usecsai", maybeUseCsai)
                    .build();
            return v2Config;
        }

        /**
         * appname is empty once the weakly held item has been collected.
         */
        private JSONObject buildV2ContainerNode() {
            return newObject()
                    .setRequiredString("appname",
                            Optional.ofNullable(preparedContentItem.get())
                                    .transform(PreparedContentItem::getSession)
                                    .transform(VMNContentSession::getAppName))
                    .build();
        }

        /**
         * Only the radio version is optional; it is omitted when null or empty.
         */
        private JSONObject buildV2DeviceNode() {
            JSONObject v2Device = newObject()
                    .set("brand", resources.deviceBrand())
                    .set("hardware", resources.deviceHardware())
                    .set("manufacturer", resources.deviceManufacturer())
                    .set("bootloaderversion",resources.deviceBootloaderVersion())
                    .setRequiredString("radioversion",
                            Optional.ofNullable(resources.deviceRadioVersion())
                                    .filter(v -> !isEmpty(v)))
                    .set("devicetype", resources.deviceModel())
                    .set("os","AndroidOS")
                    .set("osversion", resources.coreVersion())
                    .build();
            return v2Device;
        }

        /**
         * bentoversion is read reflectively each time and omitted when the read gives an empty
         * string.
         */
        private JSONObject buildV2VersionsNode(){
            return newObject()
                    .set("playerversion", resources.playerVersion())
                    .setRequiredString("bentoversion",
                            of(getValueOfStaticField(BENTO_BUILD_PATH, VERSION_NAME))
                                    .filter(v -> !isEmpty(v)))
                    .build();
        }

        /**
         * The split-tests array is always empty.
         */
        private JSONArray buildV2SplitTestsArray() {
            return new JSONArray();
        }

        /**
         * Franchise precedence is config overrideParams.franchise, then the current chapter's
         * franchise, then the FranchiseKey property, then DEFAULT_FRANCHISE, with the result
         * lowercased. mediagentype is the host of the mediagen URL, and mediagenurl is the full
         * pattern string.
         */
        private JSONObject buildV2FeedNode(PropertyProvider props) {
            Optional<URIPattern> mgUrl = props.get(MediagenService.MediagenUrlKey);
            JSONObject v2Feed = newObject()
                    .set("franchise", ofNullable(config)
                            .transform(c -> c.optJSONObject("overrideParams"))
                            .transform(op -> op.optString("franchise", null))
                            .orElse(getFranchiseFromCurrentClip(props)
                                    .orElseGet(() -> props.get(ContentLoader.FranchiseKey)
                                            .orElse(DEFAULT_FRANCHISE))).toLowerCase())
                    .setRequiredString("brand", Optional.ofNullable(preparedContentItem.get())
                            .transform(item -> item.getSession().getContentMgid().getDomain()))
                    .setRequiredInt("itemcount", getOptContentItem().transform(item -> item.getStreams().size()))
                    .setRequiredString("mediagentype", mgUrl
                            .transform(URIPattern::toURI)
                            .transform(URI::getHost))
                    .setRequiredString("mediagenurl", mgUrl
                            .transform(URIPattern::toString))
                    .build();
            return v2Feed;
        }

        /**
         * src and cdn come from the current rendition; an empty source string is dropped. live
         * depends on the loaded content item, and dvr is always false.
         */
        private JSONObject buildV2ContentNode(PropertyProvider props, PreparedContentItem preparedContentItem) {
            Optional<VMNRendition> optRendition = props.get(VideoRenditionKey);
            JSONObject v2Content = newObject()
                    .setRequiredString("src", optRendition
                            .transform(VMNRendition::getSource)
                            .transform(URI::toString).filter(uri -> !uri.isEmpty()))
                    .setRequiredString("cdn", optRendition
                            .follow(VMNRendition::getCdn)
                            .transform(String::toLowerCase))
                    .setRequiredBoolean("live", getOptContentItem().transform(ContentDescriptor::isLive))
                    .set("dvr", false)
                    .setRequiredBoolean("mediagenauthrequired", Optional.ofNullable(preparedContentItem)
                            .transform(pci -> pci.getSession().isAuthRequired()))
                    .setNull("ovp")
                    .build();
            return v2Content;
        }

        /**
         * Rendition range fields come from the current rendition's alternatives, or are all null
         * when there is none.
         */
        private JSONObject buildStreamNode(PropertyProvider props) {
            JSONUtil.JSONObjectBuilder  streamBuilder = JSONUtil.newObject();
             props.get(VideoRenditionKey)
                    .follow(VMNRendition::getAlternatives)
                    .with(p-> {
                        streamBuilder.set("totalrenditions", p.getRenditionCount());
                        streamBuilder.setRequiredInt("maxrenditionbitrate", p.getMaxKbps());
                        streamBuilder.setRequiredInt("minrenditionbitrate", p.getMinKbps());
                        streamBuilder.setRequiredInt("maxrenditionheight", p.getMaxHeight());
                        streamBuilder.setRequiredInt("minrenditionheight", p.getMinHeight());
                    })
                    .orElseDo(() -> {
                        streamBuilder.setNull("totalrenditions");
                        streamBuilder.setNull("maxrenditionbitrate");
                        streamBuilder.setNull("minrenditionbitrate");
                        streamBuilder.setNull("maxrenditionheight");
                        streamBuilder.setNull("minrenditionheight");
                    });
            streamBuilder.setRequiredDouble("maxframerate", ofNullable(packagingInfo.renditionMaxFrameRate));
            streamBuilder.setNull("chapterduration");
            // Expected duration is converted from seconds to rounded milliseconds; for example
            // 12.5 s becomes 12500.
            streamBuilder.setRequiredInt("contentduration", getOptContentItem()
                    .follow(ContentDescriptor::getExpectedDurationInSeconds)
                    .transform(secs -> Math.round(secs * 1000.0f)));
            // Zero-sized video is skipped. For example, 1920x1080 gives 1.78.
            streamBuilder.setRequiredDouble("streamaspectratio", ofNullable(videoSize)
                    .filter(s -> s.getWidth() !=0 && s.getHeight() != 0)
                    .transform(s -> twoDigitPrecision((double) s.getWidth() / s.getHeight())));
            // hascaptions is true when the chapter's side-loaded caption URL map is not empty.
            streamBuilder.setRequiredBoolean("hascaptions", props.get(CurrentChapterKey)
                            .follow(ChapterDescriptor::getSideLoadedCaptions)
                    .transform(SideLoadedCaption::getCaptionUrl)
                    .transform(map -> !map.isEmpty()));

            streamBuilder.setNull("hassubtitles");
            streamBuilder.setNull("hasalternateaudio");
            return streamBuilder.build();
        }

        /**
         * Interval fields subtract the snapshots from the previous beacon. For example, with
         * totalStalls 5 and lastTotalStalls 3, rebufferevents is 2. Bitrates are reported in kbps
         * and omitted while still 0, and minbufferlength is omitted when no depth arrived since
         * the last beacon.
         */
        private JSONObject buildPlaybackNode(PropertyProvider props) {
            JSONObject playback = newObject()
                    .set("chapterindex", chapterIndex)
                    .set("playhead", currentChapterPlayheadPosition)
                    .setRequiredDouble("displayaspectratio", props.get(DisplaySizeKey)
                            .transform(s -> twoDigitPrecision((double) s.getWidth() / s.getHeight())))
                    .setRequiredInt("displayheight", props.get(DisplaySizeKey)
                            .transform(Size::getHeight))
                    .set("isfullscreen", fullscreen)
                    .setNull("externalplaybackactive")
                    .setRequiredInt("startingrenditionbitrate", of((int) bpsToKbps(startRenditionBitrateBps)).filter(i -> i > 0))
                    .setRequiredInt("currentrenditionbitrate", of((int) bpsToKbps(lastRenditionBitrateBps)).filter(i -> i > 0))
                    .set("measuredbandwidth", twoDigitPrecision(Math.max(0, (bpsToKbps(bandwidthEstimator.getCurrentBandwidthEstimate())))))
                    .setRequiredLong("bufferlength", of(lastBufferDepth).filter(i -> i > 0))
                    .setRequiredLong("minbufferlength", of(minBufferDepth).filter(i -> i < Long.MAX_VALUE))
                    .set("rebufferduration", stats.totalStallTime - stats.lastTotalStallTime)
                    .set("rebufferevents", stats.totalStalls - stats.lastTotalStalls)
                    .set("downshifts", stats.totalDownshifts - stats.lastTotalDownshifts)
                    .set("upshifts", stats.totalUpshifts - stats.lastTotalUpshifts)
                    .set("droppedframes", stats.totalFramesDropped - stats.lastFramesDropped)
                    .setRequiredDouble("boundqualityrating",
                            of(boundQualityRating).transform(MegaBeaconInstrumentationAggregator::twoDigitPrecision))
                    .setRequiredDouble("unboundqualityrating",
                            of(unBoundQualityRating).transform(MegaBeaconInstrumentationAggregator::twoDigitPrecision))

                    .setRequiredBoolean("isconsumingcaptions", props.get(CaptionsActivatedKey))
                    .setNull("isconsumingsubtitles")
                    .setNull("consumedsubtitlelanguage")
                    .setNull("isconsumingalternateaudio")
                    .setNull("consumedalternateaudiolanguage").build();

            return playback;
        }

        /**
         * Stream-wide totals and averages. For stitched content, totalcontentviewed includes ad
         * time. averagemeasuredbandwidth falls back to the current estimate when there are no
         * samples yet. averagefullscreen divides fullscreen time by viewed time, for example 30000
         * / 120000 gives 0.25, and is omitted when nothing has been viewed.
         */
        private JSONObject buildAggregateNode() {
            JSONObject aggregate = newObject()
                    .set("maxchapterplayhead", maxChapterPlayhead)
                    .set("maxcontentplayhead", maxPlayheadPosition)
                    .set("totalcontentviewed", (contentMediaViewedMs + (isSsaiContent()? adsViewedMs : 0)))
                    .set("totalchapterviewed", chapterMediaViewedMs)
                    .set("totaldroppedframes", stats.totalFramesDropped)
                    .set("totalupshifts", stats.totalUpshifts)
                    .set("totaldownshifts", stats.totalDownshifts)
                    .set("totalrebufferevents", stats.totalStalls)
                    .set("totalrebufferduration", stats.totalStallTime)
                    .setRequiredInt("averagebuffer", of(bufferDepth.average).filter(i->i>0.0).transform(avg -> (int) Math.round(avg)))
                    .setRequiredDouble("averagebitrate", of(bpsToKbps(bitrateBps.average)).filter(i->i>0.0).transform(MegaBeaconInstrumentationAggregator::twoDigitPrecision))
                    .set("averagemeasuredbandwidth", twoDigitPrecision(bandwidth.average <= 0.0 ?
                            bpsToKbps(bandwidthEstimator.getCurrentBandwidthEstimate()) :
                            bandwidth.average))
                    .setRequiredDouble("averageboundqualityrating", of(sampleBoundQualityRating.average).transform(MegaBeaconInstrumentationAggregator::twoDigitPrecision))
                    .setRequiredDouble("averageunboundqualityrating", of(sampleUnBoundQualityRating.average).transform(MegaBeaconInstrumentationAggregator::twoDigitPrecision))
                    .setRequiredDouble("averagefullscreen", of(stats.totalViewedTime)
                            .filter(dur -> dur > 0)
                            .transform(totalTime -> twoDigitPrecision(((double) stats.totalFullscreenTime)/totalTime)))
                    .setNull("averageexternal")
                    .build();

            return aggregate;
        }

        /**
         * Ad overlay that nulls the chapter-scoped aggregate fields.
         */
        private JSONObject buildAggregateNodeForAd() {
            JSONObject aggregate = newObject()
                    .setNull("maxchapterplayhead")
                    .setNull("totalchapterviewed")
                    .build();
            return aggregate;
        }

        /**
         * Ad overlay that nulls the chapter playhead.
         */
        private JSONObject buildPlaybackNodeForAd() {
            JSONObject aggregate = newObject()
                    .setNull("playhead")
                    .build();
            return aggregate;
        }

        /**
         * Stitched content takes its mediagen timestamps from the MICA service milestones, while
         * client-side ad content takes them from the mediagen service. Keys mapped to null, or to
         * milestones not yet reached, get an empty Optional.
         */
        private JSONObject buildV2MilestonesNode() {
            JSONObject v2Milestones = new JSONUtil.JSONObjectBuilder()
                    .with(builder -> {
                        Map<String, MilestoneType> msMap = isSsaiContent() ? v2MilestoneNamesSSAI : v2MilestoneNamesCSAI;
                        for (Map.Entry<String, MilestoneType> v2MpEntry : msMap.entrySet()) {
                            builder.setRequiredLong(v2MpEntry.getKey(), ofNullable(v2MpEntry.getValue())
                                    .follow(t -> Optional.from(milestoneOccurrences, t))
                                    .transform(mpo -> mpo.timestamp));
                        }
                    })
                    .build();
            return v2Milestones;
        }


        /**
         * Groups error codes into a phase in a fixed order; each listed code belongs to exactly
         * one group. For example, MASTER_M3U8_REQUEST_ERROR gives "content", and GENERAL_ERROR
         * matches no group and gives "other".
         */
        private String determineErrorPhase(PlayerException ex) {
            ErrorCode code = ex.getErrorCode();
            String phase;
            if (code == CONFIG_FETCH_ERROR
                    || code == CONFIG_PARSE_ERROR
                    || code == CONFIG_LOCATION_ERROR
                    || code == CONFIG_CONTEXT_ERROR
                    || code == CONFIG_UNAVAIL_ERROR) {
                phase = "config";
            } else if (code == MRSS_FETCH_ERROR
                    || code == MRSS_PARSE_ERROR) {
                phase = "feed";
            } else if (getStaticMediagenCodes().contains(code)
                    || code == MICA_PARSE_ERROR
                    || code == MICA_FETCH_ERROR
                    || code == MICA_ERROR_SLATE) {
                phase = "mediagen";
            } else if (code == AD_CONFIG_ERROR
                    || code == AD_PLAYBACK_ERROR
                    || code == AD_REQUEST_TIMEOUT
                    || code == AD_REQUEST_HARD_TIMEOUT
                    || code == AD_REQUEST_ERROR
                    || code == GENERAL_AD_ERROR
                    || code == DAI_AD_REQUEST_ERROR ) {
                phase = "ads";
            } else if (code == PLAYBACK_ERROR
                    || code == MASTER_M3U8_REQUEST_ERROR
                    || code == PLAYLIST_M3U8_REQUEST_ERROR
                    || code == CHUNK_REQUEST_ERROR
                    || code == CRYPT_KEY_REQUEST_ERROR) {
                phase = "content";
            } else {
                phase = "other";
            }
            return phase;
        }

        /**
         * AUTHZ_DENIED is reported at level 20 whatever its exception level; all other codes use
         * the level's numeric value.
         */
        private int determineErrorLevel(PlayerException ex){
            return ex.getErrorCode() == AUTHZ_DENIED ?
                    20 :
                    ex.getLevel().level;
        }

        /**
         * Common envelope for all beacons. Every call generates a new beaconid, retrycount is
         * always 0, and mgid carries the content mgid without its content identifier while
         * contentid carries it in full. chapterplayid comes from the current Stats, so it changes
         * after a chapter reset.
         */
        private JSONObject getV2BeaconBase(PropertyProvider props, PreparedContentItem preparedContentItem) {
            JSONObject beacon = newObject()
                    .set("client", "android")
                    .setRequiredString("platform", Optional.ofNullable(getDevicePlatform()))
                    .set("data", newObject()
                            .set("beaconid", UUID.randomUUID().toString())
                            .set("retrycount", 0)
                            .setRequiredString("mgid", Optional.ofNullable(preparedContentItem)
                                    .transform(pci -> pci.getSession().getContentMgid().withoutContentIdentifier()))
                            .setRequiredString("contentid", Optional.ofNullable(preparedContentItem)
                                    .transform(item -> item.getSession().getContentMgid().asString()))
                            .setRequiredString("chapterid", props.get(CurrentChapterKey)
                                    .transform(Chapter::getMgid).transform(mgid -> mgid.asString()))
                            .setRequiredString("userid", props.get(AndroidPlayerContext.AppInstanceIdKey)
                                    .transform(UUID::toString))
                            .set("sessionid", this.sessionId.toString())
                            .set("playid", this.playId)
                            .set("chapterplayid", stats.chapterPlayId.toString())
                            .set("content", buildV2ContentNode(props, preparedContentItem))
                            .setRequiredString("micadocumentid", props.get(MicaDocumentKey)
                                    .filter(v->!v.isEmpty()))
                            .set("network", buildV2NetworkNode())
                            .build()
                    ).build();
            return beacon;
        }

        /**
         * Empty when there is no current chapter or it has no franchise.
         */
        private Optional<String> getFranchiseFromCurrentClip(PropertyProvider props) {
            return props.get(CurrentChapterKey)
                    .follow(ChapterDescriptor::getFranchise);
        }


        /**
         * Filled when the master manifest loads; until then quality ratings are not computed and
         * maxframerate is empty.
         */
        private class PackagingInfo{
            RenditionAlternatives alternatives;
            Double renditionMaxFrameRate;
        }

        /**
         * Incremental mean. For example, an average of 2.0 over 3 samples plus a sample of 6 gives
         * (3*2+6)/4 = 3.0 and a count of 4.
         */
        private class SampledVariable{
            double average;
            int sampleCount;

            void addSample(double sample){
                average = (sampleCount * average + sample)/(sampleCount+1);
                sampleCount++;
            }
        }
    }

    /**
     * Ad summary built from the AdsKey property. A null adBreak becomes an empty array, while the
     * flags may stay null.
     */
    final static class AdsInfo {
        final Boolean containsVast;
        final Boolean containsVpaid;
        final Boolean containsAmazonVideoBidding;
        final JSONArray adBreak;

        AdsInfo(Boolean containsVast, Boolean containsVpaid, Boolean containsAmazonVideoBidding, JSONArray adBreak) {
            this.containsVast = containsVast;
            this.containsVpaid = containsVpaid;
            this.containsAmazonVideoBidding = containsAmazonVideoBidding;
            this.adBreak = adBreak == null ? new JSONArray() : adBreak;
        }
    }

    /**
     * Each phase's name is the value written to playbackphase in the beacon.
     */
    private enum PlaybackPhase {
        Start("start"),
        Heartbeat("heartbeat"),
        End("end"),
        Exit("exit");

        public final String name;

        PlaybackPhase(String name) {
            this.name = name;
        }
    }

    /**
     * Timestamp in milliseconds, as passed to recordMilestone.
     */
    private static class MilestoneOccurrence {
        final long timestamp;

        MilestoneOccurrence(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Per-stream counters. The "last" fields are snapshots taken after each playback beacon, and
     * lastVpBeaconDispatchTime is measured on the elapsed clock, not wall time.
     */
    private static class Stats {
        UUID chapterPlayId = UUID.randomUUID();
        boolean firstBeaconInStream = true;
        long totalFullscreenTime, totalViewedTime, elapsedClockTime, totalStallTime, lastTotalStallTime, lastVpBeaconDispatchTime;
        int totalFramesDropped,
                lastFramesDropped,
                totalStalls,
                lastTotalStalls,
                totalUpshifts,
                lastTotalUpshifts,
                totalDownshifts,
                lastTotalDownshifts;
    }

    // ********************************** Static value initialization *****************************

    private static final MilestoneType StartMilestone = new MilestoneType("StartMilestone");
    /**
     * Synthetic milestone stamped by the session at the first ad of each pod and reported as
     * adplaystarted.
     */
    private static final MilestoneType AdPlayStarted = new MilestoneType("AdPlayStarted");

    /**
     * For client-side ad content, the mediagen milestones come from the mediagen service.
     */
    private static final Map<String, MilestoneType> v2MilestoneNamesCSAI = getV2MilestoneNamesBase()
            .put("mediagenrequested", MediagenService.RequestedMilestone)
            .put("mediagenreceived", MediagenService.ReceivedMilestone)
            .build();

    /**
     * For stitched content, the same mediagen keys map to the MICA service milestones.
     */
    private static final Map<String, MilestoneType> v2MilestoneNamesSSAI = getV2MilestoneNamesBase()
            .put("mediagenrequested", MicaService.REQUESTED_MILESTONE)
            .put("mediagenreceived", MicaService.RECEIVED_MILESTONE)
            .build();

    /**
     * Returned by extractAdProperties when no ads property is present; its flags are null and its
     * adBreak is empty.
     */
    private static final AdsInfo      NO_ADS_INFO    = new AdsInfo(null, null, null, null);

    /**
     * Returns an unbuilt builder, so each of the two maps above adds its own mediagen entries
     * before building. Null values keep a key in the milestones node without a source milestone,
     * and the node follows the HashMap's iteration order.
     */
    private static Utils.MapBuilder<String, MilestoneType, HashMap<String, MilestoneType>> getV2MilestoneNamesBase(){
        return Utils.<String, MilestoneType>buildMap()
                .put("mediaended", ClipEnded)
                .put("playercreationrequested", PlayerCreationRequested)
                .put("configrequested", ContentLoader.PlayerConfigRequestedMilestone)
                .put("configreceived", ContentLoader.PlayerConfigReceivedMilestone)
                .put("feedrequested", MediaRssService.RequestedMilestone)
                .put("feedreceived", MediaRssService.ReceivedMilestone)
                .put("adblockerstatusreceived", null)
                .put("authtokenrequested", null)
                .put("authtokenreceived", null)
                .put("playerready", ContentLoader.ContentMetadataLoadedMilestone)
                .put("bentoready", null)
                .put("admanifestrequested", AdConfigRequested)
                .put("admanifestreceived", AdConfigReceived)
                .put("amazona9bidsrequested", AmazonA9BidsRequested)
                .put("amazona9bidsreceived", AmazonA9BidsReceived)
                .put("playrequested", ReceivedPlayRequest)
                .put("adbreakskipped", null)
                .put("adbreakstarted", AdPodStarted)
                .put("adbreakterminated", AdPodTerminated)
                .put("adplayrequested", AdPlayRequested)
                .put("adplaystarted", AdPlayStarted)
                .put("preloadcontentrequested", null)
                .put("adbreakcompleted", AdPodEnded)
                .put("contentplayrequested", null)
                .put("setcontentsource", JavaPlayerContext.HlsMasterManifestRequested)
                .put("manifestloaded", JavaPlayerContext.HlsMasterManifestReceived)
                .put("contentstarted", PlayedFirstFrameOfVideo)
                .put("vuidrequested", null)
                .put("vuidreceived", null);
    }

    /**
     * Several codes share a beacon string, for example all four fetch errors map to request_error.
     * Codes not in the map are replaced by the GENERAL_ERROR value in buildErrorBeacon.
     */
    static final Map<ErrorCode, String> errorCodes = Collections.unmodifiableMap(Utils.<ErrorCode, String>buildMap()
            .put(GENERAL_ERROR, "general_error")
            .put(GENERAL_AD_ERROR, "general_error")
            .put(INTERNET_CONNECTION_ERROR, "no_connection")
            .put(CONFIG_FETCH_ERROR, "request_error")
            .put(MEDIAGEN_FETCH_ERROR, "request_error")
            .put(MRSS_FETCH_ERROR, "request_error")
            .put(MICA_FETCH_ERROR, "request_error")
            .put(CONFIG_PARSE_ERROR, "parse_error")
            .put(MEDIAGEN_PARSE_ERROR, "parse_error")
            .put(MICA_PARSE_ERROR, "parse_error")
            .put(MICA_ERROR_SLATE, "parse_error")
            .put(MRSS_PARSE_ERROR, "parse_error")
            .put(CONFIG_CONTEXT_ERROR, "config_error_message")
            .put(CONFIG_LOCATION_ERROR, "config_error_message")
            .put(CONFIG_UNAVAIL_ERROR, "config_error_message")
            .put(MEDIAGEN_AUTH_ERROR, "mediagen_auth_error")
            .put(MEDIAGEN_CONTEXT_ERROR, "mediagen_error_message")
            .put(MEDIAGEN_LOCATION_ERROR, "mediagen_error_message")
            .put(MEDIAGEN_UNAVAIL_ERROR, "mediagen_error_message")
            .put(MEDIAGEN_RENDITION_ERROR, "video_unavailable")
            .put(STREAM_LIMIT_REACHED, "stream_limit_reached")
            .put(PLAYBACK_ERROR, "playback_error")
            .put(MASTER_M3U8_REQUEST_ERROR, "master_m3u8_request_error")
            .put(PLAYLIST_M3U8_REQUEST_ERROR, "playlist_m3u8_request_error")
            .put(CHUNK_REQUEST_ERROR, "video_request_error")
            .put(CRYPT_KEY_REQUEST_ERROR, "crypt_key_request_error")
            .put(MEDIAGEN_STREAM_EXPIRED_ERROR, "stream_expired")
            .put(AD_CONFIG_ERROR, "ad_config_error")
            .put(AD_PLAYBACK_ERROR, "ad_playback_error")
            .put(AD_REQUEST_TIMEOUT, "ad_request_timeout")
            .put(AD_REQUEST_HARD_TIMEOUT, "ad_request_hard_timeout")
            .put(AD_REQUEST_ERROR, "request_error")
            .put(DAI_AD_REQUEST_ERROR, "ad_request_error")
            .build());

    /**
     * True only for these five ad codes; AD_REQUEST_ERROR and DAI_AD_REQUEST_ERROR are not
     * included, though determineErrorPhase puts them in the ads phase.
     */
    private static boolean isAdError(ErrorCode code){
        return  code == GENERAL_AD_ERROR
                || code == AD_CONFIG_ERROR
                || code == AD_PLAYBACK_ERROR
                || code == AD_REQUEST_TIMEOUT
                || code == AD_REQUEST_HARD_TIMEOUT;
    }

    /**
     * Looks in the first provider and uses the second only when the key is absent there.
     */
    private static <T extends Serializable> Optional<T> findInPropertySets(PropertyProvider.Key<T> key,
                                                     PropertyProvider first,
                                                     PropertyProvider second) {
        Optional<T> rV = first.get(key);
        if (!rV.isPresent()) {
            rV = second.get(key);
        }
        return rV;
    }

    /**
     * Rounds half up to two decimals; for example 1.7777 becomes 1.78.
     */
    private static double twoDigitPrecision(double f) {
        return Math.round(f * 100.0) / 100.0;
    }

    /**
     * Only Wifi and Cellular produce a value; any other type leaves mobileconnectiontype empty.
     */
    private static Optional<String> stringForNetworkType(ConnectionType type) {
        switch (type){
            case Wifi:      return Optional.of("wifi");
            case Cellular:  return Optional.of("cellular");
            default:        return Optional.empty();
        }
    }

    /**
     * Stitched and other unlisted types map to an empty string, which buildV2ConfigNode filters
     * out.
     */
    private static String v2ContentTypeName(VMNContentItem.Type type) {
        switch(type) {
            case PLAYLIST:          return "playlist";
            case FULL_EPISODE:      return "episode";
            case SINGLE_CLIP:       return "clip";
            case LIVESTREAM:        return "live";
            case MONOLITHIC_EPISODE:return "episode";
            default:                return "";
        }
    }

    /**
     * Exact, case-sensitive match against the four accepted names.
     */
    private static boolean isValidV2TypeName(String typeName) {
        return Collections.unmodifiableList(Arrays
                .asList(NETWORK, VIRAL, PARTNER, NORMAL)).contains(typeName);
    }

    /**
     * Each flag turns true once any ad reports true and stays true; nulls are skipped. For
     * example, vast values false, true and null give containsVast true. Every ad adds one node to
     * adBreak in list order.
     */
    static AdsInfo extractAdProperties(PropertyProvider props) {

        return props.get(AdsKey).transform(ads -> {
            JSONArray adBreak = new JSONArray();
            boolean containsVast = false, containsVpaid = false, containsAmazonVideoBidding = false;
            for (Ad ad : ads) {
                if (ad.vast != null && !containsVast) {
                    containsVast = ad.vast;
                }
                if (ad.vpaid != null && !containsVpaid) {
                    containsVpaid = ad.vpaid;
                }
                if (ad.amazonVideoBiddingEnabled != null && !containsAmazonVideoBidding) {
                    containsAmazonVideoBidding = ad.amazonVideoBiddingEnabled;
                }
                adBreak.put(buildAdNode(ad));
            }
            return new AdsInfo(containsVast, containsVpaid, containsAmazonVideoBidding, adBreak);
        })
        .orElse(NO_ADS_INFO);
    }

    /**
     * Ad duration is converted to rounded milliseconds, for example 15.0 s becomes 15000, and
     * omitted when not positive. Missing optional ad fields are left empty, and four fields are
     * always null.
     */
    private static JSONObject buildAdNode(Ad ad) {
        return newObject()
                .setRequiredInt("durationMs", of(Math.round(ad.interval.durationInSeconds() * 1000))
                        .filter(x -> x > 0))
                .setRequiredBoolean("isVast", ofNullable(ad.vast))
                .setRequiredBoolean("isVpaid", ofNullable(ad.vpaid))
                .setRequiredBoolean("amazonVideoBiddingEnabled", ofNullable(ad.amazonVideoBiddingEnabled))
                .setRequiredString("adId", ofNullable(ad.id).transform(Object::toString))
                .setRequiredInt("desiredBitrate", ofNullable(ad.desiredBitrateKbps))
                .setRequiredString("creativeRenditionId", ofNullable(ad.creativeRenditionId).transform(Object::toString))
                .setRequiredString("creativeId", ofNullable(ad.creativeId).transform(Object::toString))
                .setRequiredInt("renditionsCount", ofNullable(ad.renditionCount))
                .setNull("isThirdParty")
                .setNull("actualBitrate")
                .setNull("renditionsMinKbps")
                .setNull("renditionsMaxKbps")
                .build();
    }

    // ********************************** Beacon construction *************************************

    private void deliverBeacon(final JSONObject data, String schemaUrl) {
        // Wraps one event in a container; the $schema field is added only for a non-empty schema
        // URL.
        JSONObject container = new JSONObject();
        JSONArray events = new JSONArray();
        if (!isEmpty(schemaUrl)) {
            set(container, "$schema", schemaUrl);
        }
        events.put(data);
        set(container, "events", events);
        // The container is complete before submission, so the messenger receives a finished object
        // on the executor thread.
        executor.submit(() -> {
            messenger.deliverBeacon(container);
        });
    }

    /**
     * Divides by 1000; for example 2500000 bps becomes 2500.0 kbps.
     */
    private static double bpsToKbps(double bps){
        return bps/1000.0;
    }
}
