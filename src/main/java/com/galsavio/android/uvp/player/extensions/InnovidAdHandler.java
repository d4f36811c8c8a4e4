/*
 * Detects Innovid interactive companion ads among the player's events and runs them in a WebView
 * that talks back to the player. The constructor subscribes to event types 1, 49 and 4. Once
 * showInnovid(true) is set, onEvent scans the current ad's companions, and start configures the
 * WebView, registers a JavaScript bridge and loads the ad URL with JSON startup parameters. While
 * an ad is started, ad timer events become playback-update messages posted into the page, and the
 * bridge turns page events into player pause or play calls. pause asks the page to stop, then
 * blanks and hides the WebView; stop also unsubscribes and drops the WebView.
 */
package com.galsavio.android.uvp.player.extensions;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Integrates Innovid interactive ads playback.
 */
public class InnovidAdHandler implements EventHandlerInterface {

	/**
	 * Enum for key mapping
	 */
	public enum KeyMap {
		/**
		 * Each alias becomes a key in the kepMap startup parameter, paired with the Integer code
		 * from the constructor's map, so an entry UP to 38 is sent as "UP":38.
		 */
		UP("UP"),
		DOWN("DOWN"),
		LEFT("LEFT"),
		RIGHT("RIGHT"),
		ENTER("ENTER"),
		BACK("BACK"),
		PLAY_PAUSE("PLAY_PAUSE");
		
		/**
		 * Encapsulated key name
		 */
		final String alias;

		/**
		 * Constructor
		 * 
		 * @param alias
		 *            name for key
		 * */
		KeyMap(String alias) {
			this.alias = alias;
		}
	};

    /**
     * Package-visible so InnovidConsoleChromeClient logs under the same tag.
     */
    static final String TAG = InnovidAdHandler.class.getName();

    /**
     * Compared against the lowercased companion type, so a companion typed "Innovid" or "INNOVID"
     * also matches.
     */
    public static final String INNOVID_COMPANION_TYPE = "innovid";

    /**
     * API level at or above which the debugging, autoplay and JavaScript bridge setup runs; below
     * it no bridge is registered, so the page cannot call back into the player.
     */
    private static final int MIN_SDK = 19;
    /**
     * Color int 0 is fully transparent ARGB, applied as the WebView background.
     */
    private static final int WEBVIEW_BACKGROUND = 0;

	/**
	 * Name under which the bridge is exposed to page scripts; it is also sent to the page as the
	 * iface property, so the page knows which global object to call.
	 */
	private static final String JS_INTERFACE_OBJECT_NAME = "__iface";
    private static final String IFACE_TYPE = "android-native-wrapper";
    /**
     * Appends the encoded startup JSON to the ad URL as a fragment, giving adUrl#params= followed
     * by the encoded text.
     */
    private static final String INNOVID_URL_PARAM_TEMPLATE = "%s#params=%s";

    private static final String URL_PLATFORM_TAG = "platform";
    private static final String URL_ADVERTISERID_TAG = "advertiserId";
    private static final String URL_KEYMAP_TAG = "kepMap";
    private static final String URL_SSAI_TAG = "ssai";
    private static final String URL_IFACE_TAG = "iface";
    private static final String URL_TYPE_TAG = "type";
    private static final String URL_PROPERTY_TAG = "property";

    private static final String MESSAGE_TYPE_TAG = "type";
    private static final String MESSAGE_DATA_TAG = "data";
    private static final String POSITION_TAG = "position";
    private static final String PLAYBACK_STATE_TAG = "playbackState";
    private static final String DURATION_TAG = "duration";
    private static final String START_AT_TAG = "startAt";

    private static final String PLAYBACK_PLAYING_VALUE = "playing";
    /**
     * Wraps a JSON message in a javascript: URL; loading it in the current page runs
     * window.postMessage with target origin '*', which is how each native-to-page message is
     * delivered.
     */
    private static final String MSG_TEMPLATE_JS = "javascript:(function() { window.postMessage(%s, '*'); })();";
    private static final String MSG_TYPE_REQUEST_STOP_IROLL = "iroll-request-stop";
    private static final String MSG_TYPE_PLAYBACK_UPDATE = "playback-update";

