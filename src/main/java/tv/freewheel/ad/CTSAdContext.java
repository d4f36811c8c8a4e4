package tv.freewheel.ad;

import android.os.Handler;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import tv.freewheel.ad.cts.CTSAdResponse;
import tv.freewheel.ad.cts.CTSMetadataLine;
import tv.freewheel.ad.cts.CTSSegment;
import tv.freewheel.ad.interfaces.ICTSAdContext;
import tv.freewheel.ad.interfaces.ICTSDelegate;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.CTSAdRequestConfiguration;
import tv.freewheel.ad.slot.Slot;
import tv.freewheel.utils.Logger;
import tv.freewheel.utils.StringUtils;
import tv.freewheel.utils.URLLoader;
import tv.freewheel.utils.URLRequest;
import tv.freewheel.utils.events.Event;

/**
 * CTSAdContext is an AdContext implementation for CTS integration.
 * It drives the ad slots of an HLS stream from the player's playback position.
 */
@Instrumented
public class CTSAdContext extends AdContext implements ICTSAdContext {

    public static final String DEFAULT_CTS_MANIFEST_URL = "http://manifest.fwmrm.net";

    private String syncingToken;
    private String streamURL;
    private String metadataURL;
    private double timeoutSeconds;
    private double timeWhenLoadingSyncingToken;

    private ArrayList<CTSSegment> segments;
    private CTSSegment currentSegment;
    private Handler contentProgressHandler;
    private long previousTimePosition;
    private boolean streamPaused;

    private ICTSDelegate delegate;

    /**
     * The runnable to query the player for the playing time position of the stream
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (delegate != null) {
                long timePosition = delegate.getCurrentTimePosition();
                logger.debug("Current time position: " + timePosition);
                onContentTimePositionReceived(timePosition);
            }
            // Reschedules itself every 250 ms even with no delegate, until stopPollingTimer
            // removes it.
            contentProgressHandler.postDelayed(this, 250);
        }
    };

    /**
     * The event listener to get the syncing token from the API call.
     */
    private IEventListener syncingTokenCompleteListener = new IEventListener() {
        public void run(IEvent e) {
            String responseData = (String)(e.getData()).get("message");
            parseSyncingTokenFromJSONResponse(responseData);
        }
    };

    /**
     * The event listener for a failed syncing token API call.
     */
    private IEventListener syncingTokenFailedListener = new IEventListener() {
        public void run(IEvent e) {
            String errorMessage = (String)(e.getData()).get("message");
            logger.debug("Failed to get CTS syncing token: " + errorMessage);
            notifyRequestFailureWithError("Failed to get CTS syncing token: " + errorMessage);
        }
    };

    /**
     * The event listener to get metadata complete events from the api call.
     */
    private IEventListener metadataCompleteListener = new IEventListener() {
        public void run(IEvent e) {
            String metadata = (String)(e.getData()).get("message");
            logger.debug("Received CTS metadata:\n" + metadata);
            parseCTSMetadata(metadata);
            // Order matters: metadata must be parsed into slots before segments are built, and
            // segments must exist before polling starts.
            setupCTSSegments();
            notifyRequestComplete();
            addRenderer("class://tv.freewheel.renderers.metrics.MetricsRenderer", "video", null, "application/x-mpegURL", null, "None", null);

			// Polling starts only after a successful metadata load; failure listeners never start
			// it.
			observeStreamPlayback();
        }
    };

    /**
     * The event listener to get metadata failed events from the api call.
     */
    private IEventListener metadataFailedListener = new IEventListener() {
        public void run(IEvent e) {
            String errorMessage = (String)(e.getData()).get("message");
            logger.debug("Failed to get CTS metadata: " + errorMessage);
            notifyRequestFailureWithError("Failed to get CTS metadata: " + errorMessage);
        }
    };

