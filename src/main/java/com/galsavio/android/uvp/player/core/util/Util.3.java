package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class Util {

    public static final String TAG = Util.class.getName();

    private static long trackingCount = 0;

    public static class PostRunnable {

        private final Handler handler;
        private final Runnable runnable;

        public PostRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        public Handler getHandler() {
            return handler;
        }

        public Runnable getRunnable() {
            return runnable;
        }
    }


    // Flattens a VAST Creative node into keyed entries (DUR, SKIP_OFS, AD<bitrate>, CLK*, TRK*, COMP*)
    private static Map<String, String> parseVastCreative(Node node, int depth, int maxDepth, boolean ignoreCompanion) throws Exception {

        Map<String, String> ret = new HashMap<>();

        NodeList list = node.getChildNodes();

        for (int ii = 0; ii < list.getLength(); ii++) {
            Node child = list.item(ii);

            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals("Linear")) {
                Element elem = (Element) child;
                if (elem.hasAttribute("skipoffset")) {
                    String ofs = elem.getAttribute("skipoffset");
                    ret.put("SKIP_OFS", ofs);
                }
                NodeList children = elem.getChildNodes();
                for (int ii2 = 0; ii2 < children.getLength(); ii2++) {
                    Node child2 = children.item(ii2);
                    if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("Duration")) {
                        Element elem2 = (Element) child2;
                        if (elem2.hasChildNodes()) {
                            String dur = elem2.getChildNodes().item(0).getNodeValue();
                            ret.put("DUR", dur);
                        }
                    } else if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("MediaFiles")) {
                        Element elem2 = (Element) child2;
                        NodeList nlst2 = elem2.getChildNodes();
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("MediaFile")) {
                                Element elem3 = (Element) child3;
                                String br = elem3.getAttribute("bitrate");
                                String type = elem3.getAttribute("type");
                                // The MIME type match ignores case. A MediaFile with any other
                                // type is dropped, and so is one whose text does not pass
                                // isValidUriPrefix.
                                for (String token: "video/mpeg|video/mp4|video/3gpp|application/x-mpegURL|application/dash+xml|video/webm".split("\\|")) if (token.toLowerCase().equals(type.toLowerCase())){
                                    if (child3.hasChildNodes()) {
                                        for (int ii4 = 0; ii4 < child3.getChildNodes().getLength(); ii4++) {
                                            String uvast = child3.getChildNodes().item(ii4).getNodeValue();
                                            // The key is "AD" plus the raw bitrate attribute, e.g.
                                            // "AD800". A second file with the same bitrate
                                            // overwrites the first. A missing bitrate gives the
                                            // bare key "AD", which getVastAds then fails to parse
                                            // as a number.
                                            if (Util.isValidUriPrefix(uvast)) ret.put(Util.concatenate("AD", br), uvast.trim());
                                        }
                                    }
                                }
                            }
                        }
                    } else if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("VideoClicks")) {
                        Element elem2 = (Element) child2;
                        NodeList nlst2 = elem2.getChildNodes();
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("ClickThrough")) {
                                Element elem3 = (Element)child3;
                                String id = elem3.getAttribute("id");
                                if (child3.hasChildNodes()) {
                                    for (int ii5 = 0; ii5 < child3.getChildNodes().getLength(); ii5++) {
                                        String curl = child3.getChildNodes().item(ii5).getNodeValue();
                                        if (Util.isValidUriPrefix(curl))
                                            ret.put(Util.concatenate("CLK", id, trackingCount++), curl.trim());
                                    }
                                }
                            }
                            else if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("ClickTracking")) {
                                Element elem3 = (Element) child3;
                                String id = elem3.getAttribute("id");
                                if (child3.hasChildNodes()) {
                                    for (int ii5 = 0; ii5 < child3.getChildNodes().getLength(); ii5++) {
                                        String curl = child3.getChildNodes().item(ii5).getNodeValue();
                                        if (Util.isValidUriPrefix(curl))
                                            ret.put(Util.concatenate("CLK_TRK", id, trackingCount++), curl.trim());
                                    }
                                }
                            }
                        }
                    } else if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("TrackingEvents")) {
                        Element elem2 = (Element) child2;
                        NodeList nlst2 = elem2.getChildNodes();
                        int count = 0;
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("Tracking")) {
                                Element elem3 = (Element) child3;
                                String id = elem3.getAttribute("event");
                                if (child3.hasChildNodes()) {
                                    for (int ii5 = 0; ii5 < child3.getChildNodes().getLength(); ii5++) {
                                        String curl = child3.getChildNodes().item(ii5).getNodeValue();
                                        if (Util.isValidUriPrefix(curl))
                                            ret.put(Util.concatenate("TRK", id, count++), curl.trim());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals("CompanionAds")) {
                Element elem = (Element) child;
                NodeList nlst = elem.getChildNodes();
                for (int ii2 = 0; ii2 < nlst.getLength(); ii2++) {
                    Node child2 = nlst.item(ii2);
                    if (child2.getNodeType() == Node.ELEMENT_NODE && child2.getNodeName().equals("Companion")) {
                        Element elem2 = (Element) child2;
                        // A missing width or height becomes "0", so an unsized companion is keyed
                        // "COMP_0x0". Two companions with the same size overwrite each other.
                        String width = elem2.hasAttribute("width") ? elem2.getAttribute("width") : "0";
                        String height = elem2.hasAttribute("height") ? elem2.getAttribute("height") : "0";
                        String type = null;
                        if (elem2.hasAttribute("type")) {
                            type = elem2.getAttribute("type");
                        }
                        NodeList nlst2 = elem2.getChildNodes();
                        for (int ii3 = 0; ii3 < nlst2.getLength(); ii3++) {
                            Node child3 = nlst2.item(ii3);
                            if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("StaticResource")) {
                                if (child3.hasChildNodes()) {
                                    for (int ii4 = 0; ii4 < child3.getChildNodes().getLength(); ii4++) {
                                        String curl = child3.getChildNodes().item(ii4).getNodeValue();
                                        if (Util.isValidUriPrefix(curl)) ret.put(Util.concatenate("COMP", "_", width, "x", height), curl.trim());
                                    }
                                }
                            } else if (child3.getNodeType() == Node.ELEMENT_NODE && child3.getNodeName().equals("CompanionClickThrough")) {
                                if (child3.hasChildNodes()) {
                                    for (int ii4 = 0; ii4 < child3.getChildNodes().getLength(); ii4++) {
                                        String curl = child3.getChildNodes().item(ii4).getNodeValue();
                                        if (Util.isValidUriPrefix(curl)) ret.put(Util.concatenate("COMP_CLK", "_", width, "x", height), curl.trim());
                                    }
                                }
                            }
                            // This runs for every child node of the Companion, text nodes
                            // included, so the type key is set even when no resource URL was
                            // found. The type may be null.
                            ret.put(Util.concatenate("COMP_TYP", "_", width, "x", height), type);
                        }
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Strips everything up to and including the first ">" after "<VAST", then puts a bare "<VAST>"
     * back in front. This drops the XML prolog and any root attributes such as namespaces, so
     * tag-name lookups by plain name still match. Example: "<?xml version=\"1.0\"?><VAST
     * version=\"3.0\"><Ad>" becomes "<VAST><Ad>". If "<VAST" is missing, indexOf returns -1 and
     * the ">" search starts at 0, so the text is cut at the first ">" in the response.
     */
    private static String adjustHeaderOfContent(String vastContent) {
        int index = vastContent.indexOf("<VAST");
        index = vastContent.indexOf(">", index);
        if (index > -1) {
            if (vastContent.length() > index+1) {
                vastContent = vastContent.substring(index+1);
            } else {
                vastContent = "";
            }
        }
        return Util.concatenate("<VAST>", vastContent);
    }


    /**
     * Replaces every "[CACHEBUSTING]" macro with a 12-digit random number. Null is passed through
     * unchanged.
     */
    private static String applySubstitutions(String trk) {
        if (trk != null) trk = trk.replace("[CACHEBUSTING]", getRandomNumber(12));
        return trk;
    }


    /**
     * Returns null once depth reaches maxDepth; callers must handle null. Every failure is
     * rethrown as ResourceProviderException carrying only the original message.
     */
    private static List<List<Map<String, String>>> parseVast(String playerId, Context context, String vastUri, int depth, int maxDepth, boolean firstAd) throws Exception {
        ByteArrayInputStream inputStream = null;
        if (depth >= maxDepth) return null;

        try {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, concatenate("Parse VAST: Depth=", depth, "/", maxDepth, " Url=", vastUri));
            String uvast = loadContentFromUrl(playerId, context, vastUri);
            uvast = Util.adjustHeaderOfContent(uvast);
            if (UVPAPI.getInstance().isDebugMode()) {
                // Responses shorter than 200 characters are logged as empty. This also keeps the
                // substring below within bounds.
                if (uvast.length() < 200) {
                    LogManager.getInstance().debug(TAG, "Empty VAST Response");
                } else {
                    LogManager.getInstance().debug(TAG, Util.concatenate("VAST Response: ", uvast.substring(0, 200)));
                }
            }
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // the ad response is remote content: do not resolve external entities
            try {
                dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (ParserConfigurationException e) {
                // feature not supported by this parser
            }
            try {
                dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException e) {
                // feature not supported by this parser
            }
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder builder = dbFactory.newDocumentBuilder();
            inputStream = new ByteArrayInputStream(uvast.getBytes());
            Document doc = builder.parse(inputStream);
            List<List<Map<String, String>>> l0 = new ArrayList<>();
            NodeList list = doc.getElementsByTagName("Ad");
            for (int ii = 0; ii < list.getLength(); ii++) {
                Node node = list.item(ii);
                List<Map<String, String>> l1 = parseVastAdNode(playerId, context, node, depth, maxDepth, firstAd);
                if (l1 != null) {
                    l0.add(l1);
                }
                // With firstAd set, parsing stops after the first Ad that yields a non-null
                // result.
                if (firstAd && l0.size() > 0) {
                    break;
                }
            }
            closeInputStream(inputStream);
            return l0;

        } catch (Exception e) {
            closeInputStream(inputStream);
            throw new ResourceProviderException(e.getMessage(), null);
        }
    }

    /**
     * A new main-looper Handler is made on every call. The returned pair keeps that same handler,
     * so stopRunnable can remove the runnable from it.
     */
    public static PostRunnable postRunnable(Runnable runnable, boolean postAtFront) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (postAtFront) handler.postAtFrontOfQueue(runnable);
        else handler.post(runnable);
        return new PostRunnable(handler, runnable);
    }

    /**
     * No handle is returned, so a runnable posted here cannot be cancelled through stopRunnable.
     */
    public static void postRunnableDelayed(Runnable runnable, long delayMilliscec) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, delayMilliscec);
    }

    public static void stopRunnable(PostRunnable stopper) {
        try {
            if (stopper != null && stopper.getHandler() != null && stopper.getHandler() != null) {
                stopper.getHandler().removeCallbacks(stopper.getRunnable());
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Stop Runnable Failure: ", e.getMessage()));
        }
    }

    public static List<VideoAd> getVastAds(String playerId, Context context, int position, String videoDuration, String url, int maxDepth, boolean firstAd) throws Exception {
        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("VAST Ad Call: ", url));
        long start = System.currentTimeMillis();
        // Resets the counter used to build unique click keys. Calls running on different threads
        // share this static field.
        trackingCount = 0;
        long duration = Util.getTimeValue(videoDuration);
        List<VideoAd> videoAdList = new ArrayList<>();
        List<List<Map<String, String>>> adList = Util.parseVast(playerId, context, url, 0, maxDepth, firstAd);
        if (adList != null) {
            for (List<Map<String, String>> ads : adList) {
                for (Map<String, String> ad : ads) {
                    // Maps without a duration are skipped, so only entries that carried a Linear
                    // Duration become VideoAd objects.
                    if (ad.get("DUR") == null) {
                        continue;
                    }
                    long d2 = Util.getTimeValue(ad.get("DUR"));
                    VideoAd videoAd = new VideoAd(position, duration, d2);
                    videoAd.setTitle(Util.getInternalMethodKeyTag(), ad.get("TTL") != null ? ad.get("TTL") : "");
                    videoAd.setAdSystem(Util.getInternalMethodKeyTag(), ad.get("SYS") != null ? ad.get("SYS") : "");
                    videoAd.setDescription(Util.getInternalMethodKeyTag(), ad.get("DESC") != null ? ad.get("DESC") : "");
                    videoAd.setCreativeId(Util.getInternalMethodKeyTag(), ad.get("CID") != null ? ad.get("CID") : "");
                    videoAd.setAdId(Util.getInternalMethodKeyTag(), ad.get("ID"));
                    // Each parsed ad is given pod values of one ad at position 0, with pod type
                    // 101.
                    videoAd.setTotalAds(Util.getInternalMethodKeyTag(), 1);
                    videoAd.setAdPodType(Util.getInternalMethodKeyTag(), 101);
                    videoAd.setPodPos(Util.getInternalMethodKeyTag(), 0);
                    VideoAdTracking tracking = new VideoAdTracking();
                    // HashMap iteration order is unspecified. When several CLK keys exist, the
                    // click-through that remains is whichever comes last in that order.
                    for (String key : ad.keySet()) {
                        // COMP_CLK keys are left out here, but COMP_TYP keys also start with
                        // "COMP" and reach this branch.
                        if (key.startsWith("COMP") && !key.startsWith("COMP_CLK")) {
                            if (key.lastIndexOf("_") > 0) {
                                // Takes the size after the last "_", e.g. "COMP_300x250" gives
                                // "300x250", which parses to w=300 and h=250. If parsing fails, w
                                // and h stay -1 and warning code 36 is raised, but the companion
                                // is still added.
                                String value = key.substring(key.lastIndexOf("_") + 1);
                                if (value.indexOf("x") > 0) {
                                    int w = -1;
                                    int h = -1;
                                    if (value.indexOf("x") > 0) {
                                        int index = value.indexOf("x");
                                        if (value.length() > index && value.length() >= 3) {
                                            String width = value.substring(0, value.indexOf("x"));
                                            String height = value.substring(value.indexOf("x") + 1);
                                            try {
                                                w = Integer.parseInt(width);
                                                h = Integer.parseInt(height);
                                            } catch (Exception e) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 36);
                                            }
                                        }
                                    }
                                    videoAd.setCompanionAd(Util.getInternalMethodKeyTag(), ad.get(key), ad.get(concatenate("COMP_TYP", "_", value)), w, h);
                                }
                            }
                        } else {
                            // A skipoffset attribute alone marks the ad skippable. Its time value
                            // becomes the offset.
                            if (key.startsWith("SKIP_OFS")) {
                                videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
                                if (ad.get(key) != null) {
                                    videoAd.setSkipOffset(Util.getInternalMethodKeyTag(), (int) Util.getTimeValue(ad.get(key)));
                                }
                            } else if (key.startsWith("AD")) {
                                // Integer.parseInt throws on a bare "AD" key or a non-numeric
                                // bitrate. The exception is not caught here and ends the whole
                                // getVastAds call.
                                int bitrate = Integer.parseInt(key.substring(2));
                                String contentUrl = ad.get(key);
                                int contentType = Util.getContentType(contentUrl);
                                // URLs whose content type resolves to -1 are not added as playable
                                // sources.
                                if (contentType != -1) {
                                    videoAd.addAdUrl(bitrate, contentUrl);
                                }
                            } else if (key.startsWith("CLK_TRK")) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 6, ad.get(key));
                            } else if (key.startsWith("CLK")) {
                                videoAd.setClickThrough(Util.getInternalMethodKeyTag(), ad.get(key));
                                // A null or blank click-through falls back to the player's default
                                // click-through.
                                if (videoAd.getClickThrough() == null) {
                                    videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));
                                } else if (videoAd.getClickThrough().trim().length() == 0) {
                                    videoAd.setClickThrough(Util.getInternalMethodKeyTag(), Util.getDefaultClickthrough(playerId));
                                }
                            } else if (key.startsWith("IMP")) {
                                // Tracking URLs get the cache-busting substitution. Click-tracking
                                // URLs above are stored without it.
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 0, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "creativeView"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 1, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "start"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 1, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "firstQuartile"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 2, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "midpoint"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 3, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "thirdQuartile"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 4, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "complete"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 5, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "pause"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 7, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "resume"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 8, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "mute"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 9, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "unmute"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 10, Util.applySubstitutions(ad.get(key)));
                            } else if (key.startsWith(Util.concatenate("TRK", "skip"))) {
                                // A skip tracking event also marks the ad skippable, even when no
                                // skipoffset was given.
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 11, Util.applySubstitutions(ad.get(key)));
                                videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
                            } else if (key.startsWith(Util.concatenate("EXTTRK", "skip"))) {
                                tracking.addUrl(Util.getInternalMethodKeyTag(), 11, Util.applySubstitutions(ad.get(key)));
                                videoAd.setSkippable(Util.getInternalMethodKeyTag(), true);
                            }
                        }
                    }
                    videoAd.addTracking(tracking);
                    videoAdList.add(videoAd);
                }
            }
        }

        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Vast Parsing Time: ", System.currentTimeMillis() - start, " mSecs"));

        return videoAdList;
    }

    /**
     * Appends each argument as String.valueOf would, so a null argument is written as "null"
     * rather than skipped.
     */
    public static String concatenate(Object ...args) {
        StringBuilder buffer = new StringBuilder();
        for (Object arg : args) buffer.append(arg);
        return buffer.toString();
    }

    public static void setStartPlayer(String playerId, boolean startPalyer) {
        ObjectStore.getInstance().put(concatenate("UVP.resourceProviderRouter.startPlayer_", playerId), startPalyer );
    }

    public static boolean isStartPlayer(String playerId) {
        Object oo = ObjectStore.getInstance().get(concatenate("UVP.resourceProviderRouter.startPlayer_", playerId));
        // With nothing stored, the player counts as started (true).
        return oo == null ? true : ((Boolean)oo).booleanValue();
    }

    public static boolean hasNetworkConnection(String playerId) {
        // Reports connected (true) when there is no context or connectivity service, or when the
        // check throws. Only an active network that is not connected gives false.
        boolean ret = true;
        try {
            Context context = getContext(playerId);
            if (context != null) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    ret = info != null && info.isConnected();
                }
            }
        } catch (Exception e) {

        }
        return ret;
    }

    public static boolean isThreadActive(String playerId, String suffix) {
        // With nothing stored, the thread counts as inactive.
        boolean ret = false;
        Object r1 = ObjectStore.getInstance().get(concatenate("UVP.videoPlayer.thread_", suffix, "_", playerId));
        if (r1 != null) {
            ret = ((Boolean)r1).booleanValue();
        }
        return ret;
    }

    public static void setThreadActive(String playerId, String threadName, boolean value) {
        ObjectStore.getInstance().put(concatenate("UVP.videoPlayer.thread_", threadName, "_", playerId), value);
    }

    public static void setPlayerThreadFlag(String playerId, boolean plyerDone) {
        ObjectStore.getInstance().put(concatenate("UVP.playerDone_", playerId), plyerDone);
    }

    public static void setPlayerPosition(String playerId, long pos) {
        ObjectStore.getInstance().put(concatenate("UVP.uvpApi.PlayerPosition_", playerId), pos );
    }

    public static long getPlayerPosition(String playerId) {
        // Returns -1 when no position has been stored for this player.
        long ret = -1;
        Object oo = ObjectStore.getInstance().get(concatenate("UVP.uvpApi.PlayerPosition_", playerId));
        if (oo != null) ret = (Long) oo;
        return ret;
    }

    /**
     * Uses contains rather than endsWith, so an extension anywhere in the URL, query included,
     * counts as a match.
     */
    private static boolean canDeriveContentType(String urlString) {
        boolean ret = false;
        urlString = urlString.toLowerCase();
        for (String ext: Constants.SUPPORTED_FILE_EXTENSIONS) {
            if (urlString.contains(ext)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    public static String followRedirects(String playerId, Context context, String url) {
        String ret = null;
        if (url != null) {
            ret = url;
            // URLs that already show a supported extension are returned without any network
            // request. Otherwise redirects are followed up to the stored per-player limit, which
            // defaults to 1, with 30000 as the time limit argument.
            if (!canDeriveContentType(url)) {
                Object oo = ObjectStore.getInstance().get(concatenate("UVP.maxRedirects_", playerId));
                int redirects = oo != null ? (Integer) oo : 1;
                ret = followRedirectsInternal(playerId, getUserAgent(context), url, redirects, 30000);
            }
        }
        return ret;
    }

    public static String addProtocol(String playerId, String url) {
        if (url.startsWith("file://")) return url;
        for (String prot: Constants.URL_PREFIX) if (url.startsWith(prot)) return url;
        if (url.startsWith("//")) url = url.substring(2);
        Object oo = ObjectStore.getInstance().get(concatenate("UVP.protocolReltaive_", playerId));
        if (oo != null && ((Boolean)oo).booleanValue() == true) {
            return concatenate("https://", url);
        }
        return concatenate("http://", url);
    }

}