    /**
     * Playback request names are matched in lowercase against bridge calls and ad events;
     * restart-on-resume is accepted but triggers nothing.
     */
    private static final String MSG_REQUEST_STOP_AND_RESTART_ON_NEXT_RESUME = "iroll-request-playback-restart-on-resume";
    private static final String MSG_REQUEST_RESUME = "iroll-request-playback-resume";
    private static final String MSG_REQUEST_PAUSE = "iroll-request-playback-pause";
    private static final String MSG_REQUEST_EXPAND = "iroll-expand";
    private static final String MSG_REQUEST_COLLAPSE = "iroll-collapse";
    private static final String MSG_REQUEST_END = "iroll-ended";

    private static final String BLANK_PAGE = "about:blank";

    private final String playerId;
    private final String advertisingId;
    private final String deviceType;
    private final Map<KeyMap, Integer> keyMap;
    /**
     * One of these substrings must occur in a companion's source URL before that companion is
     * started; an empty list means no ad is ever started.
     */
    private final List<String> adTagTokens;

    /**
     * Nulled by stop, so posted runnables copy it into a local first and work already queued still
     * has a view.
     */
    private WebView innovidWebView;
    private InnovidAdWrapperJSInterface innovidAdWrapperJSInterface;
    /**
     * True from start until enforceStop; it blocks a second start and gates progress updates and
     * the stop message.
     */
    private boolean startedFlag;
    /**
     * Limits requestStop to one stop message per started ad; start clears it.
     */
    private boolean stopRequestedFlag;
    /**
     * Last progress value posted to the page; -1 means nothing has been sent yet, so the first
     * computed value gets through.
     */
    private long previousAdProgress = -1;
    private String adUrl;
    /**
     * Switch set by showInnovid; while false, onEvent ignores every event, including the pause on
     * subtype 2, so a running ad is left alone.
     */
    private boolean enableFlag;

    /**
     * Default constructor
     *
     * @param playerId id of the player
     * @param innovidWebView web view
     * @param advertisingId advertising id
     * @param deviceType device type
     * @param keyMap key mapping
     * @param adTagTokens tokens to identify Innovid iAds
     */
	public InnovidAdHandler(String playerId, WebView innovidWebView, String advertisingId, String deviceType, Map<KeyMap, Integer> keyMap, String... adTagTokens) {
		super();
        this.playerId = playerId;
        this.innovidWebView = innovidWebView;
        this.advertisingId = advertisingId;
        this.deviceType = deviceType;
        this.keyMap = keyMap;
        // Tokens are copied into a new list, so the caller's varargs array is not kept.
        this.adTagTokens = new ArrayList<>();
        this.adTagTokens.addAll(Arrays.asList(adTagTokens));
        this.startedFlag = false;
        this.stopRequestedFlag = false;
        this.enableFlag = false;
        this.innovidAdWrapperJSInterface = null;

        // Events can arrive as soon as the handler exists, but they are dropped until
        // showInnovid(true).
        UVPAPI.getInstance().subscribeToEvents(playerId, this, 1, 49, 4);
    }

    /**
     * Trigger Innovid starting sequence.
     */
    public void start(String adUrl) {
        // Repeated starts while an ad runs are ignored; a new start needs enforceStop to clear
        // startedFlag first.
        if (startedFlag) {
            return;
        }

        this.stopRequestedFlag = false;
        this.startedFlag = true;
        // Reset so the first progress update of this ad is sent even if it equals the last value
        // of the previous ad.
        this.previousAdProgress = -1L;

        this.adUrl = adUrl;

        // The settings, bridge and page load are each posted as runnables in this order, so with
        // in-order posting the bridge is registered before loadUrl; WebView only exposes an
        // interface object to pages loaded after addJavascriptInterface.
        configureWebView();

        configureWebViewJSInterface();

        final String iAdUrl = generateIAdUrl();

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Start Innovid Ad: ", iAdUrl));
        }

