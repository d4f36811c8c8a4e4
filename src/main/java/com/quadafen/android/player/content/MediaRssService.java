/*
 * Builds the request URI for a media RSS feed, fetches the feed over HTTP, checks its structure,
 * and turns it into a content-item builder plus one stream builder per item. The usual path is
 * getMediaRssUri, then fetchDocument, then fillItemFromDocument and buildStreamsForDocument, which
 * each parse the raw string again through parseDocument. parseDocument runs the static validation
 * chain (root, then channel, then item) before any field is read, so readers can count on an rss
 * root holding exactly one direct channel with at least one direct item. Fetch problems surface as
 * MRSS_FETCH_ERROR and parse or build problems as MRSS_PARSE_ERROR, while per-item problems that
 * should not stop playback go to a caller-supplied onFailure callback.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.XMLUtil;
import com.quadafen.functional.Consumer2;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MediaRssService {
    /**
     * Raised for every failure after the text has arrived: XML parsing, structural validation, a
     * missing guid, or invalid cue points reported through onFailure.
     */
    public static final ErrorCode MRSS_PARSE_ERROR = new ErrorCode("MRSS_PARSE_ERROR", "Failure to parse or build content item", R.string.mrss_parse_error);
    /**
     * Raised when the request URI cannot be built, the language tag is rejected, or the HTTP
     * response is missing or empty.
     */
    static public final ErrorCode MRSS_FETCH_ERROR = new ErrorCode("MRSS_FETCH_ERROR", "Failure to parse or build content item", R.string.mrss_fetch_error);

    private final HttpService httpService;
    private final PlayerResources playerResources;

    static public final InstrumentationSession.MilestoneType RequestedMilestone = new InstrumentationSession.MilestoneType("MediaRssRequested");
    static public final InstrumentationSession.MilestoneType ReceivedMilestone = new InstrumentationSession.MilestoneType("MediaRssReceived");
    static public final PropertyProvider.Key<URI> MediaRssUrlKey  = new PropertyProvider.Key<>(MediaRssService.class,  "MediaRssUrlKey");
    /**
     * Key under which fillItemFromDocument stores the raw, unparsed feed text in the builder's
     * extensions, so later consumers can reach the source document.
     */
    static public final PropertyProvider.Key<String> MediaRssDocumentKey  = new PropertyProvider.Key<>(MediaRssService.class,  "mediaRssDocument");

    private static final String TAG = MediaRssService.class.getSimpleName();

    private static final String CHANNEL = "channel";
    private static final String ITEM = "item";
    private static final String TITLE = "title";
    private static final String MEDIA_TITLE = "media:title";
    private static final String DESCRIPTION = "description";
    private static final String MEDIA_DESCRIPTION = "media:description";
    private static final String LINK = "link";
    private static final String GUID = "guid";
    private static final String IMAGE = "image";
    private static final String URL = "url";
    private static final String SRC = "src";
    private static final String MEDIA_THUMBNAIL = "media:thumbnail";
    private static final String MEDIA_CONTENT = "media:content";
    private static final String MEDIA_PLAYER = "media:player";
    private static final String MEDIA_RATING = "media:rating";
    private static final String DURATION = "duration";
    private static final String URI_MTVN_PLAYLIST_URI = "urn:mtvn:playlist_uri";
    private static final String URN_MTVN_VIDEO_TITLE = "urn:mtvn:video_title";
    private static final String URN_MTVN_VIDEO_REP_TITLE = "urn:mtvn:video_rep_title";
    private static final String URN_MTVN_PLAYLIST_TYPE = "urn:mtvn:playlist_type";
    private static final String URN_MTVN_PLAYLIST_REP_TITLE = "urn:mtvn:playlist_rep_title";
    private static final String URN_MTVN_LINEAR_PUB_DATE = "urn:mtvn:linearPubDate";
    private static final String URN_MTVN_CONTENT_TYPE = "urn:mtvn:content_type";
    private static final String URN_MTVN_MTVN_OWNER = "urn:mtvn:mtvn_owner";
    private static final String URN_MTVN_DISPLAY_OWNER_ORG = "urn:mtvn:display:owner_org";
    private static final String URN_MTVN_DISPLAY_SEO = "urn:mtvn:display:seo";
    private static final String URN_MTVN_ARTIST = "urn:mtvn:artist";
    private static final String URN_MTVN_FRANCHISE = "urn:mtvn:franchise";
    private static final String URN_MTVN_REPORTABLE = "urn:mtvn:reportable";
    private static final String URN_MTVN_EVENT_TYPE = "urn:mtvn:eventType";
    private static final String URN_MTVN_AD_CUE_POINT = "urn:mtvn:ad_cue_point";
    private static final String URN_MTVN_TMSEPISODEID = "urn:mtvn:tmsEpisodeId";
    private static final String URN_MTVN_SEASON_N = "urn:mtvn:seasonN";
    private static final String URN_MTVN_EPISODE_N = "urn:mtvn:episodeN";

    /**
     * Matches only newline, carriage return and tab (not spaces), so the verbose log of a response
     * fits on one line.
     */
    private static final Pattern WHITESPACE = Pattern.compile("[\\n\\r\\t]");

    /**
     * Both collaborators are required; the HTTP service serves fetchDocument and the resources
     * supply the device name for the URI.
     */
    public MediaRssService(HttpService httpService, PlayerResources playerResources) {
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.playerResources = Utils.requireArgument("playerResources", playerResources);
    }

    /**
     * Collects an item's ad cue points as a sorted TreeSet, dropping bad values but never failing
     * the item. Each bad value adds one numbered complaint, and all complaints are sent together
     * in a single onFailure call. For example, raw values "", "-2", "abc" and "5" give the set {5}
     * and the complaints "1: value is empty", "2: value is outside bounds of content" and "3:
     * value is not valid float".
     */
    static private NavigableSet<TimePosition> getAdCuepointsForItemTag(Element element, Consumer2<String,Exception> onFailure) {
        NavigableSet<TimePosition> cuePoints = new TreeSet<>();
        NavigableSet<String> rawCuePoints = MediaRSSXMLUtil.getListOfMediaGroupCategoryByScheme(element, URN_MTVN_AD_CUE_POINT, true);
        List<String> invalid = new ArrayList<>();
        for (String rawPoint : rawCuePoints) {
            if (rawPoint.isEmpty()) {
                // The number is the complaint's position in the invalid list, counting from 1, not
                // the cue point's position among the raw values.
                invalid.add( invalid.size()+1 + ": value is empty");
                continue;
            }
            try {
                float point = Float.parseFloat(rawPoint);
                // Zero is accepted; negatives are rejected, and so is NaN, because NaN >= 0 is
                // false in Java.
                if (point >= 0) {
                    cuePoints.add(TimePosition.make(point));
                }
                else {
                    invalid.add( invalid.size()+1 + ": value is outside bounds of content");
                }
            }
            catch (NumberFormatException nan) {
                invalid.add( invalid.size()+1 + ": value is not valid float");
            }
        }

        // Pass complaints along
        if (!invalid.isEmpty()) {
            // The exception is built and handed to onFailure but not thrown, so the item still
            // gets the valid cue points.
            String message = "Invalid cue point value(s) were encountered:  "+Arrays.toString(invalid.toArray());
            onFailure.accept(message, PlayerException.make(MRSS_PARSE_ERROR, PropertyProvider.EMPTY).addMessage(message));
        }

        return cuePoints;
    }

    /**
     * Fills the URI pattern with values for the uri, ref, device and lang keys. The mgid is
     * written out with asString and the device with the resources' core name, while ref is always
     * the literal "ref".
     */
    public URI getMediaRssUri(String uriPattern, MGID mgid, String lang){
        try{
            // A null language becomes the empty string, which skips the BCP-47 check and puts an
            // empty lang value into the URI.
            String pageLang = Utils.withDefault(lang, "");

            if (! pageLang.equals("") && ! Strings.isValidBcp47LanguageCode(pageLang)){
                throw PlayerException.make(MRSS_FETCH_ERROR, PropertyProvider.EMPTY)
                        .addMessage("Language value does not follow BCP-47 format");
            }
            return URIPattern.forString(uriPattern).toURI(Utils.buildMap(new HashMap<String, String>())
                    .put("uri", mgid.asString())
                    .put("ref", "ref")
                    .put("device", playerResources.deviceCoreName())
                    .put("lang", pageLang)
                    .build());
        }
        catch(RuntimeException ex){
            // Any runtime failure in building the URI, such as a bad pattern or a null mgid, is
            // rethrown as MRSS_FETCH_ERROR carrying the cause.
            throw PlayerException.make(MRSS_FETCH_ERROR, ex, PropertyProvider.EMPTY)
                    .addMessage(String.format("Failed to construct uri for mgid (%s).", mgid));
        }
    }

    /**
     * Same as the three-argument form with no language, so lang is filled with the empty string.
     */
    public URI getMediaRssUri(String uriPattern, MGID mgid){

        return getMediaRssUri(uriPattern, mgid, null);
    }

    /**
     * Performs a blocking GET and returns the body text. Every runtime failure, including the
     * empty-body case thrown here on purpose, is rethrown as MRSS_FETCH_ERROR with the URI
     * attached under ErrorUriKey.
     */
    public String fetchDocument(URI uri) {
        try {
            PLog.i(TAG, String.format("Dispatching MRSS request to %s", uri.toString()));
            String mediaRssDocument = httpService.get(uri).asString();
            // The body is logged before the emptiness check. A null body would therefore already
            // fail at the matcher call, and it still ends up as MRSS_FETCH_ERROR.
            PLog.v(TAG, String.format("MRSS response: %s", WHITESPACE.matcher(mediaRssDocument).replaceAll(" ")));
            if (Strings.isEmpty(mediaRssDocument)) {
                throw new RuntimeException("Empty response");
            }
            return mediaRssDocument;
        } catch (RuntimeException ex) {
            throw PlayerException.make(MRSS_FETCH_ERROR, ex, PropertyProvider.EMPTY)
                    .addProperty(PlayerException.ErrorUriKey, uri)
                    .addMessage(String.format("Failed to fetch document for uri (%s).", uri));
        }
    }

    /**
     * Parses the text, then validates it; XML errors and the IllegalStateException from validation
     * are both rethrown as MRSS_PARSE_ERROR with the cause kept.
     */
    public static Document parseDocument(String mrss) {
        try {
            return validateMRSSDocument(XMLUtil.parseXML(mrss));
        } catch (RuntimeException ex) {
            throw PlayerException.make(MRSS_PARSE_ERROR, ex, PropertyProvider.EMPTY);
        }
    }

    /**
     * Fills feed-level fields from the channel and its first item, and returns the same builder
     * for chaining.
     */
    public VMNContentItem.Builder fillItemFromDocument(VMNContentItem.Builder builder, String mrssDocument) {
        Document mrssDom = parseDocument(mrssDocument);
        // getElementsByTagName searches all descendants in document order, so item(0) is the first
        // match anywhere below the node it is called on.
        Element channel = (Element) mrssDom.getDocumentElement().getElementsByTagName(CHANNEL).item(0);
        Element item = (Element) channel.getElementsByTagName(ITEM).item(0);
        // The raw string is stored before any field is read, so it is kept even if a later step
        // throws.
        builder.extensions.put(MediaRssDocumentKey, mrssDocument);

        Generics.with(MediaRSSXMLUtil.getTextFromNamedChild(channel, LINK), builder::link);
        // The thumbnail prefers the channel image's url and falls back to its link.
        Generics.with(Strings.getFirstNonEmptyString(MediaRSSXMLUtil.getNodeAttr(channel, IMAGE, URL), MediaRSSXMLUtil.getNodeAttr(channel, IMAGE, LINK)), builder::thumbnailUrl);
        // The title prefers the first item's playlist_rep_title category and falls back to the
        // channel's own title.
        Generics.with(Strings.getFirstNonEmptyString(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_PLAYLIST_REP_TITLE), MediaRSSXMLUtil.getTextFromNamedChild(channel, TITLE)), builder::title);
        Generics.with(MediaRSSXMLUtil.getTextFromNamedChild(channel, DESCRIPTION),                                                                                   builder::description);
        Generics.with(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_PLAYLIST_TYPE),                                                                   builder::type);
        Generics.with(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_TMSEPISODEID),                                                                    builder::tmsEpisodeId);

        return builder;
    }


    /**
     * Returns one stream builder per item, in document order. When an item fails, the complete
     * flag decides whether the whole call fails or the item is skipped and reported. For example,
     * with three items where the second has no guid, complete=false returns two builders and calls
     * onFailure once, while complete=true throws.
     */
    public List<VMNStream.Builder> buildStreamsForDocument(String mrssDocument,
                                                           boolean complete,
                                                           Consumer2<String, Exception> onFailure) {
        Document mrssDom = parseDocument(mrssDocument);
        List<VMNStream.Builder> result = new ArrayList<>();
        try {
            NodeList itemNodes = mrssDom.getDocumentElement().getElementsByTagName(ITEM);
            for (int i = 0; i < itemNodes.getLength(); ++i) {
                try {
                    VMNStream.Builder stream = new VMNStream.Builder();
                    Element item = (Element) itemNodes.item(i);
                    MGID clipMgid = null;
                    NodeList nodes = item.getChildNodes();
                    // Only direct children are scanned, and the first guid found wins; its text
                    // becomes the clip MGID.
                    for (int j=0; j<nodes.getLength(); ++j) {
                        Node node = nodes.item(j);
                        if (GUID.equals(node.getNodeName())) {
                            clipMgid = MGID.make(node.getTextContent());
                            break;
                        }
                    }
                    // The validator only warns about an empty guid, so a missing guid is first
                    // enforced here, and it fails just this item.
                    if (clipMgid == null) {
                        throw PlayerException.make(MRSS_PARSE_ERROR, PropertyProvider.EMPTY).addMessage("Clip MGID is null");
                    }
                    // Text fields are chosen by priority from candidate sources. The playlist URI
                    // falls back to the clip MGID's string form, and reportable is true only when
                    // the category text is exactly "true".
                    stream.cuePoints(getAdCuepointsForItemTag(item, onFailure))
                            .mgid(clipMgid)
                            .title(Strings.getFirstNonEmptyString(
                                    MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_VIDEO_REP_TITLE),
                                    MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_VIDEO_TITLE),
                                    MediaRSSXMLUtil.getTextFromNamedChild(item, TITLE),
                                    MediaRSSXMLUtil.getTextFromNamedChild(MediaRSSXMLUtil.getMediaGroupElement(item), MEDIA_TITLE)))
                            .shortDescription(Strings.getFirstNonEmptyString(
                                    MediaRSSXMLUtil.getTextFromNamedChild(item, DESCRIPTION),
                                    MediaRSSXMLUtil.getTextFromNamedChild(MediaRSSXMLUtil.getMediaGroupElement(item), MEDIA_DESCRIPTION)))
                            .stillImageURL(URIPattern.forString(Strings.getFirstNonEmptyString(
                                    MediaRSSXMLUtil.getNodeAttr(item, IMAGE, URL),
                                    MediaRSSXMLUtil.getNodeAttr(MediaRSSXMLUtil.getMediaGroupElement(item), MEDIA_THUMBNAIL, SRC))))
                            .videoLinkURL(URIPattern.forString(MediaRSSXMLUtil.getTextFromNamedChild(item, LINK)))
                            .displaySEO(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_DISPLAY_SEO))
                            .mediaPlayerURL(URIPattern.forString(MediaRSSXMLUtil.getMediaGroupNodeAttrText(item, MEDIA_PLAYER, URL)))
                            .mediaContentURL(URIPattern.forString(MediaRSSXMLUtil.getMediaGroupNodeAttrText(item, MEDIA_CONTENT, URL)))
                            .playlistUri(URIPattern.forString(Strings.getFirstNonEmptyString(
                                    MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URI_MTVN_PLAYLIST_URI),
                                    clipMgid.toString())))
                            .rating(MediaRSSXMLUtil.getTextFromNamedChild(MediaRSSXMLUtil.getMediaGroupElement(item), MEDIA_RATING))
                            .artist(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_ARTIST))
                            .franchise(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_FRANCHISE))
                            .contentType(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_CONTENT_TYPE))
                            .ownerOrg(Strings.getFirstNonEmptyString(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_MTVN_OWNER),
                                    MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_DISPLAY_OWNER_ORG)))
                            .reportable("true".equals(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_REPORTABLE)))
                            .eventType(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_EVENT_TYPE))
                            .linearPubDate(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_LINEAR_PUB_DATE))
                            .seasonN(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_SEASON_N))
                            .episodeN(MediaRSSXMLUtil.getMediaGroupCategoryByScheme(item, URN_MTVN_EPISODE_N));
                    // After the named fields are set, every media-group scheme category is also
                    // copied into the stream.
                    for (Map.Entry<String, String> schemeCategory : MediaRSSXMLUtil.getMediaGroupSchemeCategories(item).entrySet())
                        stream.addMediaGroupSchemeCategory(schemeCategory.getKey(), schemeCategory.getValue());
                    result.add(stream);
                } catch (RuntimeException re) {
                    // A document with a single item fails outright even when complete is false,
                    // because skipping its only item would leave an empty result.
                    if (complete || itemNodes.getLength() == 1)
                        throw PlayerException.make(MRSS_PARSE_ERROR, re, PropertyProvider.EMPTY).setLevel(PlayerException.Level.CRITICAL)
                                .addMessage("All clips are required to parse!");
                    else onFailure.accept("Failed to parse an item of the MRSS", re);
                }
            }
        } catch(RuntimeException re) {
            // Failures outside the per-item handler, such as in the item lookup, are rethrown as a
            // critical MRSS_PARSE_ERROR.
            throw PlayerException.make(MRSS_PARSE_ERROR, re, PropertyProvider.EMPTY).setLevel(PlayerException.Level.CRITICAL)
                    .addMessage("Failed to parse MRSS document");
        }
        return result;
    }

    /**
     * Returns the same document it was given, so parsing and validation can be chained in one
     * expression; structural problems throw IllegalStateException.
     */
    static public Document validateMRSSDocument(final Document mRSSDocument) throws IllegalStateException {
        Utils.requireArgument("mRSSDocument", mRSSDocument);
        Element rootElement = mRSSDocument.getDocumentElement();
        if (rootElement == null) {
            throw new IllegalStateException("mRSS Document requires elements");
        }
        validateMRSSDocumentRoot(rootElement);
        return mRSSDocument;
    }
    /**
     * Only direct children of the root are checked. Text nodes are skipped, and each channel is
     * validated as soon as it is met, so an invalid second channel can throw its own error before
     * the count check runs.
     */
    private static void validateMRSSDocumentRoot(final Element rootElement) throws IllegalStateException {
        // basic structure
        if (!"rss".equals(rootElement.getNodeName())) {
            throw new IllegalStateException("mRSS Document requires <rss> as a root element");
        }
        // no namespace declared?
        if (!rootElement.hasAttribute("xmlns:media")) {
            throw new IllegalStateException("mRSS Document requires root element to have attribute xmlns:media");
        }
        // unknown namespace declared?
        if (!"http://search.yahoo.com/mrss/".equals(rootElement.getAttribute("xmlns:media"))) {
            // The attribute must match the media RSS namespace string exactly; a different but
            // similar value is rejected.
            throw new IllegalStateException("mRSS Document xmlns:media attribute must be http://search.yahoo.com/mrss/");
        }
        // missing exactly one channel?
        NodeList childNodes = rootElement.getChildNodes();
        boolean hasChannel = false;
        int channelCount = 0;
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);
            if (Node.TEXT_NODE == node.getNodeType())
                continue;
            if ("channel".equals(node.getNodeName())) {
                validateMRSSDocumentChannel(node);
                hasChannel = true;
                channelCount += 1;
            }
        }
        // Both zero channels and more than one channel fail here.
        if (!hasChannel || channelCount != 1) {
            throw new IllegalStateException("mRSS Document root element requires one channel element");
        }
    }

    /**
     * The title and link checks only log warnings. An item child is the one structural
     * requirement, and each item is validated before it is counted.
     */
    private static void validateMRSSDocumentChannel(final Node channelNode) throws IllegalStateException {
        // warn for a missing channel title?
        final String channelNodeName = channelNode.getNodeName();
        NodeList childNodes = channelNode.getChildNodes();
        int itemCount = 0;
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);
            if (Node.TEXT_NODE == node.getNodeType())
                continue;
            String nodeName = node.getNodeName();
            switch (nodeName) {
                case "title":
                    // check text if empty
                    checkTextIfEmpty(node, channelNodeName);
                    break;
                case "link":
                    // check text if empty
                    checkTextIfEmpty(node, channelNodeName);
                    break;
                case "item":
                    // validate item
                    validateMRSSDocumentItem(node);
                    itemCount += 1;
                    break;
                default:
                    // ignore
                    break;
            }
        }
        // missing at least one item?
        if (itemCount < 1) {
            throw new IllegalStateException("mRSS channel requires at least one item element");
        }
    }

    /**
     * Looks only at direct children named guid and only warns when one is empty. It never rejects
     * an item, and a missing guid passes here.
     */
    private static void validateMRSSDocumentItem(final Node itemNode) throws IllegalStateException {
        // warn for a missing guid?
        final String parentNodeName = itemNode.getNodeName();
        NodeList childNodes = itemNode.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);
            final String nodeName = node.getNodeName();
            switch (nodeName) {
                case "guid":
                    // check text if empty
                    checkTextIfEmpty(node, parentNodeName);
                    break;
                default:
                    // ignore
                    break;
            }
        }
    }

    /**
     * Only logs a warning naming the parent and the child; despite the throws clause it raises
     * nothing itself, so validation goes on.
     */
    private static void checkTextIfEmpty(final Node node, final String parentNodeName) throws IllegalStateException {
        if (Strings.isEmpty(node.getTextContent())) {
            PLog.w(TAG, String.format("mRSS Document node %s requires a %s", parentNodeName, node.getNodeName()));
        }
    }
}
