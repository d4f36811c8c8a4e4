/*
 * Fetches MICA documents over HTTP and turns them into stream and chapter objects. A ClipLoader is
 * made for one base URI template and one auth bridge. It builds the request URI from the clip
 * MGID, the previous MGID, the GDPR tracking state, the advertising id and the TVE provider, then
 * fetches the JSON with a user agent header and, when auth applies, a media token header. The
 * caller passes the returned document to extractStream or extractChapters. These run the shared
 * parser, copy stream builder fields into the chapter builders with the same content identifier,
 * and stamp the results with the MICA URI.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.android.player.content.mica.MicaDocumentParser;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.Stream;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Functional;
import com.quadafen.util.Generics;
import com.quadafen.util.IORuntimeException;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Class responsible for the process of fetching MICA & assembling Stream & Chapter objects.
 */
public class MicaService {
    /**
     * Public milestone markers for instrumentation sessions that track the MICA request and its
     * response.
     */
    public static final InstrumentationSession.MilestoneType REQUESTED_MILESTONE = new InstrumentationSession.MilestoneType("MicaRequested");
    public static final InstrumentationSession.MilestoneType RECEIVED_MILESTONE = new InstrumentationSession.MilestoneType("MicaReceived");

    /**
     * Keys of the parameter map that buildMicaUri hands to the URI template for expansion.
     */
    private static final String AD_PARAM_URI = "uri";
    private static final String AD_PARAM_ADVERTISING_ID = "advertisingid";
    private static final String AD_PARAM_SSUS = "ssus";
    private static final String AD_PARAM_PREVIOUS_UUID = "previousuuid";
    private static final String AD_PARAM_AUTH_REQUIRED = "authrequired";
    private static final String AD_PARAM_PLAY_ID = "playid";
    private static final String AD_PARAM_TVE_PROVIDER = "tveprovider";
    private static final String AD_PARAM_CLIENT = "client";
    private static final String CLIENT_ANDROID = "android";
    /**
     * Header that carries the TVE auth token; fetchMicaJson sets it only when auth is required.
     */
    private static final String TVE_MEDIATOKEN_HEADER = "X-VIA-TVE-MEDIATOKEN";
    private static final String USER_AGENT_KEY = "User-Agent";
    private static final String GDPR_MODE_TOKEN = "is_gdpr";
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    private final String TAG = Utils.generateTagFor(this);

    private final HttpService httpService;
    private final MicaDocumentParser parser;
    private final String advertisingId;
    private final Supplier<Boolean> gdprUserTrackingStateSupplier;
    /**
     * Maps the version string given to fetchMicaJson to the User-Agent header value for that
     * request.
     */
    private final Function<String, String> userAgent;

    public MicaService(final HttpService httpService,
                       final Supplier<MicaDocumentParser> parserFactory,
                       final String advertisingId,
                       final Supplier<Boolean> gdprUserTrackingStateSupplier,
                       final Function<String, String> userAgent) {
        this.httpService = httpService;
        // The parser is obtained once here and reused for every document this service extracts.
        this.parser = parserFactory.get();
        this.advertisingId = advertisingId;
        this.gdprUserTrackingStateSupplier = gdprUserTrackingStateSupplier;
        this.userAgent = userAgent;
    }

    /**
     * Each loader keeps its own template and auth bridge but reads this service's HTTP client,
     * advertising id, GDPR supplier and user agent function.
     */
    public ClipLoader createClipLoader(final String baseUri, final AuthBridgeProvider authBridgeProvider) {
        return new ClipLoader(baseUri, authBridgeProvider);
    }

    /**
     * Extract a {@link Stream} from the document
     */
    public Stream extractStream(final String document,
                                final URI micaUri,
                                final MGID previousMgid,
                                final List<VMNStream.Builder> previousStreamBuilders,
                                final Consumer<PlayerException> consumer) {
        // The stream builder is parsed before the chapters so that its rendition is at hand if
        // chapter extraction fails below.
        VMNStream.Builder streamBuilder = parser.extractStream(document, consumer);

        final List<VMNChapter> chapters;
        try {
            chapters = extractChapters(document, micaUri, previousStreamBuilders, consumer);
        } catch (PlayerException e) {
            // When a rendition is present, its CDN and source URL are attached to the exception as
            // error properties, and the same exception is then rethrown.
            Optional.ofNullable(streamBuilder.rendition).with(rendition -> {
                e.addProperty(Milestones.ErrorStitchedStreamCdnKey, rendition.getCdn().orElse(null))
                    .addProperty(Milestones.ErrorStitchedStreamSourceUrlKey, Optional.ofNullable(rendition.getSource()).orElse(null));
            });
            throw e;
        }

        // The stream takes the previous MGID exactly as the caller passed it, plus the MICA URI as
        // its mediagen URL.
        return streamBuilder
                .chapters(chapters)
                .mgid(previousMgid)
                .mediagenURL(URIPattern.forString(micaUri.toString()))
                .build();
    }

    /**
     * Extract a list of {@link VMNChapter}s from the document
     */
    public List<VMNChapter> extractChapters(final String document,
                                            final URI micaUri,
                                            final List<VMNStream.Builder> previousStreamBuilders,
                                            final Consumer<PlayerException> consumer) {
        // Parse problems the parser can report go to the consumer rather than being thrown here.
        List<VMNChapter.Builder> chapterBuilders = parser.extractChapters(document, consumer);

        // Inheritance from the stream builders has to happen while the chapters are still
        // builders, before build is called below.
        collateChapterBuilders(previousStreamBuilders, chapterBuilders);

        // Every chapter records the MICA URI it was loaded from.
        Generics.forEach(chapterBuilders,
                builder -> builder.mediagenURL(URIPattern.forString(micaUri.toString())));

        return Functional.map(chapterBuilders, VMNChapter.Builder::build);
    }

