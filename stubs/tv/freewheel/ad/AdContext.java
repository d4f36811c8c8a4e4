// Stand-in for the FreeWheel AdManager SDK, which no registry here serves: an ad context accepts
// the request settings (profile, site section, video asset, slots, key-values, parameters), keeps
// what callers read back, and answers every ad request with "requestComplete" carrying
// success "false" and a "message" saying the ad service is not available.
package tv.freewheel.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.slot.Slot;
import tv.freewheel.ad.slot.TemporalSlot;
import tv.freewheel.extension.ExtensionManager;
import tv.freewheel.extension.IExtension;
import tv.freewheel.utils.Logger;
import tv.freewheel.utils.URLLoader;
import tv.freewheel.utils.URLRequest;
import tv.freewheel.utils.events.Event;

public class AdContext implements IAdContext {

    static final String SERVICE_NOT_AVAILABLE = "FreeWheel ad service is not available";

    protected final Logger logger = Logger.getLogger(this);

    public String serverUrl;
    protected int networkId;
    protected AdManager adManager;
    protected String adManagerVersion;
    protected AdResponse adResponse;
    protected final VideoAsset videoAsset;
    protected final Capabilities capabilities = new Capabilities();
    protected final AdRequest adRequest = new AdRequest();
    protected final Visitor visitor = new Visitor();
    protected AdRequestConfiguration requestConfiguration;
    protected URLLoader requestLoader;
    protected boolean requestSubmitted;
    /** Extensions loaded by loadExtension, by name. */
    public HashMap<String, IExtension> loadedExtensions = new HashMap<>();

    private final HashMap<String, List<IEventListener>> listeners = new HashMap<>();
    private final ArrayList<Slot> temporalSlots = new ArrayList<>();
    private final TreeMap<Integer, HashMap<String, Object>> parametersByLevel = new TreeMap<>();
    private final ArrayList<RendererEntry> renderers = new ArrayList<>();
    private Activity activity;
    private ViewGroup videoDisplayBase;
    private int videoState;
    private String profile;
    private String siteSectionId;

    public AdContext(AdManager adManager) {
        this.adManager = adManager;
        this.networkId = adManager.networkId;
        this.serverUrl = adManager.serverUrl;
        this.adManagerVersion = adManager.adManagerVersion;
        this.videoAsset = new VideoAsset(this);
        this.adResponse = new AdResponse(this);
    }

    public AdContext(AdContext other) {
        this.adManager = other.adManager;
        this.networkId = other.networkId;
        this.serverUrl = other.serverUrl;
        this.adManagerVersion = other.adManagerVersion;
        this.activity = other.activity;
        this.videoDisplayBase = other.videoDisplayBase;
        this.profile = other.profile;
        this.siteSectionId = other.siteSectionId;
        this.videoAsset = new VideoAsset(this);
        this.adResponse = new AdResponse(this);
    }

    /** contextId is -1 when the context is not tied to an earlier one. */
    public AdContext(int networkId, String serverUrl, String adManagerVersion, int contextId) {
        this.networkId = networkId;
        this.serverUrl = serverUrl;
        this.adManagerVersion = adManagerVersion;
        this.videoAsset = new VideoAsset(this);
        this.adResponse = new AdResponse(this);
    }

    @Override
    public IConstants getConstants() {
        return Constants.INSTANCE;
    }

    // --- request settings ---

    public void setProfile(String profile, String defaultTemporalSlotProfile, String defaultVideoPlayerSlotProfile,
                           String defaultSiteSectionSlotProfile) {
        // Only the profile is kept; the three default slot profile arguments are ignored in this
        // stub, whereas the FreeWheel SDK sends them with the ad request.
        this.profile = profile;
    }

    public void setSiteSection(String id, int pageViewRandom, int networkId, int idType, String fallbackId) {
        // Only the site section id is kept here; pageViewRandom, networkId, idType and fallbackId
        // are dropped, while the FreeWheel SDK sends them with the ad request.
        this.siteSectionId = id;
    }

