/*
 * Builds a mediagen request URL from a URL template and an MGID, fetches the XML document over
 * HTTP with optional auth cookies, and parses it into a stream builder. Callers chain
 * getMediagenUrl, then fetchMediagenXml, then populateStreamBuilder, which parses with a parser
 * taken from the supplier on each call and adds one chapter to the stream builder. Failures raised
 * in those methods surface as PlayerException carrying one of the ErrorCode constants below, or
 * the shared stream-limit code. getStaticMediagenCodes collects this class's ErrorCode constants
 * once, by reflection, into a set kept in static state.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.auth.AuthInfo;
import com.quadafen.android.player.auth.AuthProvider;
import com.quadafen.android.player.auth.AuthToken;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.SystemServices;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

public class MediagenService {
	
	/**
	 * Null until the first call to getStaticMediagenCodes fills it. It is read and written only
	 * inside that synchronized static method, so the class lock guards it.
	 */
	private static Set<ErrorCode> staticErrorCodeCache;
	
	/** Errors */
	public static final ErrorCode MEDIAGEN_FETCH_ERROR =
		new ErrorCode(
			"MEDIAGEN_FETCH_ERROR", 
			"Error processing clip metadata",
			R.string.mediagen_fetch_error);

	public static final ErrorCode MEDIAGEN_PARSE_ERROR =
		new ErrorCode(
			"MEDIAGEN_PARSE_ERROR", 
			"Rendition is not playable",
			R.string.mediagen_parse_error);
	
	public static final ErrorCode MEDIAGEN_LOCATION_ERROR =
		new ErrorCode(
			"MEDIAGEN_LOCATION_ERROR",
			"Mediagen service returned a location-related error",
			R.string.mediagen_location_error);
	
	public static final ErrorCode MEDIAGEN_CONTEXT_ERROR =
		new ErrorCode(
			"MEDIAGEN_CONTEXT_ERROR",
			"Mediagen service returned a context-related error",
			R.string.mediagen_context_error);
	
	public static final ErrorCode MEDIAGEN_UNAVAIL_ERROR =
		new ErrorCode(
			"MEDIAGEN_UNAVAIL_ERROR",
			"Mediagen service is unavailable",
			R.string.mediagen_unavail_error);

	/**
	 * Returned by mapCode when the parser reports NO_URI.
	 */
	public static final ErrorCode MEDIAGEN_RENDITION_ERROR =
		new ErrorCode(
			"MEDIAGEN_RENDITION_ERROR",
			"Mediagen service encountered an invalid rendition",
			R.string.mediagen_unavail_error); //same message resource as MEDIAGEN_UNAVAIL_ERROR

	public static final ErrorCode MEDIAGEN_AUTH_ERROR =
		new ErrorCode(
			"MEDIAGEN_AUTH_ERROR",
			"Mediagen service returned authorization failure",
			R.string.mediagen_auth_error);
	
	/** Timed events */
	public static final InstrumentationSession.MilestoneType RequestedMilestone =
		new InstrumentationSession.MilestoneType("MediagenRequested");
	public static final InstrumentationSession.MilestoneType ReceivedMilestone =
		new InstrumentationSession.MilestoneType("MediagenReceived");
	
	/** Property Keys **/
	public static final PropertyProvider.Key<URIPattern> MediagenUrlKey;
		
	/** Miscellaneous */
	private static final String PROVIDER = "&tveprovider=";
	private static final String DEVICE = "&device=";
	private static final String DEVICE_OS_VERSION = "&deviceOsVersion=";
	/**
	 * Sent as the OS version on Kindle devices in place of playerResources.coreVersion().
	 */
	private static final String KINDLE_OS_VERSION = "4.0.3";
	/**
	 * Matches single newline, carriage return and tab characters only, so each one becomes one
	 * space in the logged response and the whole document fits on one log line.
	 */
	private static final Pattern WHITESPACE = Pattern.compile("[\\n\\r\\t]");
	private final String TAG = Utils.generateTagFor(this);
	private final HttpService httpService;
	private final SystemServices systemServices;
	private final Supplier<MediagenXmlParser> mediagenParserSupplier;
	private final Supplier<Boolean> gdprUserTrackingStateSupplier;
	private final PlayerResources playerResources;

	static {
		/** Property keys */
		MediagenUrlKey = new PropertyProvider.Key<URIPattern>(MediagenService.class, "MediagenUrlKey");

	}
	
	/**
	 * Scans the declared fields and keeps only static ones whose declared type is exactly
	 * ErrorCode, since the check compares Class objects. That yields the seven constants above but
	 * not ErrorCode.STREAM_LIMIT_REACHED, which mapCode can also return. Later calls return the
	 * same set instance without rescanning.
	 */
	public static synchronized Set<ErrorCode> getStaticMediagenCodes(){
		if(staticErrorCodeCache == null){
			Set<ErrorCode> set = new HashSet<ErrorCode>();
			for(Field field : MediagenService.class.getDeclaredFields()){
				if(!Modifier.isStatic(field.getModifiers())){
					continue;
				} else if(field.getType() != ErrorCode.class){
					continue;
				}
				// Field.get(null) reads a static field's value; a field that cannot be read is
				// skipped, leaving the set without it.
				try {
					set.add((ErrorCode)field.get(null));
				} catch (IllegalAccessException e) { /* noop */ }
			}
			staticErrorCodeCache = set;
		}
		return staticErrorCodeCache;
	}
	
	public MediagenService(Supplier<MediagenXmlParser> mediagenParserSupplier, HttpService httpService,
			SystemServices systemServices, PlayerResources playerResources, Supplier<Boolean> gdprUserTrackingStateSupplier)  {
		this.mediagenParserSupplier = mediagenParserSupplier;
		this.httpService = httpService;
		this.systemServices = systemServices;
		this.playerResources = playerResources;
		this.gdprUserTrackingStateSupplier = gdprUserTrackingStateSupplier;
	}

	/**
	 * Matching ignores case, and "m" means minutes while milliseconds need "ms". For example, "MS"
	 * gives MILLISECONDS and "Hours" gives HOURS, while "min" or null throws
	 * IllegalArgumentException because equalsIgnoreCase(null) is false.
	 */
	public static TimeUnit parseTimeUnit(String token) {
		if ("ms".equalsIgnoreCase(token) || "milliseconds".equalsIgnoreCase(token)) {
			return TimeUnit.MILLISECONDS;
		} else if ("m".equalsIgnoreCase(token) || "minutes".equalsIgnoreCase(token)) {
			return TimeUnit.MINUTES;
		} else if ("h".equalsIgnoreCase(token) || "hours".equalsIgnoreCase(token)) {
			return TimeUnit.HOURS;
		} else if ("s".equalsIgnoreCase(token) || "seconds".equalsIgnoreCase(token)) {
			return TimeUnit.SECONDS;
		} else {
			throw new IllegalArgumentException(String.format("Could not parse unexpected time unit %s", token));
		}
	}
	
	/**
	 * The template, mgid, authProvider and ssid must be present, and playerResources must supply a
	 * device core name. Tokens in the template are filled from the map, and any tokens left
	 * unfilled are stripped. The OS version, device and provider parameters are then appended by
	 * hand.
	 */
	public URI getMediagenUrl(String urlFormat, MGID mgid, AuthProvider authProvider, String ssid, String clang,
							  Function<Boolean, String> ssusFunction) {
		Utils.requireArgument("urlTemplate", urlFormat);
		Utils.requireArgument("mgid", mgid);
		Utils.requireArgument("authProvider", authProvider);
		Utils.requireArgument("ssid", ssid);

		// A null language becomes empty, which skips the BCP-47 check and substitutes empty text
		// for both the lang and clang tokens.
		clang = Utils.withDefault(clang, "");
		if(!clang.isEmpty() && !Strings.isValidBcp47LanguageCode(clang)) {
			throw PlayerException
			.make(MEDIAGEN_FETCH_ERROR, PropertyProvider.EMPTY)
			.addMessage("Language value does not follow BCP-47 format");
		}

		String device = Utils.requireArgument("playerResources.deviceCoreName", playerResources.deviceCoreName());

		// The GDPR tracking state is not used directly; it is only passed to ssusFunction, whose
		// result fills the ssus token.
		Boolean userGdprTrackingState = gdprUserTrackingStateSupplier.get();
		final String advertisingidKey = "advertisingid";
		String advertisingId = playerResources.advertisingId() != null ? playerResources.advertisingId() : "";
		// The ref token is always filled with the literal text "ref". A missing advertising id
		// becomes empty text rather than leaving the token unreplaced.
		String url = URIPattern.forString(urlFormat).patternWithTokensReplacedFromMap(
				Utils.buildMap(new HashMap<String, String>())
						.put("uri", mgid.asString())
						.put("device", device)
						.put("ref", "ref")
						.put("lang", clang)
						.put("clang", clang)
						.put("ssus", ssusFunction.apply(userGdprTrackingState))
						.put(advertisingidKey, advertisingId)
				.build()
		).withRemainingTokensRemoved();

		StringBuilder modUrl = new StringBuilder(url);
		
		// In case we had no parameters we need to add something.  Even an empty parameter.
		if (modUrl.indexOf("?") == -1)
			modUrl.append("?com_quadafen_android_empty=");
		
		// Add the device OS version
		modUrl.append(DEVICE_OS_VERSION).append(systemServices.isKindle() ? KINDLE_OS_VERSION : playerResources.coreVersion());
		
		// If the device is not included in URL, add it.
		if (modUrl.indexOf(device) == -1) 
			modUrl.append(DEVICE).append(device);
		
		// Optionally add the authentication provider if one is set and not empty.
		Optional.ofNullable(authProvider.getId())
		.filter(p -> !p.isEmpty())
		.with( p -> modUrl.append(PROVIDER).append(p.toLowerCase()) );
		
		// Returns a well built URL.		
		try {
			// URI.create throws IllegalArgumentException for invalid syntax, such as a substituted
			// value containing a raw space, and that is rewrapped below as MEDIAGEN_FETCH_ERROR.
			return URI.create(modUrl.toString());
		} catch (RuntimeException e) {
			throw PlayerException
					.make(MEDIAGEN_FETCH_ERROR, e, PropertyProvider.EMPTY)
					.addMessage(String.format("Failed to build a mediagen document URL for mgid (%s).", mgid));
		}
	}
	
	/**
	 * Auth info is requested before the try block, so a failure there propagates unwrapped. Only
	 * RuntimeExceptions from building or sending the request are converted to
	 * MEDIAGEN_FETCH_ERROR, with the URI attached as a property.
	 */
	public String fetchMediagenXml(URI uri, AuthBridgeProvider provider, boolean includeCookies) {
		AuthInfo authInfo = provider.getAuthInfo(includeCookies);
		try {
			PLog.i(TAG, String.format("Dispatching Mediagen request to URL %s", uri.toASCIIString()));
			HttpService.Request request = httpService.get(uri);
			if (includeCookies) {
				request.header("Cookie", buildCookie(authInfo));
			}
			return request.asString();
			
		} catch (RuntimeException e) {
			throw PlayerException
				.make(MEDIAGEN_FETCH_ERROR, e, PropertyProvider.EMPTY)
				.addProperty(PlayerException.ErrorUriKey, uri)
				.addMessage(String.format("Failed to fetch mediagen XML document for uri (%s).", uri));
		}
	}

	/**
	 * Joins the cookie parts with ';', for example "tvemediatoken=abc;tveudid=<uuid>", or just
	 * "tveudid=<uuid>" when the token is the NO_TOKEN sentinel. That check is by reference, so
	 * only that exact instance is omitted.
	 */
	private String buildCookie(AuthInfo info) {
		AuthToken authToken = info.getAuthToken();
		UUID uuid = systemServices.getInstanceId();
		
		List<String> cookieParts = new LinkedList<>();
		if(authToken != AuthToken.NO_TOKEN) {
		    cookieParts.add("tvemediatoken=" + authToken.asString());
        }
		cookieParts.add("tveudid=" + uuid.toString());
		
		return Utils.join(cookieParts.toArray(), ';');
	}
	
	/**
	 * Parses the Mediagen XML document and fills the given stream builder.
	 * The content item builder is ignored.
	 * 
	 * @deprecated use {@link #populateStreamBuilder(String, VMNStream.Builder, Consumer2)} instead
	 * @param xml Mediagen XML document;
	 * @param streamBuilder the stream builder that will be filled with the extracted values;
	 * @param contentItemBuilder unused;
	 * @param consumer passed on to the XML parser.
	 */
	@Deprecated
	public VMNStream.Builder populateStreamBuilder(String xml, VMNStream.Builder streamBuilder, VMNContentItem.Builder contentItemBuilder, Consumer2<String,Exception> consumer) {
		return populateStreamBuilder(xml, streamBuilder, consumer);
	}
	
	/**
	 * Parser failures carrying a MediagenException code are translated through mapCode, while I/O
	 * and XML syntax failures become MEDIAGEN_PARSE_ERROR. The builder passed in is filled in
	 * place and also returned.
	 */
	public VMNStream.Builder populateStreamBuilder(String xml, VMNStream.Builder builder, Consumer2<String, Exception> consumer) {
		Utils.requireArgument("streamBuilder", builder);
		
		try {		
			// The whole response is logged at verbose level before parsing.
			PLog.v(TAG, String.format("Mediagen response: %s", WHITESPACE.matcher(xml).replaceAll(" ")));
			mediagenParserSupplier.get().parseXml(builder, xml, consumer);

		} catch(MediagenException e) {
			ErrorCode code = mapCode(e.getCode());
			
			throw PlayerException.make(code, e, PropertyProvider.EMPTY)
				.addMessage("Failed to populate clip builder from mediagen XML document.");
			
		} catch (IOException | XmlPullParserException e) {
			throw PlayerException.make(MEDIAGEN_PARSE_ERROR, e, PropertyProvider.EMPTY)
				.addMessage("Failed to populate clip builder from mediagen XML document.");
		}

		// Runs only after a successful parse. It replaces whatever chapter list the builder had
		// with an immutable single-element list built from the builder's current values.
		builder.chapters(Collections.singletonList(createChapterFrom(builder)));
		return builder;
	}
	
	/**
	 * Creates a single chapter from the information collected in the stream builder.
	 */
	@SuppressWarnings("deprecation")
	private VMNChapter createChapterFrom(VMNStream.Builder builder){
		// create a chapter builder and sets MGID
		VMNChapter.Builder chBuilder = new VMNChapter.Builder();
		// The chapter takes the stream builder's mgid field first, then ServiceUtil copies the
		// remaining shared information across.
		chBuilder.mgid(builder.mgid);
		ServiceUtil.updateBuilderInformation(builder, chBuilder);
		return chBuilder.build(); 
	}

	
	/**
	 * Maps parser failure codes to player error codes. CONCURRENCY_ERROR maps to the shared
	 * STREAM_LIMIT_REACHED code, and every code without its own case, including any added later,
	 * falls through to MEDIAGEN_PARSE_ERROR.
	 */
	private ErrorCode mapCode(MediagenException.Code code) {			
		switch (code) {
			case NO_URI:				
				return MEDIAGEN_RENDITION_ERROR; //contains no urls
							
			case AUTH_ERROR:
				return MEDIAGEN_AUTH_ERROR;
				
			case CONCURRENCY_ERROR:
				return ErrorCode.STREAM_LIMIT_REACHED;
				
			case GEO_BLOCK:
				return MEDIAGEN_LOCATION_ERROR;
				
			default:
				return MEDIAGEN_PARSE_ERROR;
		}
	}

}
