/*
 * Connects a captions plugin to a video player. It listens to content-player and player delegate
 * callbacks to track the loaded content item, the current clip, ad breaks and stalls, and from
 * these it decides whether captions are available. Captions come either from in-band cue text or
 * from side-loaded caption documents, and both are drawn by one renderer. A sticky enabled signal
 * drives activation: each change goes through setCaptionsActive, which prepares the sidecar
 * loader, updates view visibility and notifies observers through a repeater. Side-loaded documents
 * are fetched and parsed on the background executor, and the first in-band cue of a chapter closes
 * the sidecar loader so the two sources do not both draw. setView moves the caption layer, its
 * indicator and the settings button into a host view hierarchy.
 */
package com.quadafen.android.player.plugin.captions;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.widget.ImageView;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.content.FormFactor;
import com.quadafen.android.player.core.VMNVideoPlayerImpl;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.view.AndroidCaptionDisplayAdapter;
import com.quadafen.android.player.plugin.captions.view.CaptionsIndicatorController;
import com.quadafen.android.player.plugin.captions.view.CaptionsView;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableStickySignal;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The binding is its own plugin interface, since getInterface returns this. The constructor
 * registers every delegate it needs, and close releases them.
 */
public class CaptionsPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<CaptionsController> implements CaptionsController {

    // Max caption safe padding width for EIA-608 type captions is 10%
    static final Length RALLERIA_EIA_608_CAPTION_SAFE_PADDING_WIDTH = new Length("10%");

    /**
     * Used as the log tag when a side-loaded caption document loads.
     */
    private final String TAG = Utils.generateTagFor(this);

    /**
     * Holds the registrations made in the constructor, so closing it detaches the internal
     * observer and both player delegates at once.
     */
    @Owned
    private final DelegateManager delegateManager = new DelegateManager();

    // Will only be populated between assignments of non-empty views
    @Owned
    private Optional<CaptionsIndicatorController> indicatorController = Optional.empty();

    // Settings button if one is available
    private Optional<View> settingsButton = Optional.empty();

    /**
     * A new loader is created in didLoadContentItem, and closeSidecarStreamer clears it. While it
     * is empty, every with call on it does nothing, so activation changes and stalls have no
     * sidecar effect.
     */
    @Owned
    private Optional<CaptionsPlayerBinding.SidecarCaptionsLoader> sidecarLoader = Optional.empty();

    /**
     * Set in beforeChapter and cleared in chapterUnloaded. The cue listener drops cues while it is
     * empty, and prepareCaptions reads it to find the stream to load.
     */
    @Owned
    private Optional<PlayableClip> playableClip = Optional.empty();

    /**
     * Present only between load and unload of a content item. buildStreamerFor checks it, so a
     * document that finishes parsing after unload produces no streamer. The cue listener also does
     * no work while it is empty.
     */
    @Owned
    private Optional<VMNContentItem> contentItem = Optional.empty();

    /**
     * Changed only through setCaptionsAvailability, so observers hear about each real change
     * exactly once.
     */
    private CaptionsController.CaptionsAvailability captionsAvailability = CaptionsController.CaptionsAvailability.NOT_AVAILABLE;

    /**
     * Atomic because cue callbacks, UI posts and background parse tasks all read it. chapterEnded
     * resets it, so compareAndSet in the cue listener lets the first-cue work run once per
     * chapter.
     */
    private final AtomicBoolean receivedInBandCaption = new AtomicBoolean(false);

    /**
     * True between didBeginAds and didEndAds. While it is true the caption view is hidden, and the
     * in-band path does not mark captions available.
     */
    private boolean inAdSlot;

    // When the Settings Menu is open the player should be paused.  This keeps track of the playback
    // state to be restored at the conclusion of Settings editing.
    private Optional<Boolean> savedPlayWhenReadyState = Optional.empty();

    /**
     * A single consumer instance is kept for the binding's lifetime and handed to the enabled
     * signal in the constructor.
     */
    private final Consumer<Boolean> setCaptionsActive = this::setCaptionsActive;

    private final CaptionsModule module;

    private final CaptionsConfigurator captionsConfigurator;