    @Override
    public void setVideoAsset(String id, double duration, String location, int autoPlayType, int videoPlayRandom,
                              int networkId, int idType, String fallbackId, int durationType) {
        videoAsset.id = id;
        videoAsset.duration = duration;
        videoAsset.location = location;
        videoAsset.autoPlayType = autoPlayType;
        videoAsset.videoPlayRandom = videoPlayRandom;
        videoAsset.networkId = networkId;
        videoAsset.idType = idType;
        videoAsset.fallbackId = fallbackId;
        videoAsset.durationType = durationType;
    }

    @Override
    public ISlot addTemporalSlot(String customId, String adUnit, double timePosition, String slotProfile,
                                 int cuePointSequence, double maxDuration, String acceptPrimaryContentType,
                                 String acceptContentType, double minDuration) {
        TemporalSlot slot = new TemporalSlot(this, Slot.TYPE_TEMPORAL);
        slot.customId = customId;
        slot.adUnit = adUnit;
        slot.timePosition = timePosition;
        slot.slotProfile = slotProfile;
        slot.cuePointSequence = cuePointSequence;
        slot.maxDuration = maxDuration;
        slot.acceptPrimaryContentType = acceptPrimaryContentType;
        slot.acceptContentType = acceptContentType;
        slot.minDuration = minDuration;
        slot.timePositionClass = timePositionClassOf(adUnit);
        synchronized (temporalSlots) {
            temporalSlots.add(slot);
        }
        return slot;
    }

    private static int timePositionClassOf(String adUnit) {
        if ("PREROLL".equalsIgnoreCase(adUnit)) return Constants.TIME_POSITION_CLASS_PREROLL;
        if ("MIDROLL".equalsIgnoreCase(adUnit)) return Constants.TIME_POSITION_CLASS_MIDROLL;
        if ("POSTROLL".equalsIgnoreCase(adUnit)) return Constants.TIME_POSITION_CLASS_POSTROLL;
        if ("OVERLAY".equalsIgnoreCase(adUnit)) return Constants.TIME_POSITION_CLASS_OVERLAY;
        return 0;
    }

    @Override
    public void addKeyValue(String key, String value) {
        adRequest.addKeyValue(key, value);
    }

    public void setParameter(String name, Object value, int level) {
        synchronized (parametersByLevel) {
            HashMap<String, Object> parameters = parametersByLevel.get(level);
            if (parameters == null) {
                parameters = new HashMap<>();
                parametersByLevel.put(level, parameters);
            }
            parameters.put(name, value);
        }
    }

