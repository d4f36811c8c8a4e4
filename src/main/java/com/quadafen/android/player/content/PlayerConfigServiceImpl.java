/*
 * Fetches the player configuration document for an MGID on an executor and rejects responses that
 * describe an error slate. getPlayerConfig submits a task that builds the config URL from the base
 * URL and the MGID. It fetches that URL with a Referer header, extracts the "config" object,
 * validates it and returns its JSON text. A fetch failure is coded by connectivity, and an error
 * slate is coded by its URL. buildConfigurationFromPMT is a separate static path that turns a
 * config JSON string into a configuration made of fixed suppliers.
 */
package com.quadafen.android.player.content;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.net.URIBuilder;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerConfigServiceImpl implements PlayerConfigService {
    /**
     * The parse error reuses the fetch error's string resource and differs only in code and
     * message.
     */
    public static final ErrorCode CONFIG_FETCH_ERROR = new ErrorCode(
            "CONFIG_FETCH_ERROR", "Error collecting player config", R.string.config_fetch_error);
    public static final ErrorCode CONFIG_PARSE_ERROR = new ErrorCode(
            "CONFIG_PARSE_ERROR", "Error parsing player config", R.string.config_fetch_error);
    public static final ErrorCode CONFIG_CONTEXT_ERROR = new ErrorCode(
            "CONFIG_CONTEXT_ERROR", "Player config service returned a site-related error", R.string.config_context_error);
    public static final ErrorCode CONFIG_LOCATION_ERROR = new ErrorCode(
            "CONFIG_LOCATION_ERROR", "Player config service returned a location-related error", R.string.config_location_error);
    public static final ErrorCode CONFIG_UNAVAIL_ERROR = new ErrorCode(
            "CONFIG_UNAVAIL_ERROR", "Player config service is unavailable", R.string.config_unavail_error);
    /**
     * Keys under which each fetch records its URI and app name in its properties, so that
     * exceptions made from those properties carry them.
     */
    public static final PropertyProvider.Key<URI> uriKey = new PropertyProvider.Key<>(PlayerConfigServiceImpl.class, "uri");
    public static final PropertyProvider.Key<String> appNameKey = new PropertyProvider.Key<>(PlayerConfigServiceImpl.class, "appName");
    private static final String REFERER_HEADER = "Referer";

    private final String TAG = Utils.generateTagFor(this);
    private final HttpService httpService;
    private final SignallingExecutor executor;
    private final PlayerResources resources;
    private final Supplier<Boolean> internetEnabled;
    private final String pmtServiceUrl;
    /**
     * Fields in a config whose presence marks an error slate response; see validate.
     */
    private static final String ERROR_MSG_KEY = "errorSlateMessage";
    private static final String ERROR_URL_KEY = "errorSlateURL";
    private static final String URI_PARAM = "uri";

    public PlayerConfigServiceImpl(final HttpService httpService,
                                   final PlayerResources resources,
                                   final SignallingExecutor executor,
                                   final Supplier<Boolean> internetEnabled) {
        this.executor = executor;
        // Only the HTTP service and resources are checked by requireArgument here.
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.resources = Utils.requireArgument("resources", resources);
        this.internetEnabled = internetEnabled;
        PLog.i(TAG, "Initialized service");
        // The base URL is read once; every MGID is appended to it in getPlayerConfigUrl.
        this.pmtServiceUrl = resources.playerConfigServiceUrlBase();
    }

    @Override
    public URI getPlayerConfigUrl(final MGID mgid) {
        // Adds a single uri query parameter holding the MGID string to the base URL.
        return new URIBuilder(pmtServiceUrl).param(URI_PARAM, mgid.asString()).build();
    }

    @Override
    public SignallingFuture<String> getPlayerConfig(final MGID mgid,
                                                    final String appName,
                                                    final Properties properties) throws PlayerException {
        // The task receives the result of duplicate(), and it is that object that
        // fetchAndProcessJson adds the URI and app name to.
        final Properties copiedProperties = properties.duplicate();
        return executor.submit(() -> fetchAndProcessJson(getPlayerConfigUrl(mgid), appName, copiedProperties));
    }

    /**
     * Every value is read from the JSON once, now, and each supplier returns the captured value.
     * The mediagen URL is the first non-empty of "brightcove_mediagenRootURL" and "mediaGen".
     * useCSAI defaults to true when the key is absent.
     */
    public static CustomizablePlayerConfiguration buildConfigurationFromPMT(final String json) {
        final JSONObject pmtResponse = JSONUtil.fromString(json);
        final String smil = JSONUtil.getString(pmtResponse, "feed");
        final String mediagen = Strings.getFirstNonEmptyString(
            pmtResponse.optString("brightcove_mediagenRootURL"),
            pmtResponse.optString("mediaGen"));
        final String ffAdSiteSection = pmtResponse.optString("freewheelSiteSection");
        // Yields an Optional rather than a string, for the "contentServiceURL" value.
        final Optional<String> mica = JSONUtil.optNonemptyString(pmtResponse, "contentServiceURL");
        final boolean useCSAI = pmtResponse.optBoolean("useCSAI", true);
        final FormFactor.FormFactors formFactors = FormFactor.parseFormFactorString(pmtResponse.optString("formFactorID"));

        final CustomizablePlayerConfiguration pmtConfiguration = new CustomizablePlayerConfiguration();
        pmtConfiguration.playerConfigDocumentSupplier = () -> json;
        pmtConfiguration.mediaRSSLocationSupplier = () -> smil;
        pmtConfiguration.mediagenLocationSupplier = () -> mediagen;
        pmtConfiguration.micaLocationSupplier = () -> mica;
        pmtConfiguration.siteSectionSupplier = () -> ffAdSiteSection;
        pmtConfiguration.csaiEnabledStateSupplier = () -> useCSAI;
        // The full episode flag is true only when the form factor string parses to the
        // FULL_EPISODE content type.
        pmtConfiguration.contentMetadataInjector =
                (builder) -> builder.fullEpisode(formFactors.getContentType() == FormFactor.ContentType.FULL_EPISODE);
        return pmtConfiguration;
    }

    private String fetchAndProcessJson(final URI uri, final String appName, final Properties properties)
            throws PlayerException {
        PLog.i(TAG, "Fetching player config from " + uri + " with app name " + appName);
        // The URI and app name are stored before fetching, so a fetch failure built from these
        // properties already includes them.
        properties.put(uriKey, uri);
        properties.put(appNameKey, appName);
        final String json = fetchJson(uri, appName, properties);
        final JSONObject config = extractConfig(json);
        final JSONObject validConfig = validate(config, properties);
        // Returns the JSON text of the validated config object.
        return validConfig instanceof JSONObject ?
                JSONObjectInstrumentation.toString(validConfig) :
                validConfig.toString();
    }

    protected JSONObject extractConfig(final String input) throws PlayerException {
        try {
            // The input must be a JSON object with an object under "config"; invalid JSON or a
            // missing "config" gives CONFIG_PARSE_ERROR with empty properties.
            return new JSONObject(input).getJSONObject("config");
        } catch (JSONException e) {
            throw PlayerException.make(CONFIG_PARSE_ERROR, e, PropertyProvider.EMPTY);
        }
    }

    private String fetchJson(final URI uri, final String appName, final Properties properties) {
        try {
            // The Referer value depends on the app name and comes from the player resources.
            return httpService.get(uri).header(REFERER_HEADER, resources.playerConfigRefererString(appName)).asString();
        } catch (RuntimeException e) {
            ErrorCode errorCode;
            String errorMessage;
            // Connectivity decides the code: a failure while the internet is reported enabled is a
            // config fetch error, and otherwise it is an internet connection error.
            if (internetEnabled.get()) {
                errorCode = CONFIG_FETCH_ERROR;
                errorMessage = String.format("Error occurred while fetching player config for uri (%s).", uri.toString());
            } else {
                errorCode = ErrorCode.INTERNET_CONNECTION_ERROR;
                errorMessage = "Failure to fetch json because of no internet connectivity.";
            }
            // The exception carries the request properties, the failing URI and the chosen
            // message.
            throw PlayerException.make(errorCode, e, properties)
                    .addProperty(PlayerException.ErrorUriKey, uri)
                    .addMessage(errorMessage);
        }
    }

    protected JSONObject validate(final JSONObject src, final Properties properties) throws PlayerException {
        // A config with either error key is treated as an error slate, even if the other key is
        // missing.
        if (src.has(ERROR_MSG_KEY) || src.has(ERROR_URL_KEY)) {
            final String url = src.optString(ERROR_URL_KEY);
            final ErrorCode errorCode;
            // The URL is checked for "loc" before "site", so a URL containing both maps to the
            // location error. A URL with neither, or an absent URL (optString gives ""), maps to
            // the unavailable error.
            if (url.contains("loc")) {
                errorCode = CONFIG_LOCATION_ERROR;
            } else if (url.contains("site")) {
                errorCode = CONFIG_CONTEXT_ERROR;
            } else {
                errorCode = CONFIG_UNAVAIL_ERROR;
            }
            final PlayerException playerException = PlayerException.make(errorCode, properties);
            // The slate message is added only when it is non-blank.
            Generics.withNonblank(src.optString(ERROR_MSG_KEY), playerException::addMessage);
            // A non-blank slate URL is stored in the properties under the error URI key, not added
            // to the exception directly.
            Generics.withNonblank(url, str -> properties.put(PlayerException.ErrorUriKey, URI.create(str)));
            throw playerException;
        }
        return src;
    }
}