    private final VMNVideoPlayer videoPlayer;

    private final ErrorHandler errorHandler;

    private final HttpService httpService;

    /**
     * The source of truth for whether captions are on. areCaptionsActive reads it directly, and
     * toggleCaptionsEnabledState can flip it only when it is a SettableStickySignal.
     */
    private final StickySignal<Boolean> captionsEnabledSignal;

    @Owned
    private final Scheduler progressScheduler;

    @Owned
    private final Scheduler uiScheduler;

    @Owned
    private final SignallingExecutor backgroundExecutor;

    /**
     * Chooses what a tap on the captions button does: true flips the enabled signal, false opens
     * or closes the caption style editor.
     */
    private final boolean ccButtonTogglesEnabledState;

    /**
     * Forwards each Observer call to every registered observer. An observer that throws is
     * reported to the error handler as a nonfatal error instead of propagating.
     */
    @Owned
    private final RegisteringRepeater<CaptionsController.Observer> observerRepeater;

    /**
     * The inflated caption layer that setView detaches from one container and adds to another.
     */
    private final View baseView;

    /**
     * The root_rectangle child of baseView. updateVisibility drives its visibility, and the
     * renderer draws into it.
     */
    private final CaptionsView captionsView;

    /**
     * Built by the module from captionsView. It receives in-band cues directly, and it is also
     * handed to each CaptionDocumentStreamer for side-loaded text.
     */
    @Owned
    private final AndroidCaptionDisplayAdapter captionRenderer;