    /**
     * All chapters must inherit anything filled out for them from their parent stream.  Go over each
     * chapter builder and update based on the information in the corresponding stream builder
     */
    private static void collateChapterBuilders(final List<VMNStream.Builder> streamBuilders,
                                               final List<VMNChapter.Builder> chapterBuilders) {
        // Stream builders are indexed by content identifier. If two share an identifier, the later
        // one replaces the earlier in the map, so chapters inherit from the last one in list
        // order.
        final Map<String, VMNStream.Builder> streamBuilderMap = new HashMap<>(streamBuilders.size());
        Generics.forEach(streamBuilders, builder -> {
            final VMNStream.Builder previous = streamBuilderMap.put(builder.mgid.getContentIdentifier(), builder);
        });
        // A chapter whose content identifier matches no stream builder is left unchanged.
        Generics.forEach(chapterBuilders,
                builder -> Optional.from(streamBuilderMap, builder.mgid.getContentIdentifier())
                        .with(streamBuilder -> ServiceUtil.updateBuilderInformation(streamBuilder, builder))
        );
    }

    /**
     * Build a content/video key from an MGID
     */
    private static String contentUuidOf(final Optional<MGID> mgid) {
        // An absent previous MGID yields an empty string, so the previousuuid parameter is still
        // sent, only blank.
        return mgid.transform(MGID::getContentIdentifier).orElse("");
    }

    /**
     * Builds and fetches MICA requests for one URI template and auth bridge. As an inner class it
     * depends on the enclosing service's fields.
     */
    public class ClipLoader {
        private final URIPattern micaUriTemplate;
        private final AuthBridgeProvider authBridge;

        private ClipLoader(final String baseMicaUriTemplate,
                           final AuthBridgeProvider authBridgeProvider) {
            // The template is parsed once and then expanded on each buildMicaUri call.
            micaUriTemplate = URIPattern.forString(baseMicaUriTemplate);
            authBridge = authBridgeProvider;
        }

        /**
         * Build a complete MICA URI
         * @param mgid current MGID
         * @param previousMgidOptional previous MGID
         * @param ssusSupplier ssus parameter supplier for GDPR
         * @param playId play UUID
         */
        public URI buildMicaUri(final MGID mgid,
                                final Optional<MGID> previousMgidOptional,
                                final Function<Boolean, String> ssusSupplier,
                                final UUID playId) {
            try {
                // The tracking state is read once per call, so the advertising id, ssus and
                // is_gdpr values all reflect the same reading.
                final boolean isUserTrackingEnabled = gdprUserTrackingStateSupplier.get();
                // A null provider id is sent as an empty tveprovider value.
                final String tveProvider = getCurrentTveAuthProvider().getId();
                final Utils.MapBuilder micaParamsBuilder = Utils.buildMap()
                        .put(AD_PARAM_URI, mgid.asString())
                        .put(AD_PARAM_CLIENT, CLIENT_ANDROID)
                        .put(AD_PARAM_AUTH_REQUIRED, isAuthRequired() ? TRUE : FALSE)
                        .put(AD_PARAM_TVE_PROVIDER, tveProvider != null ? tveProvider : "");
                // The advertising id is blanked when tracking is off or no id is known. For
                // example, with tracking enabled and an id of "abc" the parameter is "abc"; with
                // tracking disabled it is "".
                boolean ignoreAdvertisingId = !isUserTrackingEnabled || (advertisingId == null);
                micaParamsBuilder.put(AD_PARAM_ADVERTISING_ID, ignoreAdvertisingId ? "" : advertisingId);

                // The ssus value is produced by the caller's function from the tracking state.
                final Map<String, String> micaParams = micaParamsBuilder.put(AD_PARAM_SSUS, ssusSupplier.apply(isUserTrackingEnabled))
                        .put(AD_PARAM_PREVIOUS_UUID, contentUuidOf(previousMgidOptional))
                        .put(AD_PARAM_PLAY_ID, playId.toString())
                        .put(GDPR_MODE_TOKEN, isUserTrackingEnabled ? "0" : "1")
                        .build();
                // An IllegalArgumentException from expanding the template is rethrown with a
                // "Cannot build MICA URI" prefix.
                return micaUriTemplate.toURI(micaParams);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Cannot build MICA URI" + e);
            }
        }

        private AuthProvider getCurrentTveAuthProvider() {
            return authBridge.getCurrentProvider();
        }

        private boolean isAuthRequired() {
            // Auth is required whenever the bridge is any object other than the NO_BRIDGE
            // sentinel, compared by identity.
            return authBridge != AuthBridgeProvider.NO_BRIDGE;
        }

        /**
         * Fetch the MICA JSON document for a given MICA URI
         */
        public String fetchMicaJson(URI micaUri, String version) {
            try {
                PLog.i(TAG, String.format("Dispatching MICA request to URL %s", micaUri.toASCIIString()));
                final HttpService.Request request = httpService.get(micaUri);
                // Auth info is requested on every fetch, with the required flag passed through,
                // but its token is used only when auth is required.
                AuthInfo authInfo = authBridge.getAuthInfo(isAuthRequired());
                if (isAuthRequired()) {
                    request.header(TVE_MEDIATOKEN_HEADER, authInfo.getAuthToken().asString());
                }
                // The User-Agent header is set on every request, whether or not auth applies.
                request.header(USER_AGENT_KEY, userAgent.apply(version));
                return request.asString();
            } catch (IORuntimeException e) {
                // Request failures surface as a PlayerException with MICA_FETCH_ERROR that wraps
                // the original cause.
                throw PlayerException.make(ErrorCode.MICA_FETCH_ERROR, e, PropertyProvider.EMPTY);
            }
        }
    }
}