        InnovidAdPlaybackRequestListener listener = new InnovidAdPlaybackRequestListener() {
            @Override
            public void onPauseRequest() {
                try {
                    if (UVPAPI.getInstance().getVideoData(playerId) != null) { UVPAPI.getInstance().pause(playerId, false); }
                } catch (UVPAPIException e1) {
                    if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (202): ", e1.getMessage())); }
                }
            }

            @Override
            public void onResumeRequest() {
                try {
                    if (UVPAPI.getInstance().getVideoData(playerId) != null) { UVPAPI.getInstance().play(playerId, false); }
                } catch (UVPAPIException e1) {
                    if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (202): ", e1.getMessage())); }
                }
            }

            @Override
            public void onStopAndRestartOnNextResumeRequest() {
               //not implemented for now
            }
        };

        Util.postRunnable(new Runnable() {
            @Override
            public void run() {
                innovidWebView.loadUrl(iAdUrl);
                // Focus and front ordering let the WebView receive key events, which the back-key
                // listener set in configureWebView relies on.
                innovidWebView.requestFocus();
                innovidWebView.bringToFront();
            }
        }, false);
    }

    /**
     * Send stop signal to Innovid if currently playing
     */
    private void requestStop() {
        // Needs startedFlag still true, which is why pause calls this before enforceStop clears
        // it.
        if (startedFlag && !stopRequestedFlag) {
            if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, "Stop Innovid Ad"); }
            // A null data value is left out of the JSON, so the page receives only
            // {"type":"iroll-request-stop"}.
            postMessageToAd(MSG_TYPE_REQUEST_STOP_IROLL, null);
            stopRequestedFlag = true;
        }
    }

    /**
     * Send stop signal to Innovid and clean web view
     */
    public void pause() {
        previousAdProgress = -1;
        // Order matters: the stop message is posted before the page is replaced with about:blank,
        // and requestStop would send nothing once enforceStop had cleared startedFlag.
        requestStop();
        enforceStop();

        // Resumes the main player through the bridge's resume path; this only happens when a
        // bridge exists (API level 19 or above and at least one earlier start), and it runs even
        // if no ad is currently started.
        if (innovidAdWrapperJSInterface != null) { innovidAdWrapperJSInterface.processAdPlaybackRequest(MSG_REQUEST_RESUME); }
    }

    public void showInnovid(boolean flag) {
        this.enableFlag = flag;
    }

    /**
     * Clean web view and set as gone
     */
    private void enforceStop() {
        // A handler that is not started skips the view cleanup, so a second pause or stop only
        // repeats the resume call.
        if (!startedFlag) { return; }

        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, "Force Stop Innovid Ad"); }

        // Copied locally because stop nulls the field right after calling pause, before the posted
        // runnable runs.
        final WebView webView = innovidWebView;
        if (webView != null) {
            Util.postRunnable(new Runnable() {
                @Override
                public void run() {
                    // History is cleared before the blank page loads, so the back-key handler
                    // finds no ad page to return to.
                    webView.clearHistory();
                    webView.loadUrl(BLANK_PAGE);

                    webView.setVisibility(View.GONE);
                }
            }, false);
        }

        // Cleared at once rather than inside the runnable, so later events already see the ad as
        // stopped.
        startedFlag = false;
    }

    /**
     * Send properties to Innovid
     *
     * @param position advertisement position
     * @param duration advertisement total duration
     */
   private void setAdProgress(long position, long duration) {
       try {
           JSONObject data = new JSONObject();
           data.put(START_AT_TAG, 0);
           data.put(PLAYBACK_STATE_TAG, PLAYBACK_PLAYING_VALUE);
           // Integer division by 1000: a position of 5001 and a duration of 30000 are posted as 5
           // and 30. startAt is always 0 and playbackState is always playing.
           data.put(POSITION_TAG, position / 1000);
           data.put(DURATION_TAG, duration / 1000);

           postMessageToAd(MSG_TYPE_PLAYBACK_UPDATE, data);

           if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, Util.concatenate("Innovid Position: ", data.toString())); }
       } catch (Exception e) {
           // Any failure here is only logged, so a lost progress update does not interrupt
           // playback handling.
           if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (204): ", e.getMessage())); }
       }
   }

    /**
     * Send message to Innovid
     *
     * @param messageType message type
     * @param messageData message data
     */
    private void postMessageToAd(final String messageType, final JSONObject messageData) {
        final WebView webView = innovidWebView;
        if (webView != null) {
            Util.postRunnable(new Runnable() {
                public void run() {
                    try {
                        JSONObject message = new JSONObject();
                        message.put(MESSAGE_TYPE_TAG, messageType);
                        // A null messageData removes the data key, following org.json put
                        // behavior.
                        message.put(MESSAGE_DATA_TAG, messageData);

                        // For a stop request the script becomes javascript:(function() {
                        // window.postMessage({"type":"iroll-request-stop"}, '*'); })();
                        String script = String.format(MSG_TEMPLATE_JS, message.toString());
                        webView.loadUrl(script);

                        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, "Innovid Message: " + script); }
                    } catch (JSONException e) {
                        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (205): ", e.getMessage())); }
                    }
                }
            }, false);
        }
    }

    /**
     * Setup web view
     */
    private void configureWebView() {
        Util.postRunnable(new Runnable() {
            public void run() {
                // JavaScript must be enabled for both the ad page and the javascript: message URLs
                // to run.
                InnovidAdHandler.this.innovidWebView.getSettings().setJavaScriptEnabled(true);
                InnovidAdHandler.this.innovidWebView.getSettings().setUseWideViewPort(true);
                InnovidAdHandler.this.innovidWebView.getSettings().setDisplayZoomControls(false);

                // Both calls below need this API level; WebView.setWebContentsDebuggingEnabled is
                // static, so debugging is turned off for every WebView in the process.
                if (UVPUtil.getAPILevel() >= MIN_SDK) {
                    WebView.setWebContentsDebuggingEnabled(false);
                    // Lets the ad page start its media without a user tap.
                    InnovidAdHandler.this.innovidWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }

                InnovidAdHandler.this.innovidWebView.setBackgroundColor(WEBVIEW_BACKGROUND);
                // Made visible here and hidden again by enforceStop.
                InnovidAdHandler.this.innovidWebView.setVisibility(View.VISIBLE);

                //handle back key events
                InnovidAdHandler.this.innovidWebView.setFocusable(true);
                InnovidAdHandler.this.innovidWebView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, String.format("onKey(key: %s, action: %s)", keyCode, event.getAction())); }

                        // Only the back key's down action is handled: it steps back through
                        // navigation inside the ad and is consumed. In every other case false lets
                        // the WebView and the rest of the app handle the key as usual.
                        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                            if (InnovidAdHandler.this.innovidWebView.canGoBack()) {
                                InnovidAdHandler.this.innovidWebView.goBack();
                                return true;
                            }
                        }

                        return false;
                    }
                });

                // Routes the page's console output into the player log.
                InnovidAdHandler.this.innovidWebView.setWebChromeClient(new InnovidConsoleChromeClient(InnovidAdHandler.this));
            }
        }, false);
    }

    /**
     * Generate Innovid url
     * 
     * @return Innovid video url string
     */
    private String generateIAdUrl() {

        // If encoding fails, postData stays empty and the URL ends in a bare #params=.
        String postData = "";
        try {
            String innovidParam = getIAdStartupParametersAsString();
            // URL encoding makes the JSON fragment-safe, so {"ssai":false} becomes
            // %7B%22ssai%22%3Afalse%7D.
            postData = URLEncoder.encode(innovidParam, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (201): ", e.getMessage())); }
        }

        return String.format(INNOVID_URL_PARAM_TEMPLATE,  adUrl, postData);
    }

    /**
     * Setup Innovid JS Interface
     */
    private void configureWebViewJSInterface() {
        // Below API level 19 the bridge stays null, so the page cannot send events and pause skips
        // its resume call.
        if (UVPUtil.getAPILevel() >= MIN_SDK) {
            // A new bridge object is created for each start and replaces the previous reference.
            innovidAdWrapperJSInterface = new InnovidAdWrapperJSInterface();
            Util.postRunnable(new Runnable() {
                @Override
                public void run() {
                    innovidWebView.addJavascriptInterface(innovidAdWrapperJSInterface, JS_INTERFACE_OBJECT_NAME);
                }
            }, false);
        }
    }

    /**
     * Gather Innovid parameters
     *
     * @return string with Innovid video parameters
     */
    private String getIAdStartupParametersAsString() {

        JSONObject allParams = new JSONObject();
        try {
            JSONObject keyMapParams = new JSONObject();
            JSONObject ifParams = new JSONObject();

            // A null key map sends an empty kepMap object, and entries with null codes are
            // skipped.
            if (keyMap != null) {
                Iterator<KeyMap> iterator = keyMap.keySet().iterator();
                KeyMap key;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    if(keyMap.get(key) != null) {
                        keyMapParams.put(key.alias, keyMap.get(key));
                    }
                }
            }

            // The ssai flag comes from the player's current resource provider and is false when
            // there is none.
            ResourceProviderInterface resourceProviderInterface = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
            boolean isSSAI = false;
            if(resourceProviderInterface != null){
                isSSAI = resourceProviderInterface.isSSAI();
            }

            //"iface" parameter group
            ifParams.put(URL_TYPE_TAG, IFACE_TYPE);
            ifParams.put(URL_PROPERTY_TAG, JS_INTERFACE_OBJECT_NAME);

            //root parameters
            allParams.put(URL_PLATFORM_TAG, deviceType);
            allParams.put(URL_ADVERTISERID_TAG, advertisingId);
            allParams.put(URL_KEYMAP_TAG, keyMapParams);
            allParams.put(URL_SSAI_TAG, isSSAI);
            // The result has the keys platform, advertiserId, kepMap, ssai and iface, the last
            // being {"type":"android-native-wrapper","property":"__iface"}.
            allParams.put(URL_IFACE_TAG, ifParams);

        } catch (JSONException e) {
            // On a JSON error, the keys added so far are still returned.
            if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (206): ", e.getMessage())); }
        }

        return allParams.toString();
    }

    /**
     * Force stop and clean up
     */
    public void stop() {
        // Runs the full pause sequence first, so its runnables capture the WebView before it is
        // nulled; start must not be called after stop, because the view is gone.
        pause();

        UVPAPI.getInstance().unSubscribeFromEvents(playerId, this);

        innovidWebView = null;
    }

    /**
     * Interface implementation for inner callback for Innovid JS commands
     */
    private class InnovidAdWrapperJSInterface {
        private final String TAG = InnovidAdHandler.class.getName();

        /**
         * Handle ad events from Innovid
         *
         * @param eventName event name
         */
        @JavascriptInterface
        public void processAdEvent(String eventName) {

            if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, Util.concatenate("Innovid Ad Event: ", eventName)); }

            // Event names are compared case-sensitively against the lowercase constants, unlike
            // processAdPlaybackRequest, which lowercases its input. Expand pauses the player and
            // collapse resumes it.
            if (eventName.equals(MSG_REQUEST_EXPAND.toLowerCase())) {
                try {
                    if (UVPAPI.getInstance().getVideoData(playerId) != null) { UVPAPI.getInstance().pause(playerId, false); }
                } catch (UVPAPIException e1) {
                    if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (202): ", e1.getMessage())); }
                }
            } else if (eventName.equals(MSG_REQUEST_COLLAPSE.toLowerCase())) {
                try {
                    if (UVPAPI.getInstance().getVideoData(playerId) != null) { UVPAPI.getInstance().play(playerId, false); }
                } catch (UVPAPIException e1) {
                    if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (202): ", e1.getMessage())); }
                }
            } else if (eventName.equals(MSG_REQUEST_END.toLowerCase())) {
                // An ended ad runs the same teardown as pause, which also resumes the player.
                InnovidAdHandler.this.pause();
            }
        }

        /**
         * Receive ad playback progress from Innovid
         *
         * @param currentTime video current time
         * @param duration video total time
         */
        @JavascriptInterface
        public void processAdPlaybackProgress(double currentTime, double duration) {
            //not implemented
        }

        /**
         * Apply Innovid playback requests to the player
         *
         * @param requestEvent event name
         */
        @JavascriptInterface
        public void processAdPlaybackRequest(String requestEvent) {

            LogManager.getInstance().debug(TAG, Util.concatenate("processPlaybackRequest: ", requestEvent));

            // Lowercased so requests match in any case; "IROLL-REQUEST-PLAYBACK-PAUSE", for
            // example, pauses the player.
            String request = requestEvent.toLowerCase();

            if (request.equals(MSG_REQUEST_RESUME.toLowerCase())) {
                try {
                    // Each branch acts only when the player has video data for this playerId.
                    if (UVPAPI.getInstance().getVideoData(playerId) != null) { UVPAPI.getInstance().play(playerId, false); }
                } catch (UVPAPIException e) {
                    if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (202): ", e.getMessage())); }
                }
            } else if (request.equals(MSG_REQUEST_PAUSE.toLowerCase())) {
                try {
                    if (UVPAPI.getInstance().getVideoData(playerId) != null) { UVPAPI.getInstance().pause(playerId, false); }
                } catch (UVPAPIException e) {
                    if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().error(TAG, Util.concatenate("Exception (203): ", e.getMessage())); }
                }
            } else if (request.equals(MSG_REQUEST_STOP_AND_RESTART_ON_NEXT_RESUME.toLowerCase())) {
                //not implemented for now
            }
        }
    }

    /**
     * Define handling for innovid events
     */
    public interface InnovidAdPlaybackRequestListener {
        void onPauseRequest();
        void onResumeRequest();
        void onStopAndRestartOnNextResumeRequest();
    }

    @Override
    public void onEvent(UVPEvent event) {
        if (!enableFlag) { return; }

        switch (event.getType()) {
            case 1: case 49:
                    switch (event.getSubType()) {
                        // Subtype 1 of types 1 or 49 starts the first Innovid-typed companion
                        // whose source URL contains any token.
                        case 1:
                            //checking if an iAd is being started
                            VideoAd currentVideoAd = UVPAPI.getInstance().getCurrentAd(playerId);
                            if (currentVideoAd != null && currentVideoAd.getCompanionAds() != null) {
                                for (VideoAd.CompanionAd companionAd : currentVideoAd.getCompanionAds()) {
                                    String type = companionAd.getType();
                                    if (type != null && type.toLowerCase().equals(INNOVID_COMPANION_TYPE)) {
                                        for (String token : adTagTokens) {
                                            if (companionAd.getSrcUrl().contains(token)) {
                                                // This break leaves only the token loop; the
                                                // startedFlag check below then ends the companion
                                                // loop, so the first matching companion wins.
                                                start(companionAd.getSrcUrl());
                                                break;
                                            }
                                        }
                                        if (startedFlag) { break; }
                                    }
                                }
                            }
                            break;
                        // Subtype 2 of types 1 or 49 tears the ad down through pause.
                        case 2: pause(); break;
                    }
                break;
            case 4:
                // Type 4 events drive progress only while an ad is started and the subtype is
                // EVENT_SUB_AD.
                if (startedFlag && event.getSubType() == UVPEvent.EVENT_SUB_AD) {
                    VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(event.getPlayerId());
                    if (currentAd != null) {
                        // A duration of 30000 and a timer of 25000 give 30000 - 25000 + 1 = 5001.
                        long progress = currentAd.getDuration() - UVPAPI.getInstance().getTimer(event.getPlayerId()) + 1;
                        // Unchanged values are not posted again, so repeated timer events with the
                        // same reading send one message.
                        if(progress != previousAdProgress) {
                            setAdProgress(progress, currentAd.getDuration());
                            previousAdProgress = progress;
                        }
                    }
                }
                break;
        }
    }
}