    /**
     * Fields are assigned first, then the views are inflated, and only then is setCaptionsActive
     * handed to the enabled signal. That method uses captionsView and observerRepeater, so both
     * must exist by that point. At construction sidecarLoader is still empty, so any early
     * activation only updates visibility and notifies observers.
     */
    public CaptionsPlayerBinding(
            CaptionsModule module,
            CaptionsConfigurator captionsConfigurator,
            VMNVideoPlayerImpl videoPlayer,
            PlayerPluginManager pluginManager,
            ErrorHandler errorHandler,
            HttpService httpService,
            StickySignal<Boolean> captionsEnabledSignal,
            Scheduler progressScheduler,
            Scheduler uiScheduler,
            @Owned SignallingExecutor backgroundExecutor,
            Supplier<View> baseViewFactory,
            InstrumentationSessionFinder instrumentationSessionFinder,
            boolean ccButtonTogglesEnabledState) {

        this.module = module;
        this.captionsConfigurator = captionsConfigurator;
        this.videoPlayer = videoPlayer;
        this.errorHandler = errorHandler;
        this.httpService = httpService;
        this.captionsEnabledSignal = captionsEnabledSignal;
        this.progressScheduler = progressScheduler;
        this.uiScheduler = uiScheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.ccButtonTogglesEnabledState = ccButtonTogglesEnabledState;

        this.observerRepeater = new RegisteringRepeater<>(CaptionsController.Observer.class, error -> {
            errorHandler.fail(videoPlayer.exceptionWithContext(ErrorCode.GENERAL_ERROR, error)
                    .addMessage("Delegate receiver failed in CaptionsPluginBinding")
                    .setLevel(PlayerException.Level.NONFATAL));
        }); // Instantiate new CaptionsPlugin Delegate Repeater

        // Create/inflate the view for the captions.

        baseView = baseViewFactory.get();

        // The layer itself is visible, but the caption child starts GONE. The first
        // updateVisibility turns it VISIBLE or INVISIBLE, and it never returns to GONE.
        baseView.setVisibility(View.VISIBLE);
        captionsView = (CaptionsView) baseView.findViewById(R.id.root_rectangle);
        captionsView.setVisibility(View.GONE);

        captionRenderer = module.createRenderer(captionsView);

        // At this point sidecarLoader is empty, so any activation delivered now cannot start a
        // sidecar load.
        captionsEnabledSignal.notify(true, setCaptionsActive);

        // This internal observer turns each controller event into a plugin message. It also
        // records activation on the current instrumentation session and turns a captions failure
        // into BROKEN availability.
        delegateManager.register(this, new CaptionsController.ObserverBase() {
            @Override
            public void captionsSupportChangedTo(boolean newSupport) {
                pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionSupportChanged", newSupport);
            }

            @Override
            public void captionsAvailabilityChangedTo(CaptionsController.CaptionsAvailability newAvailability) {
                pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionAvailabilityChanged", newAvailability);
            }

            @Override
            public void captionsActivationChangedTo(boolean activation) {
                // The property is written only when a current prepared item exists and the finder
                // yields a session for it.
                videoPlayer.getCurrentPreparedContentItem().follow(instrumentationSessionFinder::sessionFor)
                        .with(session ->
                                session.setProperty(InstrumentationSession.CaptionsActivatedKey, activation));
                pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionActivityChanged", activation);
            }

            @Override
            public void captionsFailed(PlayerException e) {
                pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionsFailed", e);
                // BROKEN lasts until a later chapter start or content unload sets availability
                // again.
                setCaptionsAvailability(CaptionsController.CaptionsAvailability.BROKEN);
            }
        });

        // Receives the lines of each subtitle cue from the clip controller. Cues that arrive with
        // no current clip are dropped. All other work is posted to the UI scheduler and runs only
        // while a content item is loaded.
        cueListener = cue -> {

            if (!playableClip.isPresent()) {
                return;
            }

            uiScheduler.post(() -> contentItem.with(ci -> {
                // Handles only the first cue of a chapter. For example, if a chapter has both
                // side-loaded and in-band captions, its first cue closes the already-prepared
                // sidecar loader, and from then on only cues are drawn.
                if (receivedInBandCaption.compareAndSet(false, true)) {

                    // Close the loader off of the UI thread

                    CaptionsPlayerBinding captionsPlayerBinding = CaptionsPlayerBinding.this;

                    // closeSidecarStreamer also empties sidecarLoader. Later prepare calls then
                    // find no loader until the next content item loads.
                    backgroundExecutor.submit(captionsPlayerBinding::closeSidecarStreamer);

                    // During an ad break the cue still switches sources, but availability is left
                    // as it is.
                    if (!inAdSlot) {
                        setCaptionsAvailability(CaptionsController.CaptionsAvailability.AVAILABLE);
                    }

                    // In-band captions use a larger caption safe padding
                    this.captionRenderer.setSafePaddingWidth(RALLERIA_EIA_608_CAPTION_SAFE_PADDING_WIDTH);

                }
                // Cues that arrive while captions are inactive are dropped, not stored, so turning
                // captions on shows nothing until the next cue.
                if (this.areCaptionsActive()) {
                    this.captionRenderer.accept(this.captionRenderer.transformCue(cue));
                }
            }));
        };

        // Registered last, once cueListener is assigned, because beforeChapter hands cueListener
        // to each clip. The two delegate fields are already set here, since Java runs field
        // initializers before the constructor body.
        delegateManager.register(videoPlayer.getContentPlayer(), contentDelegate);
        delegateManager.register(videoPlayer, playerDelegate);

    }


    final ContentPlayer.Delegate contentDelegate = new ContentPlayer.DelegateBase() {
        @Override
        public void beforeChapter(PreparedContentItem.Data pcid, PlayableClipController pcc, PlayheadPosition position) {
            // Every chapter's clip controller gets the same listener. The clip is recorded so the
            // listener and prepareCaptions can see it.
            pcc.subtitleCueSignal().notify(cueListener);
            playableClip = Optional.of(pcc);
        }

        @Override
        public void chapterEnded(PreparedContentItem.Data pcid, Chapter chapter, boolean fromStall, PlayheadPosition position) {
            // After a chapter is complete detach the current streamer
            backgroundExecutor.submit(() -> sidecarLoader.with(s -> s.switchToStreamer(Optional.empty())));

            // Clear any caption that is still displayed
            uiScheduler.post(() -> captionRenderer.accept(Caption.EMPTY));

            // Cleared immediately, while the streamer detach above runs later on the background
            // executor. The next chapter then re-checks in-band cues and side-loaded captions from
            // scratch.
            receivedInBandCaption.set(false);
        }

        @Override
        public void chapterUnloaded(PreparedContentItem.Data pcid, Chapter chapter) {
            // From here on, cues are ignored and prepareCaptions has no clip to load.
            playableClip = Optional.empty();
        }

        @Override
        public void contentItemUnloaded(PreparedContentItem.Data pcid) {
            // Availability stays NOT_AVAILABLE until the next chapter start or in-band cue.
            setCaptionsAvailability(CaptionsController.CaptionsAvailability.NOT_AVAILABLE);
        }
    };

