package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.provider.Settings;
import android.webkit.CookieManager;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.monitor.ProcessMonitor;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class Util
{   
    public static final String TAG = Util.class.getName();

    private static long lastGcTime = 0l;

    private static long trackingCount = 0;

    /**
     * Retrieve the byte[] content associated with the given URL
     * 
     * @param playerId      Player ID
     * @param context       Context used for the User-Agent
     * @param thumbnailUrl  URL to content
     * @param timeout       Timeout period, -1 for no timeout
     * @param httpClient    HTTP client to use, null to create one
     * 
     * @return byte[] of URL content
     * 
     * @throws Exception
     */
    public static byte[] loadThumbnailFromUrl(String playerId, Context context, String thumbnailUrl, long timeout, OkHttpClient httpClient)
    throws Exception {
        // Stays null on a timeout, on a URL in the skip list, or when the response was not
        // successful; the caller must handle null.
        byte[] thumbnailBytes = null;

        // Debug logging only; it has no effect on the download.
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Loading Byte Content: ", thumbnailUrl));
        }

        {
            // Do not retry downloading thumbnail if we already have gotten
            // a 4xx error

            List thumbFileSkipList = (List) ObjectStore.getInstance().get(Util.concatenate("UVP.skipThumbnailFile_", playerId));
            // A URL that earlier got a 400 to 415 status is never requested again for this player.
            // The list lives in ObjectStore under a per-player key.
            if (thumbFileSkipList != null && thumbFileSkipList.contains(thumbnailUrl)) {
                return null;
            }
        }

        // The URL is normalised before the request, so the skip list below stores the normalised
        // form. The check above uses the URL as it was passed in.
        thumbnailUrl = Util.addProtocol(playerId, thumbnailUrl);

        // A client the caller passes in is used as is, so its own timeouts also apply. Otherwise a
        // new client is built with the given timeout.
        if (httpClient == null) {
            httpClient = Util.getHttpClient(playerId, false, timeout);
        }

        // Build request to downlaod thumbnail
        Request.Builder builder = new Request.Builder();

        // Add User-Agent header if one is available
        String userAgent = Util.getUserAgent(context);
        // Without a known agent the request goes out with the client's default User-Agent.
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }

        // Setup asynchronous callback to manage response from thumbnail request
        final Map results = new HashMap();
        {
            // FORCE_NETWORK skips the HTTP cache, so each call that reaches this point makes a
            // network request.
            Request r = builder
                    .url(thumbnailUrl)
                    .cacheControl(CacheControl.FORCE_NETWORK).build();
            // The call runs on the client's dispatcher thread. The shared map is how the result
            // gets back to this waiting thread.
            Call                           newCall  = httpClient.newCall(r);

            newCall
            .enqueue(
                new Callback() {
                    /**
                     * Handle failure, indicate this via a -1 response code
                     * 
                     * @param call  Request object
                     * @param t     Exception object
                     */
                    public void onFailure(Call call, IOException t) {
                        // A code of -1 marks failure. A non-null CODE ends the wait loop below,
                        // and the EXCEPTION entry is then rethrown to the caller.
                        results.put("CODE", -1);
                        results.put("CONTENT", null);
                        results.put("EXCEPTION", t);
                    }

                    /**
                     * Handle thumbnail content in response
                     * 
                     * @param call        Request object
                     * @param response    Response from thumbnail request
                     * 
                     * @throws IOException
                     */
                    public void onResponse(Call call, Response response) throws IOException {
                        // CONTENT is reset first so that a non-successful status leaves null
                        // content alongside its real code.
                        results.put("CONTENT", null);
                        try {
                            // On a non-successful status only the code is recorded, which lets the
                            // caller's skip-list logic see 4xx values.
                            if (response.isSuccessful()) {
                                // A -1 limit is passed through to unzipResponse unchanged.
                                byte[] content = Util.unzipResponse(response, -1);
                                // A null body is treated like a failed download and surfaces to
                                // the caller as an IOException.
                                if (content == null) {
                                    Exception e = new IOException();
                                    results.put("EXCEPTION", e);
                                    results.put("CODE", -1);
                                    throw (IOException) e;
                                }

                                results.put("CONTENT", content);
                            }

                            // CODE is written after CONTENT on success, so the waiting thread sees
                            // the content once it sees the code.
                            results.put("CODE", Integer.valueOf(response.code()));
                        }
                        catch (Exception ignore) {
                            // Every failure inside the handler is wrapped in an IOException and
                            // stored as EXCEPTION before it is rethrown. The stored copy is what
                            // the caller receives.
                            IOException e = new IOException(ignore);

                            results.put("EXCEPTION", e);
                            results.put("CODE", -1);

                            throw e;
                        }
                    }
                });
        }

        // Allow callbacks to be executed and wait for result to be ready
        // NOTE:  Save time mark and timeout period so that we can exit if
        //        the response never comes
        long loadStartTime = System.currentTimeMillis();
        // The caller blocks here, polling every 10 ms until a CODE entry appears.
        while (results.get("CODE") == null) {
            // Check timeout
            if (timeout > -1 && (System.currentTimeMillis() - loadStartTime) > timeout) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Load Timeout Reached: ", timeout, " for '", thumbnailUrl, "'"));
                }

                // On a timeout the request is left running and the URL is not added to the skip
                // list.
                return null;
            }

            // Wait a bit
            Util.delay(10);

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Waiting for Response: loadByteContentFromUrl"));
            }
        }

        // Check for exception in response
        if (results.get("EXCEPTION") != null) {
            // Failures are rethrown here, so the skip-list update below never runs for them.
            throw (Exception) results.get("EXCEPTION");
        }

        // Do not retry downloading thumbnail if we already have gotten
        // a 4xx error

        if (results.get("CODE") != null) {
            // check to see if we need to add to skip list
            int resultCode = ((Integer) results.get("CODE")).intValue();
            // Only statuses 400 through 415 add the URL to the skip list; other errors may be
            // retried later.
            if (resultCode >= 400 && resultCode <= 415) {
                Object list = ObjectStore.getInstance().get(Util.concatenate("UVP.skipThumbnailFile_", playerId));

                // The first 4xx for a player creates the list; later ones add to the same stored
                // list.
                if (list == null) {
                    List newList = new ArrayList();
                    newList.add(thumbnailUrl);

                    // Save skip list in ObjectStore
                    ObjectStore.getInstance().put(Util.concatenate("UVP.skipThumbnailFile_", playerId), newList);
                } else {
                    ((List) list).add(thumbnailUrl);
                }
            }
        }

        // A null here means either a non-successful status or a successful response with no stored
        // content.
        thumbnailBytes = (results.get("CONTENT") == null) ? null : (byte[]) results.get("CONTENT");

        return thumbnailBytes;
    }

    /**
     * Only the first letter counts, without regard to case: "yes", "True" and "y" give true. Null,
     * empty, "no" and any other value give false.
     */
    public static boolean decodeTrueFalse(String flag) {
        if (flag == null) {
            return false;
        }

        flag = flag.toLowerCase();
        if (flag.startsWith("t") || flag.startsWith("y")) {
            return true;
        } else if (flag.startsWith("f") || flag.startsWith("n")) {
            return false;
        }

        return false;
    }

    /**
     * Retrieve the custom thread count for the given player
     * 
     * @param playerId  Player ID
     * 
     * @return Amount of threads to use
     */
    public static int getThreadCount(String playerId) {
        return PlaybackManager.getInstance().getCustomThreadCount(playerId);
    }

    /**
     * Throttled GC method with debug for garabge collection output
     * 
     * @param calledFrom Class/Method calling this method
     */
    public static void gc(String calledFrom) {
        // Check last gc time, only force GC every few seconds
        long currentTime = System.currentTimeMillis();

        // A GC is forced at most once every 10 seconds. Calls inside that window only run the
        // process analysis below.
        if ((currentTime - Util.lastGcTime) > (10 * 1000)) {
            System.gc();
            Util.lastGcTime = currentTime;
            if (UVPAPI.getInstance().isDebugMode()) {
                long memory = Runtime.getRuntime().totalMemory();
                // Create String representation of memory in bytes
                String memorySize = "";
                // Decimal units are used: 25,000,000 bytes logs as "25.0M" and 2,500 bytes as
                // "2.5K". At or below 1,000 bytes the size string stays empty.
                if (memory > 1000000L) {
                    memorySize = Util.concatenate((memory / 1000000.0), "M");
                } else if (memory > 1000L) {
                    memorySize = Util.concatenate((memory / 1000.0), "K");
                }

                LogManager.getInstance().debug(TAG, Util.concatenate("Garbage Collection: ", memorySize));
            }
        }
        // The process analysis runs on every call, even when the GC was throttled.
        ProcessMonitor.getInstance().analyze(calledFrom);
    }

    /**
     * Update listeners with this event
     * 
     * @param uvpEvent     Event to send
     */
    public static void sendEventNotification(UVPEvent uvpEvent) {
        // A null event causes a NullPointerException here.
        String playerId = uvpEvent.getPlayerId();
	int eventType = uvpEvent.getType();
	// Types 10 and 15 set the per-player playbackDone flag, and type 7 clears it. All other types
	// leave the flag as it is. Every event is published either way.
	switch(eventType){
        	case 10:
        	case 15:
        	    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), Boolean.TRUE);
        	break;

		case 7:
            	    ObjectStore.getInstance().put(Util.concatenate("UVP.playbackDone_", playerId), Boolean.FALSE);
		break;
	}

        EventDistributor.getInstance().publish(uvpEvent);
    }

    /**
     * Encode the given string so that it can be used as a URL value.
     */
    public static String urlEncode(String s)
    {
        try
        {
            // On failure the input comes back unencoded, so callers cannot tell from the result
            // whether encoding happened.
            return URLEncoder.encode(s, "UTF-8");
        }
        catch (Exception e)
        {
            if (UVPAPI.getInstance().isDebugMode())
            {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (49): ", e.getMessage()));
            }
            return s;
        }
    }

    /**
     * Decode the given string which was url encoded.
     */
    public static String urlDecode(String s)
    {
        try
        {
            // On failure the input comes back undecoded.
            return URLDecoder.decode(s, "UTF-8");
        }
        catch (Exception e)
        {
            if (UVPAPI.getInstance().isDebugMode())
            {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (48): ", e.getMessage()));
            }
            return s;
        }
    }

    /**
     * Return device id of mobile phone
     * 
     * @param context  Context used for device id retrieval
     * 
     * @return Device id
     */
    public static String getDeviceId(Context context) {
        // Attempt to obtain the device identification
        try {
            // A null context gives an empty string, as does any lookup failure. The lookup itself
            // can still return null.
            if (context == null) {
                return "";
            }
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (Exception ignore) {
            // Exception ignored because this field is not crucial for playback
        }

        return "";
    }

    /**
     * Generate MD5 hash value for the given String
     * 
     * @param input  The String to run MD5 hash on
     * 
     * @return MD5 hash of input 
     */
    public static String getMD5Hash(String input) {
        try {
            // MD5 hash
            MessageDigest digester = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            byte[] messageDigest = digester.digest(input.getBytes());

            // Hex format
            BigInteger number = new BigInteger(1,messageDigest);
            // The output is 32 uppercase hex digits, zero-padded on the left, so digests with
            // leading zero bytes keep a fixed length.
            String hashtext = String.format("%032X",number);

            return hashtext;
        }
        catch (Exception ignore) {
            // Exception ignored
        }

        // Null is returned when hashing fails, including for null input.
        return null;
    }

    /**
     * Return true/false if currently playing video is beyond 2 seconds within the duration of playing
     * 
     * @param playerId string of playerId
     * @return boolean as true/false if the duration is within 2 seconds of the end
     * 
     */
    public static boolean isEndOfContent(String playerId) {
        // Only UVPAPIException is caught; other runtime exceptions reach the caller.
        try {
            final VideoPlayer videoPlayer = Util.getPlayer(playerId);

            // With no player, playback is treated as ended.
            if (videoPlayer == null) {
                return true;
            }

            // Calculate time to end of content
            final long currentPos = videoPlayer.getCurrentPosition();
            // The difference is in milliseconds and may be negative when the position passes the
            // reported duration, which is why abs is used below.
            final long timeToEnd = UVPAPI.getInstance().getDuration(playerId) - currentPos;

            // Check if we are close to the end of the content,
            if (Math.abs(timeToEnd) <= 2000) {
                // Check if we have a post-roll
                VideoAd  lastAd = null;

                List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);

                if (ads != null) {
                    for (VideoAd nextAd : ads) {
                        // This picks the ad with the latest start time. Among ads with equal start
                        // times, the first one listed wins.
                        if (lastAd == null || (nextAd.getStartTime() > lastAd.getStartTime())) {
                            lastAd = nextAd;
                        }
                    }
                }
                // Post-roll discovered, use this instead
                if (lastAd != null) {
                    // End of content already detected?
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("isEndOfContent Check (1): ", Math.abs(currentPos - lastAd.getEndTime())));
                    }
                    if (Math.abs(currentPos - lastAd.getEndTime()) <= 2000) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, Util.concatenate("isEndOfContent Check (2): ", Math.abs(timeToEnd)));
                        }
                        // This repeats the outer 2-second check; it is always true at this point.
                        if (Math.abs(timeToEnd) <= 2000) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, Util.concatenate("isEndOfContent Check (3): ", Math.abs(timeToEnd)));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        catch (UVPAPIException ignore) {
            // Continue
        }

        return false;
    }

    /**
     * Add system cookies to the given eequest object if cookies exist
     * for the given URL
     * 
     * @param request  Request object for outgoing HTTP request
     * @param url      URL of HTTP request
     */
    public static void addSystemCookies(Request.Builder request, String url) {
        // Cookies come from the shared WebView CookieManager for this exact URL.
        CookieManager cookieManager = CookieManager.getInstance();
        String        cookies = cookieManager.getCookie(url);

        if (cookies != null && cookies.length() > 0) {
            request.addHeader("Cookie", cookies);
        }
    }

    /**
     * Return user-agent String
     * 
     * @return User-Agent
     */
    public static String getUserAgent(Context context) {
        // A user agent stored in ObjectStore takes precedence over the system property and the
        // ExoPlayer default.
        Object agent = ObjectStore.getInstance().get("UVP.userAgent");

        if (agent != null) {
            return (String) agent;
        }

        try {
            // Check for Dalvik (the Android JVM) system property
            String userAgent = System.getProperty("http.agent");

            // The http.agent property is checked before any context is needed, so a null context
            // can still yield an agent.
            if (userAgent != null) {
                return userAgent;
            }

            // Return ExoPlayer's user agent
            if (context == null) {
                return null;
            }

            // ExoPlayer builds the string from the app's package information plus the "UVPPlayer"
            // name.
            return com.google.android.exoplayer2.util.Util.getUserAgent(context, "UVPPlayer");
        }
        catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Apply client specific tracking values to the given class name.
     * Uses the player specific tracking class map, falling back to the
     * global one; unmapped class names are returned unchanged.
     * 
     * @param playerId   Player ID
     * @param className  Class name to rewrite
     * 
     * @return Renamed class name
     */
    public static String getTrackingClassName(String playerId, String className) {
        // A player-specific map entirely replaces the global map; the two are never merged. A name
        // missing from the player map is not looked up in the global one.
        Map configMap = null;

        // Check for player specific config
        Object obj = (Map) ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", playerId));

        if (obj != null) {
            configMap = (Map) obj;
        }
        else {
            // Check for global config
            obj = (Map) ObjectStore.getInstance().get(Util.concatenate("UVP.trackingClassMap_", "UVP.playerConfig"));
            if (obj != null) {
                configMap = (Map) obj;
            }
        }

        // The three branches reduce to one rule: return the mapped value if one exists, otherwise
        // the name unchanged.
        if (configMap != null && (configMap.get(className) == null)) {
            return className;
        }
        else if (configMap != null && (configMap.get(className) != null)) {
            return (String) configMap.get(className);
        }
        else {
            return className;
        }
    }

    /**
     * This is true when any creative in the list has a non-blank value under a key starting with
     * "AD".
     */
    private static boolean hasAd(List<Map<String, String>> creatives) {
        for (Map<String, String> creative : creatives) {
            if (hasAd(creative)) {
                return true;
            }
        }

        return false;
    }

    private static boolean hasAd(Map<String, String> creative) {
        for (String key : creative.keySet()) {
            // Only keys with the "AD" prefix count. Other entries, such as IMP, TTL or CID, never
            // make a creative count as an ad.
            if (key.startsWith("AD")) {
                String adUrl = creative.get(key);
                if (adUrl != null && adUrl.trim().length() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    private static List<Map<String, String>> parseVastAdNode(String                  playerId,
                                                             Context                 context, 
                                                             Node                    nestedAdNode, 
                                                             int                     depth, 
                                                             int                     maxDepth,
                                                             boolean                 abortIfAdFound)
        throws Exception {
        // The result is null for anything other than an Ad element, and for an Ad with neither
        // InLine nor Wrapper. Callers must handle null.
        if (nestedAdNode.getNodeType() == Node.ELEMENT_NODE && nestedAdNode.getNodeName().equals("Ad")) {
            Element e          = (Element) nestedAdNode;
            String  nestedAdId = e.getAttribute("id");

            // Parse Ad->InLine block Creative
            //      OR
            // Parse Ad->Wrapper
            NodeList nl = nestedAdNode.getChildNodes();

            // Only the first InLine or Wrapper child is parsed; any later sibling is ignored.
            for (int i = 0; i < nl.getLength(); i++) {
                Node inlineNode = nl.item(i);

                if (inlineNode.getNodeType() == Node.ELEMENT_NODE && inlineNode.getNodeName().equals("InLine")) {
                    List<Map<String, String>> creatives = parseVastInLineNode(inlineNode, depth, maxDepth, abortIfAdFound);

                    // Update each creative to contain the nested Ad id
                    for (Map<String, String> creative : creatives) {
                        // Every returned creative is stamped with this Ad's id, which overwrites
                        // any ID set deeper in a wrapper chain.
                        creative.put("ID", nestedAdId);
                    }

                    return creatives;
                }
                else if (inlineNode.getNodeType() == Node.ELEMENT_NODE && inlineNode.getNodeName().equals("Wrapper")) {
                    // A Wrapper may fetch and parse further VAST documents, so this call can block
                    // on network I/O.
                    List<Map<String, String>> creatives = parseVastWrapperNode(playerId, context, inlineNode, depth, maxDepth, abortIfAdFound);

                    // Update each creative to contain the nested Ad id
                    for (Map<String, String> creative : creatives) {
                        creative.put("ID", nestedAdId);
                    }

                    return creatives;
                }
            }
        }

        return null;
    }

    private static List<Map<String, String>> parseVastInLineNode(Node    inlineNode,
                                                                 int     depth, 
                                                                 int     maxDepth,
                                                                 boolean abortIfAdFound)
        throws Exception {
        // The result holds at most one creative map per Creatives element, and a map is added only
        // when matchedInLine is set.
        List<Map<String, String>> creatives         = new ArrayList();
        List                      allImpressions    = new ArrayList();
        NodeList                  adAttributesTypes = inlineNode.getChildNodes();
        String                    mainTitle         = null;
        String                    mainSystem        = null;
        String                    mainDescription   = null;
        // Both match flags can only become true when abortIfAdFound is set. Without it, no
        // creative is ever added and this method returns an empty list.
        boolean                   matchedInLine     = false;
        boolean                   matchedWrapper    = false;
        boolean                   addedActiveView   = false;

        // Process all creatives including impressions found using this adNode
        for (int j = 0; j < adAttributesTypes.getLength(); j++) {
            Map<String, String> creative      = null;
            Node                typeInfoNode  = adAttributesTypes.item(j);

            // Parse Ad->InLine->AdTitle
            if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("AdTitle")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    // The first non-empty text child wins; empty or whitespace-only nodes are
                    // skipped over.
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        mainTitle = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Exit if we found title information
                        if (mainTitle != null && mainTitle.length() > 0) {
                            break;
                        }
                    }
                }
            }
            // Parse Ad->InLine->AdSystem
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("AdSystem")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        mainSystem = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Exit if we found system information
                        if (mainSystem != null && mainSystem.length() > 0) {
                            break;
                        }
                    }
                }
            }
            // Parse Ad->InLine->Description
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Description")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        mainDescription = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Exit if we found description information
                        if (mainDescription != null && mainDescription.length() > 0) {
                            break;
                        }
                    }
                }
            }
            // Parse Ad->InLine->Impression
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Impression")) {
                Element typeInfoElement = (Element) typeInfoNode;

                if (typeInfoElement.hasChildNodes()) {
                    for (int n = 0; n < typeInfoElement.getChildNodes().getLength(); n++) {
                        String uri = typeInfoElement.getChildNodes().item(n).getNodeValue();

                        // Save impression URI
                        if (Util.isValidUriPrefix(uri)) {
                            allImpressions.add(uri.trim());
                        }
                    }
                }
            }
            // Parse Ad->InLine->Creatives
            else if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Creatives")) {
                // Search children of Creatives for Creative the parse creatives
                Element vastCreatives = (Element) typeInfoNode;
                NodeList creatvieNodeList = vastCreatives.getChildNodes();

                // A new map is created for each Creatives element, but matchedInLine is never
                // reset. Once it is set, later Creatives elements fall into the second branch.
                creative = new HashMap<String, String>();

                for (int k = 0; k < creatvieNodeList.getLength(); k++) {
                    Node nextNode = creatvieNodeList.item(k);

                    // Parse Ad->InLine->Creatives->Creative
                    if (nextNode.getNodeType() == Node.ELEMENT_NODE && nextNode.getNodeName().equals("Creative")) {
                        // The first Creative is parsed with impressions and metadata. Later ones
                        // in this element are parsed without them, until one yields data.
                        if (!matchedInLine) {
                            // Save this creative (will be an MP4 or similar files)
                            Map<String, String> vastAds = Util.parseVastCreative(nextNode, depth, maxDepth, abortIfAdFound);

                            // Save unique creative id inside URL object, this will help
                            // us later on to specify Wrapper creative id for this URL
                            // XXX This does not support >1 Creative!   Does this need to?
                            vastAds.put("CID", ((Element) nextNode).getAttribute("id"));

                            // Save impressions with the creative
                            Iterator it = allImpressions.iterator();
                            while (it.hasNext()) {
                                // trackingCount is a static counter shared across all parses,
                                // which keeps IMP keys unique within one map, e.g. IMP0, IMP1. The
                                // counter is not synchronised.
                                vastAds.put(Util.concatenate("IMP", (trackingCount++)), (String) it.next());
                            }

                            // Save title, description and system information
                            vastAds.put("TTL", mainTitle);
                            vastAds.put("DESC", mainDescription);
                            vastAds.put("SYS", mainSystem);

                            // The size is always positive here because CID, TTL, DESC and SYS were
                            // just added. Setting abortIfAdFound is therefore enough to accept the
                            // first Creative.
                            if (abortIfAdFound && vastAds.size() > 0) {
                                matchedInLine = true;
                                creative.putAll(vastAds);
                            }
                        }
                        else if (!matchedWrapper) {
                            // Save this creative (will be an MP4 or similar files)
                            Map<String, String> vastAds = Util.parseVastCreative(nextNode, depth, maxDepth, abortIfAdFound);
                            // Entries from later Creatives are merged into the same map, so a
                            // duplicate key replaces the earlier value.
                            creative.putAll(vastAds);

                            if (abortIfAdFound && vastAds.size() > 0) {
                                matchedWrapper = true;
                                creative.putAll(vastAds);
                            }
                        }
                    }
                }

                // Save this new creative that ties Wrapper+child tags together
                if (matchedInLine) {
                    creatives.add(creative);
                }
            }
        }

        // Process the active view tracking found in the Extensions of this InLine node
        for (int j = 0; j < adAttributesTypes.getLength(); j++) {
            Node typeInfoNode  = adAttributesTypes.item(j);

            if (typeInfoNode.getNodeType() == Node.ELEMENT_NODE && typeInfoNode.getNodeName().equals("Extensions")) {
                Element vastExtensions = (Element) typeInfoNode;
                NodeList extensionNodes = vastExtensions.getChildNodes();

                for(int k = 0; k < extensionNodes.getLength(); k++) {
                    Node extensionNode = extensionNodes.item(k);

                    if (extensionNode.getNodeType() == Node.ELEMENT_NODE && extensionNode.getNodeName().equals("Extension")) {
                        Element        extensionElement = (Element) extensionNode;
                        String attribute               = extensionElement.getAttribute("type");

                        if (attribute != null) {
                            if (attribute.equals("activeview")) {
                                NodeList activeViewNodes = extensionElement.getChildNodes();

                                for (int l = 0; l < activeViewNodes.getLength(); l++) {
                                    Node activeViewNode = activeViewNodes.item(l);

                                    if (activeViewNode.getNodeType() == Node.ELEMENT_NODE && activeViewNode.getNodeName().equals("CustomTracking")) {
                                        Element customTrackingElement = (Element) activeViewNode;
                                        // The loop list is swapped for the CustomTracking
                                        // children. The outer loop then continues over that list,
                                        // not over the Extension's children.
                                        activeViewNodes = customTrackingElement.getChildNodes();

                                        for (int m = 0; m < activeViewNodes.getLength(); m++) {
                                            Node trackingNode = activeViewNodes.item(m);

                                            if (trackingNode.getNodeType() == Node.ELEMENT_NODE && trackingNode.getNodeName().equals("Tracking")) {
                                                Element  trackingElement = (Element) trackingNode;
                                                String event           = trackingElement.getAttribute("event");

                                                if (trackingElement.hasChildNodes()) {
                                                    for (int n = 0; n < trackingElement.getChildNodes().getLength(); n++) {
                                                        String uri = trackingElement.getChildNodes().item(n).getNodeValue();

                                                        // Save tracking URI with the first creative
                                                        if (!addedActiveView && !creatives.isEmpty() && Util.isValidUriPrefix(uri)) {
                                                            // The key combines the event attribute with the
                                                            // global counter, e.g. "EXTTRKviewable12", so
                                                            // repeated events do not overwrite each other.
                                                            creatives.get(0).put(Util.concatenate("EXTTRK", event, (trackingCount++)), uri.trim());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Only the first Extension of type "activeview" is used; later
                                // ones are skipped.
                                addedActiveView = true;

                                break;
                            }
                        }
                    }
                }
            }
        }

        return creatives;
    }

    private static List<Map<String, String>> parseVastWrapperNode(String             playerId,
                                                                  Context            context, 
                                                                  Node               wrapperNode, 
                                                                  int                depth, 
                                                                  int                maxDepth,
                                                                  boolean            abortIfAdFound)
        throws Exception {
        List<Map<String, String>> creatives=new ArrayList<Map<String, String>>();

        // Process all creatives including impressions found using this adNode
        NodeList adAttributes = wrapperNode.getChildNodes();
        for (int i = 0; i < adAttributes.getLength(); i++) {
            Node attributeNode = adAttributes.item(i);

            if (attributeNode.getNodeType() == Node.ELEMENT_NODE && attributeNode.getNodeName().equals("VASTAdTagURI")) {
                Element wrapperElement = (Element) attributeNode;

                // Found wrapper, grab the URL to the VAST XML which contains the creative
                NodeList wrapperChildren = wrapperElement.getChildNodes();

                // Each text child with a valid URI prefix is fetched and parsed one level deeper.
                // The depth limit is passed along with maxDepth.
                for (int j = 0; j < wrapperChildren.getLength(); j++) {
                    attributeNode = wrapperChildren.item(j);

                    // Expand the discovered wrapper URI
                    if (Util.isValidUriPrefix(attributeNode.getNodeValue())) 
                    {
                        List<List<Map<String, String>>> childCreatives = 
                            Util.parseVast(playerId, context, attributeNode.getNodeValue().trim(), (depth + 1), maxDepth, abortIfAdFound);

                        if (childCreatives != null) {
                            for (List<Map<String, String>> inlineCreatives : childCreatives) {
                                for (Map<String, String> creative : inlineCreatives) {
                                    // Child creatives are appended in the order they were found.
                                    // The ad check runs after each one, so an early return keeps
                                    // only creatives up to the first one with an ad.
                                    creatives.add(creative);

                                    // If requested, abort translation if ad creatives were found
                                    boolean wrapperHasAd = hasAd(creatives);
                                    if (wrapperHasAd && UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, "VAST Wrapper based Creative");
                                    }
                                    // Without abortIfAdFound, every child creative is collected
                                    // even after an ad is found.
                                    if (abortIfAdFound && wrapperHasAd) {
                                        // Found valid VAST creative, exit early
                                        return creatives;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Handle the case where the VAST InLine and Wrapper are actually here
            // Parse Ad->InLine->Creatives
            else if (attributeNode.getNodeType() == Node.ELEMENT_NODE && attributeNode.getNodeName().equals("Creatives")) {
                // Search children of Creatives for Creative the parse creatives
                Element vastCreatives = (Element) attributeNode;
                NodeList creatvieNodeList = vastCreatives.getChildNodes();

                for (int k = 0; k < creatvieNodeList.getLength(); k++) {
                    Node nextNode = creatvieNodeList.item(k);

                    // Parse Ad->Wrapper->Creatives->Creative
                    if (nextNode.getNodeType() == Node.ELEMENT_NODE && nextNode.getNodeName().equals("Creative")) {
                        // Save this creative (will be an MP4 or similar files)
                        Map<String, String> vastAds = Util.parseVastCreative(nextNode, depth, maxDepth, abortIfAdFound);
                        // Creative entries from the Wrapper itself are added as their own maps;
                        // they are not merged with the creatives fetched from the tag URI.
                        creatives.add(vastAds);

                        // If requested, abort translation if ad creatives were found
                        if (abortIfAdFound && hasAd(creatives)) {
                            // Found valid VAST creative, exit early
                            return creatives;
                        }
                    }
                }
            }
        }

        return creatives;
    }

}