    /**
     * {@inheritDoc}
     * @param adManager
     */
    public CTSAdContext(AdManager adManager) {
        super(adManager);

        // Falls back to the default manifest server when the manager has no server URL.
        if (StringUtils.isBlank(adManager.serverUrl)) {
            setServer(DEFAULT_CTS_MANIFEST_URL);
        } else {
            setServer(adManager.serverUrl);
        }

        this.adResponse = new CTSAdResponse(this);
        this.segments = new ArrayList<CTSSegment>();

        streamPaused = true;
        previousTimePosition = 0;
    }

    /**
     * {@inheritDoc}
     * @param context
     */
    public CTSAdContext(CTSAdContext context) {
        super(context);

        this.adResponse = new CTSAdResponse(this);
        this.segments = new ArrayList<CTSSegment>();

        streamPaused = true;
        previousTimePosition = 0;
    }

    /**
     * Set prepend url to make requests. A prepend url must be a full url
     *
     * @param url The prepend url of the request server, if its value is null, no prepend url would be set.
     */
    public void setServer(String url){
        if (url == null) {
            return;
        }

        // Paths starting with "/" are stored as given, without scheme or trailing slash handling.
        if (url.startsWith("/")) {
            super.serverUrl = url;
            return;
        }
        // Query strings are dropped; a URL that is only a query becomes empty and is ignored.
        int i = url.indexOf('?');
        if (i > 0) {
            url = url.substring(0, url.indexOf('?'));
        }
        if (url.isEmpty()) {
            return;
        }
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            if (url.indexOf("//") >= 0)
                url = "http:" + url.substring(url.indexOf("//"), url.length());
            else
                url = "http://" + url;
        }
        // The trailing slash is removed because paths such as "/s" and "/ad/" are appended
        // directly.
        super.serverUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setupRequestWithConfiguration(AdRequestConfiguration requestConfiguration) {
        super.setupRequestWithConfiguration(requestConfiguration);
        // Added after the base setup so this capability is present on every CTS request.
        this.capabilities.setCapability("supportNullCreative", 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected URLRequest buildRequest() {
        // Request parameters are added to the ad request before the URLs are built, so both URLs
        // include them.
        if (this.networkId > 0 && this.serverUrl != null) {
            this.addDPRToAdRequest();
            this.addLocationToAdRequest();
            buildStreamURLAndMetadataURL();
            return new URLRequest(metadataURL, this.getUserAgent(), 1, "text/plain", null);
        } else {
            this.logger.error("invalid networkId or serverUrl");
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void notifyRequestComplete() {
        HashMap<String, Object> data = new HashMap<String, Object>();
        // Success is sent with the stream URL so the player can load it; failures use the same
        // event name with success "false".
        data.put("success", "true");
        data.put("url", streamURL);
        this.dispatchEvent(new Event("requestComplete", data));
    }

    /**
     * @return the sync token received by the sync API call
     */
    protected String getSyncingToken() {
        return syncingToken;
    }

    /**
     * Set the CTS syncing token.
     * @param syncingToken The synctoken to be set during the API call.
     */
    protected void setSyncingToken(String syncingToken) {
        this.syncingToken = syncingToken;
    }

    /**
     * @return the build stream URL
     */
    protected String getStreamURL() {
        return streamURL;
    }

    /**
     * @return the built metadata URL
     */
    protected String getMetadataURL() {
        return metadataURL;
    }

    /**
     * Sets up the metadata URL for further use
     * @param metadataURL The Metadata URL to be used for future purposes.
     */
    protected void setMetadataURL(String metadataURL) {
        this.metadataURL = metadataURL;
    }

    /**
     * Build the stream url and the metadata url
     * The stream url and metadata url will be used to get play URL and metadata
     */
    protected void buildStreamURLAndMetadataURL() {
        HashMap<String, String> adRequestParameters = new HashMap<String, String>();

        adRequestParameters.put("schema", "1.0");
        adRequestParameters.put("nw", Integer.toString(adManager.networkId));
        adRequestParameters.put("sid", syncingToken);
        adRequestParameters.put("resp", "vmap1");
        adRequestParameters.put("tracking", "true");

        // pass the type B content url to fw API
        String contentStreamURL = ((CTSAdRequestConfiguration)requestConfiguration).getContentStreamURL();
        // Plain content URLs go in _fw_lpu; any encryption type sends them in _fw_slpu.
        if (((CTSAdRequestConfiguration)requestConfiguration).getEncryptionTypeForContentStreamURL() == IConstants.CTSUrlEncryptionType.CTS_URL_ENCRYPTION_TYPE_NONE) {
            adRequestParameters.put("_fw_lpu", contentStreamURL);
        } else {
            adRequestParameters.put("_fw_slpu", contentStreamURL);
        }

        // pass the ip address if it is set by the developer
        if (!TextUtils.isEmpty(visitor.ipV4Address)) {
            adRequestParameters.put("ip", visitor.ipV4Address);
        }

        // pass the debug mode to fw API
        if (Logger.getLogLevel() == 3) {
            adRequestParameters.put("debug", "true");
        }

        // Include the date parameter if specified by the developer
        Date date = ((CTSAdRequestConfiguration)requestConfiguration).getDate();
        if (date != null) {
            // Sent as milliseconds since the epoch.
            adRequestParameters.put("date", Long.toString(date.getTime()));
        }

        logger.debug("Global parameters for CTS:" + adRequestParameters.toString());

        // build the URL
        String composedURL = serverUrl + "/ad/" + ((CTSAdRequestConfiguration)requestConfiguration).getAccountPid() + "/" + ((CTSAdRequestConfiguration)requestConfiguration).getAccountId();
        // A DTU is required unless ad selection is skipped via capability.
        Boolean requireDTU = capabilities.getCapability("skipsAdSelection") == 0;
        // Stream and metadata URLs share all parameters and differ only in the .m3u8 or .meta
        // suffix.
        streamURL = signURL(adRequest.toTypeBUrl(composedURL + ".m3u8", requireDTU, adRequestParameters));
        metadataURL = signURL(adRequest.toTypeBUrl(composedURL + ".meta", requireDTU, adRequestParameters));

        logger.debug("Stream URL:" + streamURL);
        logger.debug("Metadata URL:" + metadataURL);

    }

    /**
     * Fetches the syncing token from the server.
     */
    protected void fetchSyncingToken() {
        String syncTokenURL = serverUrl + "/s";

        URLRequest request = new URLRequest(syncTokenURL, this.getUserAgent(),
                1, "text/plain", null);
        requestLoader = new URLLoader();
        requestLoader.addEventListener("URLLoader.Load.Complete", syncingTokenCompleteListener);
        requestLoader.addEventListener("URLLoader.Load.Error", syncingTokenFailedListener);
        timeWhenLoadingSyncingToken = System.currentTimeMillis();
        requestLoader.load(request, timeoutSeconds);
    }

    /**
     * Notify the submit is failed
     */
    protected void notifyRequestFailureWithError(String errorMessage) {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("message", errorMessage);
        data.put("success", "false");
        this.dispatchEvent(new Event("requestComplete", data));
    }

    /**
     * {@inheritDoc}
     * @param configuration The ad request configuration
     * @param seconds The timeout until the events would expire.
     */
    @Override
    public void submitRequestWithConfiguration(AdRequestConfiguration configuration, double seconds) {

        if (configuration == null) {
            logger.warn("Cannot submit ad request with an empty configuration.");
            return;
        }

        // Set before validation, so a request rejected for a wrong configuration type or empty
        // stream URL still uses up the single submission.
        if (requestSubmitted) {
            logger.warn("Each AdContext instance can only submit ad request once.");
            return;
        }

        requestSubmitted = true;

        // Zero or negative timeouts fall back to 5 seconds.
        if (seconds > 0) {
            this.timeoutSeconds = seconds;
        } else {
            this.timeoutSeconds = 5.0;
        }

        // Applied before the cast check; a null server URL leaves the constructor's server in
        // place.
        setServer(configuration.getServerURL());

        try {
            this.requestConfiguration = (CTSAdRequestConfiguration)configuration;
        } catch (ClassCastException e) {
            logger.warn("The request configuration is not an instance of the CTSAdRequestConfiguration. Cannot submit request.");
            return;
        }

        this.setupRequestWithConfiguration(configuration);

        this.dispatchEvent(new Event("requestInitiated"));

        // Checked after requestInitiated is dispatched, so listeners receive a failing
        // requestComplete rather than no event.
        String contentStreamURL = ((CTSAdRequestConfiguration) requestConfiguration).getContentStreamURL();
        if (contentStreamURL == null || contentStreamURL.isEmpty()) {
            notifyRequestFailureWithError("Content stream URL provided is empty");
            return;
        }

        // The sync token must arrive first: it becomes the sid parameter of both stream and
        // metadata URLs.
        fetchSyncingToken();
    }

    /**
     * Parse the JSON response of the sync API call to get the sync token
     * and fetch the metadata with it.
     * @param responseData
     */
    protected void parseSyncingTokenFromJSONResponse(String responseData) {
        try {
            // parse the sync token from the response data
            JSONObject obj = JSONObjectInstrumentation.init(responseData);
            syncingToken = obj.getString("sid");
            // A present but blank sid is a failure too; a missing sid throws JSONException and is
            // reported below.
            if (StringUtils.isBlank(syncingToken)) {
                notifyRequestFailureWithError("CTS syncing token is empty");
            } else {
                // remove the time elapsed, pass the rest time to get metadata
                double timeHasElapsedInSeconds = (System.currentTimeMillis() - timeWhenLoadingSyncingToken) / 1000;
                double remainingTimeoutSeconds = timeoutSeconds - timeHasElapsedInSeconds;
                fetchMetadata(remainingTimeoutSeconds);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            notifyRequestFailureWithError("Failed to parse CTS syncing token from JSON response:" + e.toString());
        }
    }

    /**
     * Fetches the metadata from the server
     */
    protected void fetchMetadata(double timeoutSeconds) {

        URLRequest request = this.buildRequest();
        requestLoader = new URLLoader();
        requestLoader.addEventListener("URLLoader.Load.Complete", metadataCompleteListener);
        requestLoader.addEventListener("URLLoader.Load.Error", metadataFailedListener);
        requestLoader.load(request, timeoutSeconds);
    }

    /**
     * Parses the CTS metadata response from the server.
     *
     * @param metadata The metadata that is received to do further process.
     */
    public void parseCTSMetadata(String metadata) {
        // Splitting on "\n" leaves "\r" on CRLF lines; a null metadata string throws here.
        String[] lines = metadata.split("\n");

        // split the metadata into different lines
        ArrayList<CTSMetadataLine> metadataLines = CTSMetadataLine.createLineArrayFromMetadata(lines);

        // parse all the metadata and organize them into slots

        getCTSAdResponse().parseCTSMetadata(metadataLines);
    }

    /**
     * @return ICTSAdResponse type object of the ad response.
     */
    public CTSAdResponse getCTSAdResponse() {
        return (CTSAdResponse)this.adResponse;
    }

    /**
     * Set up all segments: Chop the stream into segments and build up an array of the segments
     */
    private void setupCTSSegments() {

        logger.debug("Set up CTS segments");

        double timeAdjustmentPriorToCurrentSlot = 0; // the time position offset of the stream would be affected by the ad slots inserted. The time position of all the slots following an inserted slot should substract the total duration of all previous slots inserted
        double lastSegmentStart = 0;


        ArrayList<ISlot> slots = this.getTemporalSlots();
        // The list is fetched twice; the two calls are assumed to return the same number of slots.
        int slotCount = getTemporalSlots().size();
        for (int i = 0; i < slotCount; i++) {
            Slot slot = (Slot)slots.get(i);

            // only linear slots are handled
            if (!slot.isLinear()) {
                continue;
            }

            logger.debug("Handling slot: " + slot.toString() + " with time position " + slot.getTimePosition() + " and duration " + slot.getTotalDuration());

            // Slot time positions are in content time, but the stream has earlier ads spliced in,
            // so each start is shifted by the summed duration of all previous linear slots.
            // Example: a 15 s preroll at 0 and a midroll at content 60 give a midroll stream start
            // of 75.
            double currentAdSlotStart = slot.getTimePosition() + timeAdjustmentPriorToCurrentSlot;
            double currentAdSlotEnd = slot.getTimePosition() + timeAdjustmentPriorToCurrentSlot + slot.getTotalDuration();


            // create a content-only segment before the current ad slot if necessary
            if (currentAdSlotStart - lastSegmentStart > 0) {
                // create another content-only segment when you encounter an ad slot
                CTSSegment segment = new CTSSegment();
                segment.setSlot(null);
                segment.setStartTimePositionInStream(lastSegmentStart);
                segment.setEndTimePositionInStream(currentAdSlotStart);

                segments.add(segment);
            }

            // create the segment for the current ad slot
            CTSSegment segment = new CTSSegment();
            segment.setSlot(slot);
            segment.setStartTimePositionInStream(currentAdSlotStart);
            segment.setEndTimePositionInStream(currentAdSlotEnd);

            // update the timeAdjustment
            timeAdjustmentPriorToCurrentSlot += slot.getTotalDuration();

            // add the segment to the ad segment array
            segments.add(segment);

            // update last segment start
            lastSegmentStart = segment.getEndTimePositionInStream();

            // the last slot
            if (i == slots.size() - 1) {

                // if the last slot is not postroll, add a content-only segment after the last slot
                if (slot.getTimePosition() < this.getCTSAdResponse().totalContentTimePosition) {
                    CTSSegment lastSegment = new CTSSegment();
                    lastSegment.setSlot(null);
                    lastSegment.setStartTimePositionInStream(lastSegmentStart);
                    // Example: content total 600 s with 45 s of inserted ads ends the stream at
                    // 645.
                    lastSegment.setEndTimePositionInStream(this.getCTSAdResponse().totalContentTimePosition + timeAdjustmentPriorToCurrentSlot);

                    segments.add(lastSegment);
                }
            }

        }

        logger.debug("CTS Segments: " + segments.toString());
    }

    /**
     * {@inheritDoc}
     * @param delegate ICTSDelegate object for the delegate of CTSAdContext class.
     */
    @Override
    public void setDelegate(ICTSDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The notification from the delegate that the current time position of the stream changed
     * @param timePosition
     */
    public void onContentTimePositionReceived(long timePosition) {

        if (timePosition < 0) {
            logger.error("Invalid time position " + timePosition + ". Ignore.");
            return;
        }

        logger.verbose("Current position:" + timePosition + "; Previous position: " + previousTimePosition);

        // check if the stream is paused
        if (timePosition == previousTimePosition && timePosition > 0 && !streamPaused) { // the time position has not moved since the last poll
            this.onStreamPaused();
            return;
        } else if (timePosition > previousTimePosition && streamPaused) {
            this.onStreamResumed();
        } else if (timePosition < previousTimePosition) {
            logger.debug("Stream is seeking backwards. Ignore.");
            return;
        }

        double currentStreamTimePositionInSeconds = (double)timePosition/1000;

        // lookup the segment based on the time position

        for (CTSSegment segment : segments) {

            // Segments are half-open (start, end], so a position exactly on a boundary belongs to
            // the earlier segment and position 0 matches none. Example: content (0, 30] then ad
            // (30, 45]; 30000 ms maps to content, 30001 ms to the ad.
            if (currentStreamTimePositionInSeconds <= segment.getEndTimePositionInStream() && currentStreamTimePositionInSeconds > segment.getStartTimePositionInStream()) {

                // No slot stop or play when the position stays within the current segment.
                if (currentSegment == segment) {
                    logger.debug("Same segment. Ignore.");
                    break; // no need to handle the event
                }
                // stop the last segment
                if (currentSegment != null && currentSegment.getSlot() != null) {
                    currentSegment.getSlot().stop();
                }

                // play the new segment
                Slot slot = segment.getSlot();
                if (slot != null) {
                    // Postroll marks the content completed and a midroll marks it paused; other ad
                    // positions leave the video state unchanged.
                    if (slot.timePositionClass == 3) { // postroll
                        logger.debug("A postroll has started. Set the video state to completed.");
                        setVideoState(4);
                    } else if (slot.timePositionClass == 2) { // midroll
                        logger.debug("A midroll has started. Set the video state to paused.");
                        setVideoState(2);
                    }
                }  else {
                    // Entering a content-only segment sets the video state to playing.
                    setVideoState(1);
                }

                this.currentSegment = segment;
                // Re-reads the field just set from segment; the slot is started only after
                // currentSegment points at it, so progress events dispatched below see the playing
                // segment.
                if (this.currentSegment.getSlot() != null) {
                    this.currentSegment.getSlot().play();
                }

                break;
            }
        }

        // Updated only for forward or unchanged positions; pause and backward returns above leave
        // it as is.
        previousTimePosition = timePosition;

        // Progress events are sent only while an ad segment is current, with the position in
        // seconds.
        if (currentSegment != null && currentSegment.getSlot() != null) {
            HashMap<String,Object> map=new HashMap<String, Object>();
            map.put("TIME_POSITION", currentStreamTimePositionInSeconds);
            dispatchEvent(new Event("EVENT_PRORESS_UPDATE", map));
        }
    }

    /**
     * Notification when the stream starts playback
     */
    public void observeStreamPlayback() {
        logger.debug("OnStreamStarted");
        // start the timer to report current play time
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                contentProgressHandler = new Handler();
                startPollingTimer();
            }
        });
    }

    /**
     * Notification when the stream stops playback.
     */
    public void onStreamStopped() {
        logger.debug("OnStreamStopped");

        // stop the timer
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                stopPollingTimer();
            }
        });
    }