    final VMNPlayerDelegate playerDelegate = new VMNPlayerDelegateBase() {

        @Override
        public void didBeginAds(PreparedContentItem.Data pcid, AdPod adPod) {
            // The flag is set on the delegate's thread. The view change is posted because views
            // are updated on the UI scheduler.
            inAdSlot = true;
            uiScheduler.post(CaptionsPlayerBinding.this::updateVisibility);

        }

        @Override
        public void didEndAds(PreparedContentItem.Data pcid, AdPod adPod, boolean ignore) {
            inAdSlot = false;
            uiScheduler.post(CaptionsPlayerBinding.this::updateVisibility);
        }

        @Override
        public void didStartChapter(PreparedContentItem.Data pcid, Chapter chapter, PlayheadPosition playheadPosition) {

            // This local shadows the contentItem field and is used only to read the player config.
            VMNContentItem contentItem = pcid.getContentItem();

            // Notify clients of the current activation state (this happens on every chapter)
            observerRepeater.get().captionsActivationChangedTo(areCaptionsActive());

            // Detaches the previous chapter's streamer before deciding what this chapter uses.
            sidecarLoader.with(sl -> sl.switchToStreamer(Optional.empty()));

            // A missing formFactorID key passes an empty string to the parser.
            boolean captionsEnabledForFormFactor = FormFactor.parseFormFactorString(
                    JSONUtil.fromString(contentItem.getPlayerConfig()).optString(
                            "formFactorID",
                            ""
                    )
            ).areCaptionsEnabled();

            // Both the form factor and the chapter's side-loaded captions must allow captions. If
            // captions are active, the loader then reuses or fetches a streamer for the current
            // clip's stream. Otherwise availability follows whether in-band cues were seen this
            // chapter.
            if (captionsEnabledForFormFactor && hasCaptions(chapter)) {
                setCaptionsAvailability(CaptionsController.CaptionsAvailability.AVAILABLE);

                if (areCaptionsActive()) {
                    sidecarLoader.with(sl -> sl.prepareCaptions(playableClip));
                }
            }
            else {
                // Without usable side-loaded captions, availability depends on in-band captions
                setCaptionsAvailability(receivedInBandCaption.get()
                        ? CaptionsController.CaptionsAvailability.AVAILABLE
                        : CaptionsController.CaptionsAvailability.NOT_AVAILABLE);
            }
        }

        @Override
        public void didStall(PreparedContentItem.Data pcid, PlayheadPosition playheadPosition) {
            // Pauses the current streamer's updates during a stall, and didEndStall resumes them.
            // Both steps are skipped while captions are inactive.
            if (areCaptionsActive()) {
                sidecarLoader.with(s -> s.setStreamerUpdaterActive(false));
            }
        }

        @Override
        public void didEndStall(PreparedContentItem.Data pcid, PlayheadPosition playheadPosition) {
            if (areCaptionsActive()) {
                sidecarLoader.with(s -> s.setStreamerUpdaterActive(true));
            }
        }

        @Override
        public void didEndContentItem(PreparedContentItem.Data pcid, boolean ignore) {
            // If a content item is finished make sure every lingering caption is eliminated
            uiScheduler.post(() -> captionRenderer.accept(Caption.EMPTY));
        }

        @Override
        public void didLoadContentItem(PreparedContentItem.Data pcid, PlayheadPosition playheadPosition) {
            // Stored before the loader is created, because buildStreamerFor returns a streamer
            // only while a content item is present.
            contentItem = Optional.of(pcid.getContentItem());

            // New content starts with no padding. The in-band cue path widens it to the EIA-608
            // value.
            uiScheduler.post(() -> captionRenderer.setSafePaddingWidth(new Length("0%")));

            // Each content item gets a fresh loader, so its stream-to-streamer cache starts empty.
            sidecarLoader = Optional.of(new SidecarCaptionsLoader());

        }

        @Override
        public void didUnloadContentItem(PreparedContentItem.Data pcid) {
            contentItem = Optional.empty();

            // The editor is hidden on the UI scheduler, while the sidecar close below runs on the
            // calling thread.
            uiScheduler.post(captionsConfigurator::hideEditor);

            closeSidecarStreamer();
        }
    };

