/*
 * Turns a platform SMIL response into playable content for one player. loadContent resolves the
 * auto-play choice, stores the video data and starts a background thread that runs
 * loadPlatformContent. That method builds the request URL from configuration metadata, fetches the
 * response and hands it to xmlParse. xmlParse picks one content element and copies its source,
 * guid, duration, title, attributes and param values into the shared video data and the
 * configuration metadata. loadPlatformContent then sends the init and load events and calls
 * loadPlayer, which starts the player, hands offline content to an external downloader, or ends
 * the phase when there is no URI. The playerId, videoData, autoPlayFlag and playbackStartedFlag
 * fields are shared with onEvent, which restarts live streams after certain errors.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  This class fetches the platform SMIL response, parses its parameters and passes the content to the UVP player
 */
public final class PlatformProvider extends AbstractResourceProvider implements ResourceProviderInterface, EventHandlerInterface {
    /**
     * Being public and static, it can be read without an instance; getMinSdk returns this same
     * value.
     */
    public static final int MIN_SDK = Build.VERSION_CODES.JELLY_BEAN;
    /**
     * Used as the tag for every log call in this class; getName gives the fully qualified class
     * name.
     */
    private final String TAG = PlatformProvider.class.getName();
    /**
     * Several constants below hold the same attribute name "value"; each param kind reads it
     * through its own constant, so any one of them can change without affecting the others.
     */
    private final static String PLATFORM_TRACKINGDATA_VALUE_ATTRIBUTE_TAG = "value";
    private final static String PLATFORM_TRACKINGDATA_TAG = "trackingData";
    /**
     * Parameter key under which the trackingData param's value is stored in the video data, in
     * place of the param's own name.
     */
    public final static String PLATFORM_TRACKINGDATA_ID = "TRKDATA";
    public final static String PLATFORM_URI_TAG = "platformUri";
    private final static String PLATFORM_CLOSEDCAPTIONURL_TAG = "ClosedCaptionURL";
    private final static String PLATFORM_CLOSEDCAPTIONURL_VALUE_ATTRIBUTE_TAG = "value";
    private final static String PLATFORM_ISEXCEPTION_VALUE_ATTRIBUTE_TAG = "value";
    private final static String PLATFORM_ISEXCEPTION_TAG = "isException";
    private final static String PLATFORM_RESPONSECODE_VALUE_ATTRIBUTE_TAG = "value";
    private final static String PLATFORM_RESPONSECODE_TAG = "responseCode";
    private final static String PLATFORM_EXCEPTION_VALUE_ATTRIBUTE_TAG = "value";
    private final static String PLATFORM_EXCEPTION_TAG = "exception";
    private final static String PLATFORM_OTHER_VALUE_ATTRIBUTE_TAG = "value";
    private final static String PLATFORM_PARAM_NAME_ATTRIBUTE_TAG = "name";
    private final static String PLATFORM_PARAM_TAG = "param";
    /**
     * Element names that the SMIL walk in xmlParse recognizes: seq is searched first and body only
     * when no seq exists, and within it par, video, ref and switch children are handled.
     */
    private final static String PLATFORM_REF_TAG = "ref";
    private final static String PLATFORM_SWITCH_TAG = "switch";
    private final static String PLATFORM_SEQUENCE_TAG = "seq";
    private final static String PLATFORM_BODY_TAG = "body";
    private final static String PLATFORM_PAR_TAG = "par";
    private final static String PLATFORM_VIDEO_TAG = "video";
    private final static String PLATFORM_VIDEO_SRC_ATTRIBUTE_TAG = "src";
    private final static String PLATFORM_VIDEO_GUID_ATTRIBUTE_TAG = "guid";
    private final static String PLATFORM_VIDEO_DURATION_ATTRIBUTE_TAG = "dur";
    private final static String PLATFORM_VIDEO_TITLE_ATTRIBUTE_TAG = "title";
    /**
     * The tags attribute on the first ref must start with one of these three words, compared in
     * lower case, for that ref's src to become the ad source.
     */
    private final static String PLATFORM_AD_TAGS_ATTRIBUTE_TAG = "tags";
    private final static String PLATFORM_AD_TAGS_PRE_VALUE = "pre";
    private final static String PLATFORM_AD_TAGS_MID_VALUE = "mid";
    private final static String PLATFORM_AD_TAGS_POST_VALUE = "post";
    private final static String PLATFORM_AD_TAGS_SRC_ATTRIBUTE_TAG = "src";
    /**
     * Set by loadContent and again by loadPlatformContent; every event, ObjectStore key and API
     * call of this instance uses it, so the other methods expect one of those two to have run
     * first.
     */
    private String playerId;
    /**
     * Taken from the resource configuration; xmlParse and loadPlatformContent write the parsed
     * source, ids, type and parameters into it, and loadPlayer passes it on to the player.
     */
    private VideoPlayer.VideoData videoData;
    /**
     * Starts true; loadContent replaces it with metadata 611 or a pending play command, resume
     * sets it back to true, and loadPlayer copies it into the video data just before playback
     * starts.
     */
    private boolean autoPlayFlag = true;
    /**
     * Guid of the element chosen by xmlParse; it stays null until a parse reaches that element, so
     * getId returns null before then.
     */
    private String streamId = null;
    /**
     * Read from the configuration in loadContent; for a non-live stream it sends loadPlayer into
     * the external downloader branch instead of starting the player.
     */
    private boolean offlineFlag = false;
    /**
     * Two spellings of the placeholder in the platform URL template; only the first spelling found
     * is replaced, with the content external id.
     */
    private final static String PID_PARAMETER_TAG1 = "${PID}";
    private final static String PID_PARAMETER_TAG2 = "$PID$";
    /**
     * Changed only through setInAd and reported by isInAd; nothing else in this class writes it.
     */
    private boolean inAd = false;
    private boolean inAdPod = false;
    /**
     * Set by pause and stop, cleared by resume and start, and reported by isPaused.
     */
    private boolean paused = false;
    /**
     * Written by loadContent and cleared in the worker thread's finally block, while stop reads it
     * from another thread, so stop copies it to a local before use.
     */
    private CustomThread contentLoadThread = null;
    /**
     * Becomes true only after startPlayer returns in loadPlayer; onEvent ignores error events
     * until then, so a failed first load is not retried.
     */
    private boolean playbackStartedFlag = false;
    /**
     * The same list goes to subscribe in loadContent and start and to unSubscribe in stop, so the
     * subscriptions added and removed match.
     */
    private final List<Integer> eventTypeList = Arrays.asList(
            7,
            9
    );