    /** The value set at the highest level (override before global), or null. */
    public Object getParameter(String name) {
        synchronized (parametersByLevel) {
            for (Map<String, Object> parameters : parametersByLevel.descendingMap().values()) {
                if (parameters.containsKey(name)) {
                    return parameters.get(name);
                }
            }
        }
        return null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void registerVideoDisplayBase(ViewGroup base) {
        this.videoDisplayBase = base;
    }

    public ViewGroup getVideoDisplayBase() {
        return videoDisplayBase;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    public int getVideoState() {
        return videoState;
    }

    /** Registers a renderer for the ads the stand-in never receives. */
    public void addRenderer(String url, String baseUnit, String contentType, String mimeType, String creativeApi,
                            String slotType, HashMap<String, String> parameters) {
        // This stub keeps only the URL, content type and MIME type, and nothing reads them back;
        // baseUnit, creativeApi, slotType and parameters are dropped, unlike the SDK, which keeps
        // them with the renderer it registers.
        renderers.add(new RendererEntry(url, contentType, mimeType));
    }

    private static final class RendererEntry {
        final String url;
        final String contentType;
        final String mimeType;

        RendererEntry(String url, String contentType, String mimeType) {
            this.url = url;
            this.contentType = contentType;
            this.mimeType = mimeType;
        }
    }

    // --- slots ---

    public ArrayList<ISlot> getTemporalSlots() {
        synchronized (temporalSlots) {
            return new ArrayList<ISlot>(temporalSlots);
        }
    }

    public ArrayList<ISlot> getSlotsByTimePositionClass(int timePositionClass) {
        ArrayList<ISlot> slots = new ArrayList<>();
        synchronized (temporalSlots) {
            for (Slot slot : temporalSlots) {
                if (slot.timePositionClass == timePositionClass) {
                    slots.add(slot);
                }
            }
        }
        return slots;
    }

    /** The slot with that custom id, or null. */
    public ISlot getSlotByCustomId(String customId) {
        synchronized (temporalSlots) {
            for (Slot slot : temporalSlots) {
                if (slot.customId != null && slot.customId.equals(customId)) {
                    return slot;
                }
            }
        }
        return null;
    }

    // --- events ---

    @Override
    public void addEventListener(String eventType, IEventListener listener) {
        synchronized (listeners) {
            List<IEventListener> list = listeners.get(eventType);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(eventType, list);
            }
            list.add(listener);
        }
    }

    @Override
    public void removeEventListener(String eventType, IEventListener listener) {
        synchronized (listeners) {
            List<IEventListener> list = listeners.get(eventType);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public void dispatchEvent(IEvent event) {
        List<IEventListener> targets;
        synchronized (listeners) {
            List<IEventListener> list = listeners.get(event.getType());
            if (list == null) {
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (IEventListener listener : targets) {
            listener.run(event);
        }
    }

    // --- request ---

    public void submitRequest(double timeoutSeconds) {
        submitRequestWithConfiguration(new AdRequestConfiguration(serverUrl), timeoutSeconds);
    }

    public void submitRequestWithConfiguration(AdRequestConfiguration configuration, double timeoutSeconds) {
        if (requestSubmitted) {
            logger.warn("Each AdContext instance can only submit ad request once.");
            return;
        }
        requestSubmitted = true;
        // No URL is built or loaded here, so buildRequest and requestLoader are never used on this
        // path, whereas the FreeWheel SDK sends the request to the ad server at serverUrl and
        // reports what the server answers.
        setupRequestWithConfiguration(configuration);
        dispatchEvent(new Event("requestInitiated"));
        // Answered from the main looper, as a server response would come after this call returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> data = new HashMap<>();
                data.put(getConstants().INFO_KEY_SUCCESS(), "false");
                data.put("message", SERVICE_NOT_AVAILABLE);
                dispatchEvent(new Event(getConstants().EVENT_REQUEST_COMPLETE(), data));
            }
        });
    }

    protected void setupRequestWithConfiguration(AdRequestConfiguration requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }

    protected URLRequest buildRequest() {
        return new URLRequest(adRequest.toTypeBUrl(serverUrl, false, new HashMap<String, String>()),
                getUserAgent(), 1, "text/plain", null);
    }

    /** Reports a completed request; the stand-in's response holds no slots. */
    protected void notifyRequestComplete() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(getConstants().INFO_KEY_SUCCESS(), "true");
        dispatchEvent(new Event(getConstants().EVENT_REQUEST_COMPLETE(), data));
    }

    /** The stand-in sends no device pixel ratio. */
    protected void addDPRToAdRequest() {
    }

    /** The stand-in sends no location. */
    protected void addLocationToAdRequest() {
    }

    protected String getUserAgent() {
        return System.getProperty("http.agent");
    }

    // --- extensions ---

    /** Creates and starts the extension registered under name with ExtensionManager. */
    public void loadExtension(String name) {
        if (loadedExtensions.containsKey(name)) {
            return;
        }
        Class<?> extensionClass = ExtensionManager.getExtension(name);
        if (extensionClass == null) {
            logger.warn("No extension registered as " + name);
            return;
        }
        try {
            IExtension extension = (IExtension) extensionClass.newInstance();
            loadedExtensions.put(name, extension);
            extension.init(this);
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            logger.error("Failed to load extension " + name + ": " + e);
        }
    }

    public void dispose() {
        for (IExtension extension : loadedExtensions.values()) {
            extension.stop();
        }
        loadedExtensions.clear();
        synchronized (listeners) {
            listeners.clear();
        }
        synchronized (temporalSlots) {
            temporalSlots.clear();
        }
        activity = null;
        videoDisplayBase = null;
    }
}