    private final Consumer<List<CharSequence>> cueListener;

    public boolean areCaptionsAvailable() {
        // BROKEN and NOT_AVAILABLE both count as unavailable.
        return captionsAvailability == CaptionsController.CaptionsAvailability.AVAILABLE;
    }

    private void setCaptionsAvailability(CaptionsController.CaptionsAvailability availability) {

        // Repeated chapter starts with the same result send no duplicate notifications.
        if (captionsAvailability == availability) {
            return;
        }
        captionsAvailability = availability;

        observerRepeater.get().captionsAvailabilityChangedTo(availability);
    }

    /**
     * @return Returns whether captions are currently enabled.
     */
    public boolean areCaptionsActive() {
        return captionsEnabledSignal.get();
    }

    /**
     * The layer is first detached from its old parent and the old style views, button and
     * indicator are released. Only then is everything rebound to the new container. Passing an
     * empty view leaves everything detached and clears indicatorController. The settings button
     * reference stays, but its listener has already been removed.
     */
    @Override
    public void setView(Optional<? extends View> view) {

        // remove self from containing view
        ViewParent parent = baseView.getParent();
        // A ViewGroup parent implements ViewManager, which supplies removeView.
        if (parent != null) {
            ((ViewManager) parent).removeView(baseView);
        }
        captionsConfigurator.releaseCaptionStyleViews();

        // Detach from the previous button and indicator controller before binding the new ones
        settingsButton.with(v -> v.setOnClickListener(null));
        indicatorController.with(this::unregisterDelegate);

        view.with(containerView -> {

                    indicatorController = captionsIndicatorControllerForContainerView(containerView, uiScheduler);

                    // The new indicator missed earlier events, so after registering it is fed
                    // support, the current availability and the current activation.
                    indicatorController.with(ic -> {
                        this.registerDelegate(ic);

                        // Bootstrap the necessary information about the captions status on the playable
                        // clip to the new indicator controller.
                        ic.captionsSupportChangedTo(true);
                        ic.captionsAvailabilityChangedTo(captionsAvailability);
                        ic.captionsActivationChangedTo(areCaptionsActive());
                    });

                    // This lookup uses the same id as the indicator lookup, so when both exist
                    // they are the same view.
                    settingsButton = captionsSettingButtonInContainerView(containerView);

                    settingsButton.with(s -> s.setOnClickListener(v -> captionsButtonTapped()));

                    ViewGroup captionsRootContainer = (ViewGroup) containerView.findViewById(R.id.captions_root);
                    // Without a captions_root container, a nonfatal error is reported, but the
                    // indicator and button stay bound.
                    if (captionsRootContainer != null) {

                        try {
                            captionsRootContainer.addView(baseView);

                            // Caption views are likely added AFTER captions initialize, thus they DON'T have captions toggled on.
                            // ... so we should ensure they match the current state of captions.
                            this.setCaptionsActive(captionsEnabledSignal.get());

                            captionsConfigurator.initializeCaptionStyleViews(containerView, this);
                        }
                        catch (RuntimeException e) {
                            errorHandler.fail(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, e)
                                    .setLevel(PlayerException.Level.NONFATAL)
                                    .addMessage("Failed to complete process with ID R.id.caption_style_config or R.id.vmn_caption_dialog_container."));
                        }

                    }
                    else {
                        errorHandler.fail(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR)
                                .setLevel(PlayerException.Level.NONFATAL)
                                .addMessage("Must provide FrameLayout with ID R.id.captions_root for captions to render into."));
                    }
                }
        )
                .orElseDo(() -> indicatorController = Optional.empty());
    }

    private static Optional<CaptionsIndicatorController> captionsIndicatorControllerForContainerView(View container, Scheduler uiScheduler) {
        // Yields an indicator only when the found view is an ImageView; otherwise the result is
        // empty.
        return captionsIndicatorInContainerView(container)
                .filterByType(ImageView.class)
                .transform(actualImageView -> new CaptionsIndicatorController(actualImageView, uiScheduler));
    }

    private static Optional<View> captionsIndicatorInContainerView(View containerView) {
        return AndroidUtil.findOptionalChildById(containerView, R.id.controls_closed_captions_selector);
    }

    private static Optional<View> captionsSettingButtonInContainerView(View containerView) {
        return AndroidUtil.findOptionalChildById(containerView, R.id.controls_closed_captions_selector);
    }

    private static boolean hasCaptions(Chapter chapter) {
        // Checks the chapter's side-loaded captions, while loadCaption reads them from the clip's
        // stream.
        return chapter.getSideLoadedCaptions().isPresent();
    }

    /**
     * @param active The new activation state for captions
     */
    @Override
    public void setCaptionsActive(boolean active) {

        if (active && !receivedInBandCaption.get()) {
            sidecarLoader.with(sidecarLoader -> sidecarLoader.prepareCaptions(playableClip));
        }

        updateVisibility();

        observerRepeater.get().captionsActivationChangedTo(active);

        sidecarLoader.with(s -> s.setStreamerUpdaterActive(active));

    }

    private void updateVisibility() {
        // INVISIBLE keeps the view's layout space. During an ad break captions stay hidden even
        // while active.
        captionsView.setVisibility(areCaptionsActive() && !inAdSlot ? View.VISIBLE : View.INVISIBLE);
    }

    private void captionsButtonTapped() {

        if (ccButtonTogglesEnabledState) {
            toggleCaptionsEnabledState();
        }
        else {
            toggleCaptionsOptionsEditor();
        }
    }

    @Override
    public void toggleCaptionsEnabledState() {
        // Only a settable signal can be flipped. A plain StickySignal makes the toggle throw
        // instead.
        if (captionsEnabledSignal instanceof SettableStickySignal) {
            SettableStickySignal<Boolean> settableCaptionEnabledSignal = (SettableStickySignal<Boolean>) captionsEnabledSignal;
            settableCaptionEnabledSignal.set(!settableCaptionEnabledSignal.get());
        }
        else {
            throw new IllegalStateException("Current caption implementation does not allow direct change of captions-enabled state.");
        }
    }

    @Override
    public void showCaptionsOptionsEditor() {
        // The guard keeps a second show from saving the already-paused state over the real one.
        if (!captionsConfigurator.isEditorShown()) {

            // The state is saved before pausing so hiding the editor can resume playback.
            savePlaybackStateAndPause();

            try {
                captionsConfigurator.showEditor();
            }
            catch (RuntimeException e) {
                errorHandler.fail(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, e)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage("Failed to open caption settings."));
            }
        }
    }

    @Override
    public void hideCaptionsOptionsEditor() {
        // The saved state is restored only when the editor was actually shown.
        if (captionsConfigurator.isEditorShown()) {
            captionsConfigurator.hideEditor();
            maybeRestoreSavedPlaybackState();
        }
    }

    @Override
    public void toggleCaptionsOptionsEditor() {

        if (captionsConfigurator.isEditorShown()) {
            hideCaptionsOptionsEditor();
        }
        else {
            showCaptionsOptionsEditor();
        }
    }

    public void forceUpdateSideCarCaption() {
        // Asks the current sidecar streamer, if any, to update immediately.
        sidecarLoader.with(SidecarCaptionsLoader::forceUpdateSidecarCaption);
    }

    private void closeSidecarStreamer() {
        // The loader is closed and then dropped. Sidecar calls do nothing until the next
        // didLoadContentItem.
        sidecarLoader.with(SidecarCaptionsLoader::close);
        sidecarLoader = Optional.empty();
    }

    public CaptionsView getCaptionsView() {
        return captionsView;
    }

    private void savePlaybackStateAndPause() {
        // For example, if the player was going to play, true is saved and playback pauses. If it
        // was paused, false is saved.
        savedPlayWhenReadyState = Optional.of(videoPlayer.willPlayWhenReady());

        videoPlayer.setPlayWhenReady(false);
    }

    private void maybeRestoreSavedPlaybackState() {
        // Only a saved true is applied, which resumes playback. A saved false leaves the player
        // paused, and the saved value is always cleared.
        savedPlayWhenReadyState.filter(wasPlayingAtTimeOfSavePlaybackState -> wasPlayingAtTimeOfSavePlaybackState)
                .with(videoPlayer::setPlayWhenReady);

        savedPlayWhenReadyState = Optional.empty();
    }

    @Override
    public void registerDelegate(CaptionsController.Observer observer) {
        observerRepeater.registerDelegate(observer);

    }

    @Override
    public void unregisterDelegate(CaptionsController.Observer observer) {
        observerRepeater.unregisterDelegate(observer);
    }

    /**
     * Sidecar streamers are stopped first. Then observers and player delegates are released, and
     * the background executor is closed last.
     */
    @Override
    public void close() {

        // Close any loaded sidecar streamers
        closeSidecarStreamer();

        observerRepeater.close();
        delegateManager.close();
        backgroundExecutor.close();
    }

    @Override
    public CaptionsPlayerBinding getInterface() {
        return this;
    }

    /**
     * Exists per content item and caches one streamer slot per Stream. Its entry points are
     * synchronized because they are called from delegate, UI and background threads. loadCaption
     * runs only inside the synchronized prepareCaptions.
     */
    private class SidecarCaptionsLoader implements SafeCloseable {

        /*
        In this class we will have an internal mapping to various CaptionDocumentStreamers and will
        manage switching between them
         */
        @Owned
        private Map<Stream, Optional<CaptionDocumentStreamer>> clipStreamerMap = new HashMap<>();

        /**
         * The streamer currently driving the renderer. Switching away deactivates it but leaves it
         * cached in clipStreamerMap.
         */
        @Owned
        private Optional<CaptionDocumentStreamer> currentStreamer = Optional.empty();

        private synchronized void prepareCaptions(Optional<PlayableClip> currentClip) {
            // Any existing entry for the stream, including an empty placeholder from a load in
            // progress or a failed one, is reused without a refetch. Only an unseen stream is
            // loaded. For example, turning captions off and on for the same clip switches back to
            // the cached streamer.
            currentClip.filter(c -> clipStreamerMap.containsKey(c.getStream()))
                    .transform(PlayableClip::getStream)
                    .with(this::switchToStreamerForClip)
                    .orElseDo(() -> currentClip.with(this::loadCaption));
        }

        private void loadCaption(PlayableClip clip) {

            Stream stream = clip.getStream();
            // The placeholder goes in first, so repeated prepares during the fetch do not start a
            // second download.
            clipStreamerMap.put(stream, Optional.empty());

            stream.getSideLoadedCaptions()
                    .transform(SideLoadedCaption::getCaptionUrl)
                    .with(sideLoadedCaptionMap -> {
                        // TTML is chosen when its key is present; otherwise the WEBVTT entry is
                        // looked up.
                        VMNClip.CaptionType type = sideLoadedCaptionMap.containsKey(VMNClip.CaptionType.TTML)
                                ? VMNClip.CaptionType.TTML
                                : VMNClip.CaptionType.WEBVTT;

                        PropertyProvider clipProperties = clip.getProperties();

                        // An empty URI string is reported as a captions failure, which the
                        // internal observer turns into BROKEN availability.
                        Optional.from(sideLoadedCaptionMap, type)
                                .filter(uri -> !uri.toString().isEmpty(),
                                        uri -> reportError(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_LOAD_ERROR)
                                                .addMessage("Captions URL empty")
                                                .setLevel(PlayerException.Level.NONFATAL)))
                                .with(uri -> {
                                    VMNClip.CaptionType enclosingScopeType = type;
                                    // The streamer is built on the background executor. A second
                                    // background task then waits for it and either stores it or
                                    // reports the error.
                                    futureApply(
                                            buildStreamerFor(uri, enclosingScopeType, clipProperties),
                                            newStreamer -> updateStreamerReference(newStreamer, stream),
                                            error -> {
                                                Properties props = new Properties(clipProperties).put(PlayerException.ErrorUriKey, uri);

                                                reportError(PlayerException.make(CaptionsPlugin.CAPTION_LOAD_ERROR, error, props)
                                                        .addMessage(String.format("Failed to load side-car %s caption url (%s)", enclosingScopeType.toString(), uri))
                                                        .setLevel(PlayerException.Level.NONFATAL));
                                            }
                                    );
                                });


                    });

        }

        void reportError(PlayerException e) {
            // Goes through the observer repeater, so both external observers and the internal
            // observer see the failure.
            observerRepeater.get().captionsFailed(e);
        }

        /**
         * Runs from a background task. The result, possibly empty, replaces the placeholder and
         * becomes the current streamer.
         */
        private synchronized void updateStreamerReference(Optional<CaptionDocumentStreamer> newStreamer, Stream reference) {

            clipStreamerMap.put(reference, newStreamer);
            switchToStreamerForClip(reference);

        }

        private void switchToStreamerForClip(Stream stream) {
            this.switchToStreamer(clipStreamerMap.get(stream));
            // Updates start only while captions are available and the layer is attached to a
            // parent view.
            if (areCaptionsAvailable() && baseView.getParent() != null) {
                setStreamerUpdaterActive(true);
            }
        }

        private synchronized void switchToStreamer(Optional<CaptionDocumentStreamer> toStreamer) {

            // The old streamer is deactivated but not closed, so it stays usable from the cache.
            currentStreamer.with(fromStreamer -> fromStreamer.setCaptionUpdaterActive(false));
            currentStreamer = toStreamer;
        }

        private synchronized void setStreamerUpdaterActive(boolean isActive) {
            currentStreamer.with(s -> s.setCaptionUpdaterActive(isActive));
        }

        private <T> void futureApply(SignallingFuture<T> future, Consumer<T> applyMethod, Consumer<Throwable> errorMethod) {
            // Blocks on the future inside a background task. Any Throwable, including the wrapped
            // parse failures, goes to errorMethod.
            backgroundExecutor.submit(() -> {
                try {
                    applyMethod.accept(future.get());
                }
                catch (Throwable error) {
                    errorMethod.accept(error);
                }
            });
        }

        /**
         * Fetches the document through httpService and parses it with the module's parser for the
         * type. A document with no captions counts as a failure. If the content item was unloaded
         * or in-band cues were seen meanwhile, the result is empty and an empty cache entry is
         * stored.
         */
        private SignallingFuture<Optional<CaptionDocumentStreamer>> buildStreamerFor(URI uri, VMNClip.CaptionType captionType, PropertyProvider clipProperties) {

            return backgroundExecutor.submit(() -> {
                try {
                    CaptionDocument document = module.parserFor(captionType, errorHandler, clipProperties)
                            .parseStream(httpService.get(uri).asInputStream(), null);
                    if (document.getCaptions().isEmpty()) {
                        throw new RuntimeException("Empty captions");
                    }
                    PLog.i(TAG, "Caption loaded successfully.");

                    // If we have already detected in-band captions then streamer should be ignored
                    if (contentItem.isPresent() && !receivedInBandCaption.get()) {
                        return Optional.of(new CaptionDocumentStreamer(videoPlayer, captionRenderer, errorHandler, document, progressScheduler));
                    }
                    else {
                        return Optional.empty();
                    }

                }
                catch (XmlPullParserException | IOException e) {
                    // Checked parse and I/O errors are wrapped so they reach futureApply's error
                    // path.
                    throw new RuntimeException(e);
                }
            });
        }

        private synchronized void forceUpdateSidecarCaption() {
            currentStreamer.with(CaptionDocumentStreamer::update);
        }

        @Override
        public synchronized void close() {

            currentStreamer.with(currentStreamer -> {
                currentStreamer.setCaptionUpdaterActive(false);
                currentStreamer.close();
            });
            currentStreamer = Optional.empty();
            clipStreamerMap.clear();
        }
    }
}