    /**
     * Notification when the stream pauses.
     * If the paused position is an ad slot, it will pause the slot; otherwise it should update the video state.
     */
    public void onStreamPaused() {
        logger.debug("onStreamPaused");
        streamPaused = true;
        // Pausing before any segment is entered changes only the paused flag.
        if (currentSegment == null) {
            logger.debug("CTS current Segment is empty. Ignore pause.");
        } else if (currentSegment.getSlot() != null) {
            logger.debug("Pausing current slot");
            currentSegment.getSlot().pause();
        } else {
            logger.debug("Setting video state to paused");
            setVideoState(2);
        }
    }

    /**
     * Notification when the stream resumes.
     * If the position is an ad slot, the slot has to be resumed; otherwise it should update the video state.
     */
    public void onStreamResumed() {
        logger.debug("onStreamResumed");
        streamPaused = false;

        if (currentSegment == null) {
            logger.debug("CTS current segment is empty. Ignore resume.");
        } else if (currentSegment.getSlot() != null) {
            logger.debug("Resuming current slot");
            currentSegment.getSlot().resume();
        } else {
            logger.debug("Setting video state to playing");

            setVideoState(1);
        }
    }

    /**
     * Starts polling/querying the player for the playing time position of the stream
     */
    private void startPollingTimer() {
        if (contentProgressHandler != null) {
            contentProgressHandler.postDelayed(runnable, 250);
        }
    }

    /**
     * Stops polling/querying the player for the playing time position of the stream
     */
    private void stopPollingTimer() {
        if (contentProgressHandler != null) {
            contentProgressHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Stops observing the stream and releases all resources
     */
    @Override
    public void dispose() {
        // Polling stops before the base dispose so the runnable does not keep polling a disposed
        // context.
        onStreamStopped();
        super.dispose();
    }

    private String signURL(String url) {
        return url;
    }
}