    /**
     *  fetch Guid value
     *  @return Guid value
     */
    @Override
    public String getId () {
        return streamId;
    }

    /**
     * This function starts a thread that loads and parses the platform SMIL data and sends the content to play to UvpVideoPlayer
     * @param playerId
     * @param resourceConfiguration
     * @throws Exception
     * 
     */
    @Override
    public void loadContent(String playerId, ResourceConfiguration resourceConfiguration) throws Exception {
        // The player id is stored before subscribing so that onEvent can filter incoming events
        // against it.
        this.playerId = playerId;
        EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);
        // Metadata 611 must hold a Boolean; the cast unboxes it, so a null value throws here,
        // before any thread is started.
        autoPlayFlag = (Boolean) resourceConfiguration.getMetadata(611);
        if (autoPlayFlag == false) {
            //Check for a pending play command for this player
            Object playPending = ObjectStore.getInstance().get(Util.concatenate("UVP.pendingPlay_", playerId));
            if (playPending != null) {
                autoPlayFlag = (Boolean)playPending;
            }
        }
        //Remove any previously stored play command
        ObjectStore.getInstance().remove(Util.concatenate("UVP.pendingPlay_", playerId));
        offlineFlag = Util.isOffline(resourceConfiguration);
        videoData = resourceConfiguration.getVideoData();
        // Without video data nothing is loaded and no thread starts, though the subscription and
        // the pending-play removal above have already taken effect.
        if (videoData == null)
            return;
        // The resolved auto-play choice is written before the thread starts; loadPlayer writes the
        // field again later, so a resume in between turns auto-play on.
        videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
        // Util.setVideoData here and Util.getVideoData in onEvent are keyed by the same player id.
        Util.setVideoData(playerId, videoData);
        // Needed because inside the anonymous Runnable below, this names the Runnable and not the
        // provider.
        final PlatformProvider resourceProviderInterface = this;
        // The load runs on a CustomThread created by PlaybackManager at maximum priority, with a
        // name built from the player id; the reference is kept so stop can interrupt it.
        contentLoadThread = PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
            @Override
            public void run() {
                try {
                    // Registration happens before loading, so the router holds this provider even
                    // when the load below fails.
                    PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, resourceProviderInterface);
                    // autoStart is true here, so a successful load goes on to send the init and
                    // load events and start the player.
                    loadPlatformContent(playerId, resourceConfiguration, true);
                    // Sets the caption again from metadata 105 and 104, in the same argument order
                    // loadPlatformContent uses; since it runs after xmlParse, for the same
                    // language it is the last value written.
                    if (resourceConfiguration.getMetadata(104) != null) {
                        videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), (String)resourceConfiguration.getMetadata(105), (String)resourceConfiguration.getMetadata(104));
                    }
                }
                catch (Exception ex) {
                    // An interrupt, such as the one stop sends, shows up as InterruptedException
                    // or as an InterruptedIOException, possibly nested; these are only logged in
                    // debug mode and never reported as a playback error.
                    if ((ex instanceof InterruptedException) || (ex instanceof InterruptedIOException) || Util.isNestedException(ex, InterruptedIOException.class)) {
                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().warn(TAG, Util.concatenate("Interrupted Exception: ", ex.getMessage()));
                    }
                    else {
                        // Any other failure, including the ResourceProviderException from
                        // loadPlatformContent, is reported to PlaybackManager as an asset access
                        // exception with code 22 and the original message.
                        PlaybackManager.getInstance().setException(playerId, "Resource Provider Load Error", ex.getMessage(), new PlaybackAssetAccessException(ex.getMessage(), ex), 22);
                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (94): ", ex.getMessage()));
                    }
                }
                finally {
                    // Runs on success, interrupt and failure alike; here this is the Runnable, so
                    // that is the object passed to removeCustomThread, and clearing the field
                    // means a later stop finds no thread to interrupt.
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    contentLoadThread = null;
                }
            }
        }, Thread.MAX_PRIORITY, false, Util.concatenate("UVP.", "platformLoadContent_", playerId)); //Start the content load thread
    }

    /**
     * This function walks through the SMIL XML data and sets the different parameters on the UvpVideoData
     * @param xmlInputStream
     * @param resourceConfiguration
     * @return true if the data was parsed, false otherwise
     */
    private boolean xmlParse(InputStream xmlInputStream, ResourceConfiguration resourceConfiguration) {
        try {
            // Returns false, which loadPlatformContent turns into a load error, when there is no
            // video data or no context; parse failures are caught at the end and also give false.
            if (videoData == null) {
                return false;
            }
            Context context = Util.getContext(playerId);
            if (context != null) {
                // One DocumentBuilder is cached per player in ObjectStore and reused for later
                // parses for that player; entity references are left unexpanded when it is first
                // built.
                DocumentBuilder documentBuilder = (DocumentBuilder) ObjectStore.getInstance().get(Util.concatenate("UVP.xmlParser_", playerId));
                if (documentBuilder == null) {
                    DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                    documentBuilderFactory.setExpandEntityReferences(false);
                    documentBuilder = documentBuilderFactory.newDocumentBuilder();
                    ObjectStore.getInstance().put(Util.concatenate("UVP.xmlParser_", playerId), documentBuilder);
                }
                Document doc = documentBuilder.parse(xmlInputStream);
                // seq elements are searched anywhere in the document, and body is used as the
                // container list only when there is no seq.
                NodeList nodeList = doc.getElementsByTagName(PLATFORM_SEQUENCE_TAG);
                if (nodeList.getLength() == 0) {
                    nodeList = doc.getElementsByTagName(PLATFORM_BODY_TAG);
                }
                Element element = null;
                Element firstAdContent = null;
                Element lastAdContent = null;
                // Containers are scanned in order until a content element is chosen; element,
                // firstAdContent and lastAdContent carry over from one container to the next.
                for (int index = 0; index < nodeList.getLength(); index++) {
                    Node node = nodeList.item(index);
                    NodeList parList = node.getChildNodes();
                    // skipMainContent turns on once a switch is entered, and contentFound ends the
                    // scan of the current container.
                    boolean skipMainContent = false;
                    boolean contentFound = false;
                    for (int parIndex = 0; parIndex < parList.getLength(); parIndex++) {
                        node = parList.item(parIndex);
                        // Only element children count; text and comment nodes between tags are
                        // skipped.
                        if (node.getNodeType() == Node.ELEMENT_NODE) {
                            int type = -1;
                            // Maps the tag name to a case number; unknown tags stay at -1 and the
                            // second switch ignores them.
                            switch(node.getNodeName()) {
                                case PLATFORM_PAR_TAG:
                                    type = 0;
                                    break;
                                case PLATFORM_VIDEO_TAG:
                                    type = 1;
                                    break;
                                case PLATFORM_REF_TAG:
                                    type = 2;
                                    break;
                                case PLATFORM_SWITCH_TAG:
                                    type = 3;
                                    break;
                            }
                            switch(type) {
                                case 0:
                                    // Inside a par the first video child is taken; if the par has
                                    // none, element keeps any earlier value, and a non-null
                                    // element still ends the scan.
                                    NodeList parGroup = node.getChildNodes();
                                    for (int parGroupIndex = 0; parGroupIndex < parGroup.getLength(); parGroupIndex++) {
                                        node = parGroup.item(parGroupIndex);
                                        if (node.getNodeName().equals(PLATFORM_VIDEO_TAG)) {
                                            element = (Element) node;
                                            break;
                                        }
                                    }
                                    if (element != null) {
                                        contentFound = true;
                                    }
                                    break;
                                case 1:
                                    // A direct video becomes the candidate; outside a switch it
                                    // ends the scan at once, inside a switch scanning goes on so a
                                    // later ref can still clear it.
                                    element = (Element) node;
                                    if (skipMainContent == false) {
                                        contentFound = true;
                                    }
                                    break;
                                case 2:
                                    if (firstAdContent == null) {
                                        //Capture the first ad content that is found
                                        firstAdContent = (Element)node;
                                    }
                                    // Every ref updates lastAdContent, so after the loop it holds
                                    // the last ref seen across all containers; the first ref is
                                    // kept apart for the ad source.
                                    lastAdContent = (Element)node;
                                    if (skipMainContent && (element != null)) {
                                        //Inside a switch a ref drops the video found before it
                                        element = null;
                                    }
                                    break;
                                case 3:
                                    // Entering a switch replaces the list being scanned with the
                                    // switch's children, and the -1 lets the loop increment
                                    // restart at 0. Siblings after the switch in the outer list
                                    // are not visited.
                                    skipMainContent = true;
                                    parList = node.getChildNodes();
                                    parIndex = -1;  //Continue with the first child of the switch
                                    break;
                            }
                            if (contentFound) {
                                break;
                            }
                        }
                        // Outside a switch a found element stops the child scan; inside a switch
                        // the scan runs to the end. Example: a switch holding video then ref
                        // leaves element null after the ref, so the ref becomes the content below;
                        // ref then video keeps the video.
                        if ((skipMainContent == false) && (element != null))
                            break;
                    }
                    if (UVPAPI.getInstance().isDebugMode())
                        LogManager.getInstance().debug(TAG, "Loop #4");
                    if (element != null) {
                        break;
                    }
                }
                // The fallback takes the last ref, not the first; the first ref is still used
                // further down for the ad source.
                if (element == null) {
                    //No video content found
                    if (lastAdContent != null)
                        element = lastAdContent;    //Use the ref node as the content
                }
                if (element != null) {
                    // src and guid come from whichever element won, video or ref.
                    String srcString = element.getAttribute(PLATFORM_VIDEO_SRC_ATTRIBUTE_TAG);
                    String guidString = element.getAttribute(PLATFORM_VIDEO_GUID_ATTRIBUTE_TAG);
                    String exceptionString = null;
                    String responseCodeString = null;
                    boolean isException = false;
                    if (srcString != null) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().verbose(TAG, Util.concatenate("srcString: ", srcString));
                        }
                        // The source passes through redirect resolution and the player's proxy
                        // setting before becoming the content URI, replacing the call URL that
                        // loadPlatformContent stored earlier.
                        String finalSrc = Util.followRedirects(playerId, Util.getContext(playerId), srcString);
                        finalSrc = Util.applyProxy(playerId, finalSrc);
                        videoData.setContentUri(Util.getInternalMethodKeyTag(), finalSrc);
                        streamId = guidString;
                        // The guid goes into metadata 101 only when that slot is empty, so a value
                        // supplied by the caller is kept.
                        if (resourceConfiguration.getMetadata(101) == null) {
                            resourceConfiguration.setMetadata(101, streamId);
                        }
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().verbose(TAG, Util.concatenate("guid: ", streamId));
                        }
                        videoData.setContentExternalId(Util.getInternalMethodKeyTag(), streamId);
                        // A title of only whitespace is ignored, so the video data keeps its
                        // existing title.
                        String title = element.getAttribute(PLATFORM_VIDEO_TITLE_ATTRIBUTE_TAG);
                        if (title != null) {
                            if (title.trim().length() > 0)
                                videoData.setTitle(title);
                        }
                        // Duration is parsed only when metadata 108 is absent or not positive;
                        // when present it must be a Long for the cast and comparison.
                        if ((resourceConfiguration.getMetadata(108) == null) || ((Long)resourceConfiguration.getMetadata(108) <= 0)) {
                            String duration = element.getAttribute(PLATFORM_VIDEO_DURATION_ATTRIBUTE_TAG);
                            if (duration != null) {
                                // Suffixes match case-insensitively and the result is in
                                // milliseconds; MS is checked first because 1500MS also ends in S.
                                // Examples: 1500ms gives 1500, 12.5s gives 12500 after rounding, a
                                // bare 90 stays 90. A non-numeric value throws and the outer catch
                                // turns it into false.
                                String duration_tmp = duration.toUpperCase();
                                if (duration_tmp.endsWith("MS"))
                                    duration = duration_tmp.substring(0, duration_tmp.indexOf("MS"));
                                else if (duration_tmp.endsWith("S"))
                                    duration = String.valueOf(Math.round(Double.parseDouble(duration_tmp.substring(0, duration_tmp.indexOf("S"))) * 1000));
                                if (duration.length() > 0) {
                                    resourceConfiguration.setMetadata(108, Long.parseLong(duration));
                                }
                            }
                        }
                        // The type is derived from the new content URI, so this must follow
                        // setContentUri above.
                        videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(videoData.getContentUri()));
                        //Set all the nodes parameters in the UVP Video Data object
                        NamedNodeMap nodeMap = element.getAttributes();
                        // Every attribute of the element, src and guid included, is also copied
                        // into the video data parameters under its own name.
                        for (int attrIndex = 0; attrIndex < nodeMap.getLength(); attrIndex++) {
                            Node attrNode = nodeMap.item(attrIndex);
                            videoData.setParameter(attrNode.getNodeName(), attrNode.getNodeValue());
                        }
                        // Child param elements are dispatched by their name attribute; names not
                        // matched below are stored under that name with their value attribute.
                        NodeList cdata = element.getChildNodes();
                        for (int childIndex = 0; childIndex < cdata.getLength(); childIndex++) {
                            Node cdataNode = cdata.item(childIndex);
                            if (cdataNode.getNodeType() == Node.ELEMENT_NODE && cdataNode.getNodeName().equals(PLATFORM_PARAM_TAG)) {
                                Element cElement = (Element) cdataNode;
                                String elemType = cElement.getAttribute(PLATFORM_PARAM_NAME_ATTRIBUTE_TAG);
                                if (elemType != null) {
                                    int id = -1;
                                    switch (elemType) {
                                        case PLATFORM_TRACKINGDATA_TAG:
                                            id = 1;
                                            break;
                                        case PLATFORM_CLOSEDCAPTIONURL_TAG:
                                            id = 0;
                                            break;
                                        case PLATFORM_ISEXCEPTION_TAG:
                                            id = 2;
                                            break;
                                        case PLATFORM_EXCEPTION_TAG:
                                            id = 3;
                                            break;
                                        case PLATFORM_RESPONSECODE_TAG:
                                            id = 4;
                                            break;
                                    }
                                    // The default branch is written first but, as with any Java
                                    // switch, still runs only when no case matches, that is for id
                                    // -1.
                                    switch (id) {
                                        default:
                                            String value = cElement.getAttribute(PLATFORM_OTHER_VALUE_ATTRIBUTE_TAG);
                                            videoData.setParameter(elemType, value);
                                            break;
                                        case 0:
                                            value = cElement.getAttribute(PLATFORM_CLOSEDCAPTIONURL_VALUE_ATTRIBUTE_TAG);
                                            // A ClosedCaptionURL param is set for the default
                                            // language code and also kept as an ordinary
                                            // parameter.
                                            videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), Util.getDefaultLanguageCode(), value);
                                            videoData.setParameter(elemType, value);
                                            break;
                                        case 1:
                                            value = cElement.getAttribute(PLATFORM_TRACKINGDATA_VALUE_ATTRIBUTE_TAG);
                                            // trackingData is stored under TRKDATA rather than
                                            // under its own name.
                                            videoData.setParameter(PLATFORM_TRACKINGDATA_ID, value);
                                            break;
                                        case 2:
                                            // The three error params are only collected here and
                                            // acted on after all children are read, so their order
                                            // inside the element does not matter.
                                            isException = Util.getBoolean(cElement.getAttribute(PLATFORM_ISEXCEPTION_VALUE_ATTRIBUTE_TAG));
                                            break;
                                        case 3:
                                            exceptionString = cElement.getAttribute(PLATFORM_EXCEPTION_VALUE_ATTRIBUTE_TAG);
                                            break;
                                        case 4:
                                            responseCodeString = cElement.getAttribute(PLATFORM_RESPONSECODE_VALUE_ATTRIBUTE_TAG);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                    // An error is raised only when isException is true and both the exception text
                    // and the response code were given; with either one missing, parsing ends as a
                    // success.
                    if (isException) {
                        if ((exceptionString != null) && (responseCodeString != null)) {
                            // The response code travels inside the PlaybackAssetAccessException
                            // with code 33; returning false makes loadPlatformContent throw, and
                            // the loadContent worker then reports its own load error as well.
                            PlaybackManager.getInstance().setException(playerId, "Platform Response Error", exceptionString, new PlaybackAssetAccessException("Platform Response Error", new Exception(exceptionString), responseCodeString), 33);
                            return false;
                        }
                    }
                }
                // The ad source comes from the first ref seen, and only while metadata 600 is
                // empty. Example: tags="Preroll" lowercases to preroll, which starts with pre, so
                // its src is stored.
                if (firstAdContent != null) {
                    if (resourceConfiguration.getMetadata(600) == null) {
                        String adTags = firstAdContent.getAttribute(PLATFORM_AD_TAGS_ATTRIBUTE_TAG);
                        if ((adTags != null) && ((adTags.toLowerCase().startsWith(PLATFORM_AD_TAGS_PRE_VALUE)) || (adTags.toLowerCase().startsWith(PLATFORM_AD_TAGS_MID_VALUE)) || (adTags.toLowerCase().startsWith(PLATFORM_AD_TAGS_POST_VALUE)))) {
                            String srcString = firstAdContent.getAttribute(PLATFORM_AD_TAGS_SRC_ATTRIBUTE_TAG);
                            resourceConfiguration.setMetadata(600, srcString);
                        }
                    }
                }
            }
            else {
                // Without a context there is no parse, and the stream is never read.
                return false;
            }
        }
        catch (Exception ex) {
            // Any parse, number or network failure inside is reduced to false, and the exception
            // itself is not kept.
            return false;
        }
        // Also true when no element was found at all; the video data then stays as
        // loadPlatformContent set it.
        return true;
    }

    /**
     * To check if video is playing an ad
     */
    @Override
    public boolean isInAd() {
        return inAd;
    }

    /**
     * The flag is only stored; isInAd reports it back.
     */
    @Override
    public void setInAd(boolean inAdFlag) {
        this.inAd = inAdFlag;
    }

    /**
     * To check if video play is in ad pod
     * @return true if an ad pod is playing
     */
    @Override
    public boolean isInAdPod () {
        return inAdPod;
    }

    /**
     *  Loads and parses the platform SMIL data for the configured asset and, if requested, starts playback.
     * @param playerId
     * @param resourceConfiguration
     * @param autoStart
     * @throws ResourceProviderException
     */

    public void loadPlatformContent(String playerId, ResourceConfiguration resourceConfiguration, boolean autoStart)
            throws ResourceProviderException {
        try {
            // The video data is read again from the configuration rather than from the field; with
            // none, the method returns without loading or sending events.
            videoData = resourceConfiguration.getVideoData();
            if (videoData == null)
                return;
            this.playerId = playerId;
            Util.setVideoData(playerId, videoData);
            // offlineFlag is set only by loadContent; when this method runs without it, the
            // field's current value is used, false by default.
            videoData.setOfflineDownload(Util.getInternalMethodKeyTag(), offlineFlag);
            // The external id starts as metadata 100; the PID replacement below uses this value,
            // and xmlParse may later replace it with the SMIL guid.
            videoData.setContentExternalId(Util.getInternalMethodKeyTag(), (String) resourceConfiguration.getMetadata(100));
            Context context = Util.getContext(playerId);
            if (context != null) {
                // Metadata 103 is taken as a direct SMIL URL and resolved through redirects and
                // the proxy first; when the stored URI is null, the platform template from 202 is
                // used instead.
                String callUrl = (String) resourceConfiguration.getMetadata(103);
                callUrl = Util.followRedirects(playerId, context, callUrl);
                callUrl = Util.applyProxy(playerId, callUrl);
                videoData.setContentUri(Util.getInternalMethodKeyTag(), callUrl);
                videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), (String) resourceConfiguration.getMetadata(105), (String) resourceConfiguration.getMetadata(104));
                videoData.setLive(Util.getInternalMethodKeyTag(), (Boolean) resourceConfiguration.getMetadata(400));
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 903, 2);
                if (videoData.getContentUri() == null) {
                    //Platform callback required
                    String platformUrl = null;
                    // Without metadata 202 there is nothing to call, and the load fails.
                    if (resourceConfiguration.getMetadata(202) != null) {
                        platformUrl = (String) resourceConfiguration.getMetadata(202);
                    }
                    if (platformUrl == null) {
                        throw new ResourceProviderException("Platform Provider Load Error", null);
                    }
                    // Example: a template ending in pid=${PID} with external id abc becomes
                    // pid=abc; when ${PID} is present, $PID$ is not looked at.
                    if (platformUrl.contains(PID_PARAMETER_TAG1)) {
                        platformUrl = Util.replace(platformUrl, PID_PARAMETER_TAG1, videoData.getContentExternalId());
                    } else if (platformUrl.contains(PID_PARAMETER_TAG2)) {
                        platformUrl = Util.replace(platformUrl, PID_PARAMETER_TAG2, videoData.getContentExternalId());
                    }
                    callUrl = platformUrl;
                } else {
                    //Otherwise load smil data file
                    callUrl = videoData.getContentUri();
                }
                // These three steps target the mbr=true parameter and the separator left behind.
                // Example: a?x=1&mbr=true&y=2 becomes a?x=1&&y=2, then a?x=1&y=2; a?x=1&mbr=true
                // becomes a?x=1& and the trailing ampersand is cut, leaving a?x=1.
                callUrl = Util.replace(callUrl, "mbr=true", "");
                callUrl = Util.replace(callUrl, "&&", "&");
                if (callUrl.endsWith("&")) {
                    callUrl = callUrl.substring(0, callUrl.lastIndexOf("&"));
                }
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Platform call URL: ", callUrl));
                }
                // The whole response is read as one string before any parsing starts.
                String platformResponse = Util.loadContentFromUrl(playerId, context, callUrl);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Platform call Response: ", platformResponse));
                }
                // A null or blank response fails the load in the same way as a parse failure.
                if ((platformResponse != null) && (platformResponse.trim().length() > 0)) {
                    //Setup an input stream and parse the smil
                    InputStream xmlInputStream = new ByteArrayInputStream(platformResponse.getBytes());
                    // The stream is closed on both outcomes, before continuing or throwing.
                    if (!xmlParse(xmlInputStream, resourceConfiguration)) {    //Parse the smil data
                        Util.closeInputStream(xmlInputStream);
                        throw new ResourceProviderException("Platform Provider Load Error", null);
                    }
                    else {
                        Util.closeInputStream(xmlInputStream);
                    }
                }
                else {
                    throw new ResourceProviderException("Platform Provider Load Error", null);
                }
                // Continues when either an id or a URI is known after parsing; with both null the
                // events and playback are skipped, but the platform metadata event below is still
                // sent.
                if ((videoData.getContentExternalId() != null) || (videoData.getContentUri() != null)) {
                    if (UVPAPI.getInstance().isDebugMode())
                        LogManager.getInstance().debug(TAG, Util.concatenate("SrcUrl: ", videoData.getContentUri(), ",CaptionUrl: ", videoData.getClosedCaptionUri(Util.getDefaultLanguageCode())));
                    // The type is computed again because xmlParse may have replaced the URI.
                    videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(videoData.getContentUri()));
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 200, 0);
                    // With autoStart false the caller gets the parsed data and the metadata event
                    // without playback starting.
                    if (autoStart) {
                        if (videoData.getContentUri() != null) {
                            // The init event carries a supplier that returns this configuration;
                            // it is sent before the load-end event and before the player starts.
                            UVPEvent readyEvent = new UVPEvent(playerId, UVPEvent.EVENT_INIT);
                            readyEvent.setData(Util.getInternalMethodKeyTag(), () -> resourceConfiguration);
                            Util.sendEventNotification(readyEvent);
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 400, "CONTENT");
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                            loadPlayer(playerId, videoData);
                        }
                        else {
                            // An id without a URI cannot be played, so code 34 is reported instead
                            // of starting the player.
                            PlaybackManager.getInstance().setException(playerId, "Content Unavailable Error", "Content URL Empty", new PlaybackAssetAccessException("Content Unavailable Error", null), 34);
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, "Exception (144): Content Unavailable");
                            }
                        }
                    }
                }
                // Sent whenever a context exists and nothing threw, whether or not playback was
                // started.
                Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_PLATFORM_METADATA, UVPEvent.EVENT_SUB_READY));
            }
        }
        catch (Exception ex) {
            // Every failure, the ResourceProviderExceptions thrown above included, is wrapped
            // again with the same message, so callers only ever see ResourceProviderException.
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (95): ", ex.getMessage()));
            throw new ResourceProviderException(ex.getMessage(), ex);
        }
    }

    /**
     * This function check metadata, value of download and liveFlag then call an API to start video.
     * @param playerId
     * @param videoData
     */
    private void loadPlayer(String playerId, VideoPlayer.VideoData videoData) {
        try {
            //Setup the player and start playback
            videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlayFlag);
            // The load start time is read from ObjectStore only for a debug timing log; an absent
            // value skips it, and a present one must be a Long.
            Object loadObject = ObjectStore.getInstance().get(Util.concatenate("UVP.loadTime_", playerId));
            if (loadObject != null) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Processing Time (Provider Load): ", (System.currentTimeMillis() - (long) loadObject), " mSecs"));
                }
            }
            // Offline, non-live content is never sent to the player; it goes to an external
            // downloader if one is registered for this player, otherwise a not-supported exception
            // with code 26 is set.
            if (offlineFlag && (videoData.getLiveFlag() == false)) {
                //External Downloader
                if (Util.isExternalDownloader(playerId)) {
                    UVPEvent readyEvent = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);
                    // The supplier reads DRM type and URI, content URI, type and caption map from
                    // the video data when it is called, not when the event is built.
                    readyEvent.setData(Util.getInternalMethodKeyTag(), () -> new ExternalDownloaderVideoData(videoData.getDrm().getType(), videoData.getDrm().getUri(), videoData.getContentUri(), videoData.getContentType(), videoData.getClosedCaptionUriMap()));
                    Util.sendEventNotification(readyEvent);
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
                }
                else {
                    PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined", new PlaybackAssetAccessException("Not Supported", null), 26);
                }
            }
            else {
                // No URI means nothing to play, so the ad or content phase ends at once depending
                // on the ad flag; only the content path clears the stored content start.
                if (videoData.getContentUri() == null) {
                    //No content URI, so report completion
                    if (videoData.getAdFlag()) {
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
                    }
                    else {
                        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
                        ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));
                    }
                }
                else {
                    // playbackStartedFlag is set only after startPlayer returns, so an exception
                    // from it leaves the flag false and onEvent will not retry.
                    UVPAPI.getInstance().startPlayer(playerId, videoData);
                    playbackStartedFlag = true;
                }
            }
        }
        catch (Exception ex) {
            // Failures are reported as warnings with code 26 and not rethrown, so
            // loadPlatformContent still reaches its metadata event and onEvent's catch does not
            // see them.
            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), ex, 26);
        }
    }

    /**
     * This function is used to resume video when it is paused.
     */
    @Override
    public void resume() {
        // Setting autoPlayFlag means a load still in progress will start playing once loadPlayer
        // runs.
        autoPlayFlag = true;
        paused = false;
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
    }

    /**
     * This function is used to check whether video is paused.
     */
    @Override
    public boolean isPaused() {
        return paused;
    }

    /**
     * This function is used to pause video.
     */
    @Override
    public void pause() {
        // Only the flag and an event; the load thread is left running, unlike in stop.
        paused = true;
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
    }

    /**
     * This function is used to start video.
     */
    @Override
    public void start() {
        // Subscribes with the same list that stop removes, so events reach onEvent again after a
        // stop.
        paused = false;
        EventDistributor.getInstance().subscribe(playerId, this, eventTypeList);
    }

    /**
     * This function is used to stop video.
     */
    @Override
    public void stop() {
        paused = true;
        // The load thread sets the field to null in its finally block; the local keeps the check
        // and the interrupt on the same reference.
        CustomThread loadThread = contentLoadThread;
        if (loadThread != null) {
            loadThread.interrupt();
        }
        // After unsubscribing, onEvent no longer receives events, so live streams are no longer
        // reloaded.
        EventDistributor.getInstance().unSubscribe(playerId, this, eventTypeList);
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
    }

    /**
     * Seeking is not handled by the platform provider; the requested position is returned.
     */
    @Override
    public long seekTo(long position, boolean sendOnlySeekToPositionFlag) {
        // Returns the input unchanged and does nothing else; sendOnlySeekToPositionFlag is not
        // read.
        return position;
    }

    /**
     * The platform provider does not use server side ad insertion.
     */
    @Override
    public boolean isSSAI() {
        return false;
    }

    /**
     * This function is not used in platform provider.
     */
    @Override
    public boolean skipAd() {
        //Not used by platform
        return false;
    }

    /**
     * This function is not used in platform provider.
     */

    @Override
    public void skipNextAdPod() {
        //Not used by platform
    }

    /**
     * This function is not used in platform provider.
     */
    @Override
    public boolean isInAdSnap() {
        return false;
    }

    /**
     * This function is not used in platform provider.
     */
    @Override
    public long getAdPosition() {
        //Not used by platform
        return -1;
    }

    /**
     * This function is not used in platform provider.
     */
    @Override
    public long getAdDuration() {
        //Not used by platform
        return -1;
    }

    /**
     * This function returns the position of video.
     */
    @Override
    public long getContentPosition() {
        try {
            // Delegates to UVPAPI; a UVPAPIException becomes -1, the same value the ad position
            // methods return.
            return UVPAPI.getInstance().getPosition(playerId);
        }
        catch (UVPAPIException ex) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Exception:", ex.getMessage()));
            }
            return -1;
        }
    }

    /**
     * This function returns the duration of video.
     */
    @Override
    public long getContentDuration() {
        // The duration comes straight from UVPAPI for this player, with no exception handling
        // here.
        return UVPAPI.getInstance().getDuration(playerId);
    }

    /**
     * This function returns the minimum supported SDK version.
     */
    @Override
    public int getMinSdk() {
        return PlatformProvider.MIN_SDK;
    }

    /**
     * This is a Listener onEvent(). it will listen to the various events if any error occur.
     * @param event
     */
    @Override
    public void onEvent(UVPEvent event) {
        // Until playerId is set, equals against null is false, so every event is ignored;
        // afterwards only this player's events pass.
        if (event.getPlayerId().equals(playerId) == false)
            return;
        // Only error events after playback has started are handled; an error of class 100 on a
        // live stream with a network connection restarts the player with the stored video data and
        // counts one auto reload.
        if ((event.getType() == UVPEvent.EVENT_ERROR) && (playbackStartedFlag)) {
            //attempt to reload a live stream
            if (event.getError().getErrorClass() == 100) {
                // The video data is fetched by player id rather than taken from the field.
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if ((videoData != null) && (videoData.getLiveFlag())) {
                    if (Util.hasNetworkConnection(event.getPlayerId())) {
                        try {
                            // loadPlayer catches its own failures, so the reload count is
                            // incremented even when it only reported a warning.
                            loadPlayer(playerId, videoData);
                            Util.incrementAutoReloadCount(playerId);
                        }
                        catch (Exception ex) {
                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackAssetAccessException(ex.getMessage(), ex), 30);
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(TAG, Util.concatenate("Exception (145): Reloading Live Stream -> ", ex.getMessage()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These five interface methods have empty bodies in this provider.
     */
    @Override
    public void adjustBitrate() {}
    @Override
    public void replaceAdTagParameters(Map<String, String> replaceList) {}
    @Override
    public void replaceOverlays(View view) {}
    @Override
    public void disableAdPostroll() {}
    @Override
    public void onAdClicked() {}
}
