/*
 * Receives instrumentation milestones for one content session and turns each one into a call on
 * the content or ads report manager. A single if-else chain matches milestones by reference
 * equality against known constants, so any other milestone is ignored. Most calls run on the
 * thread that delivered the milestone. Error reports and MicaService's received milestone are
 * instead submitted to the main-thread executor. Stream loading is the only milestone that reaches
 * both managers.
 */
package com.quadafen.android.player.plugin.youbora;

import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.context.JavaPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.util.PropertyProvider;

class YouboraSession implements InstrumentationAggregatorSession {

    private final SignallingExecutor mainThreadExecutor;
    private final YouboraContentReportManager contentReportManager;
    private final YouboraAdsReportManager adsReportManager;

    YouboraSession(final YouboraContentReportManager contentReportManager, final YouboraAdsReportManager adsReportManager, final SignallingExecutor mainThreadExecutor) {
        this.contentReportManager = contentReportManager;
        this.adsReportManager = adsReportManager;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    @Override
    public void close() {

    }

    @Override
    public void milestoneReached(
        final InstrumentationSession.MilestoneType milestoneType,
        final PropertyProvider context,
        final long milestoneTime
    ) {
        // A play request only offers the content manager a chance to report join time; the content
        // manager decides whether to report it.
        if (milestoneType == Milestones.ReceivedPlayRequest) {
            contentReportManager.maybeReportJoinTime();
        } else if (milestoneType == Milestones.RenderedFirstFrame) {
            contentReportManager.handleRenderedFirstFrame();
        } else if (milestoneType == Milestones.PlaybackStalled) {
            contentReportManager.handlePlaybackStalled(context);
        } else if (milestoneType == Milestones.PlaybackUnstalled) {
            contentReportManager.handlePlaybackUnstalled(context);
        } else if (milestoneType == Milestones.PlaybackStarted) {
            contentReportManager.handlePlaybackStarted(context);
        } else if (milestoneType == Milestones.PlaybackStopped) {
            contentReportManager.handlePlaybackStopped(context);
        } else if (milestoneType == Milestones.SeekRequested) {
            contentReportManager.handleSeekRequested();
        } else if (milestoneType == Milestones.ContentEnded) {
            // Content end maps to firePluginStop, separate from the handler for PlaybackStopped.
            contentReportManager.firePluginStop();
        } else if (milestoneType == Milestones.ErrorOccurred) {
            // Submitted to the main-thread executor with the captured context, instead of running
            // inline like most other branches.
            mainThreadExecutor.submit(() -> contentReportManager.maybeReportError(context));
        } else if (milestoneType == InstrumentationSession.AdInstanceStarted) {
            // Ad instance start and end pass no context; of the ads-manager calls, only pod start
            // passes the property provider.
            adsReportManager.handleAdInstanceStarted();
        } else if (milestoneType == InstrumentationSession.AdInstanceEnded) {
            adsReportManager.handleAdInstanceEnded();
        } else if (milestoneType == Milestones.VideoSizeChanged) {
            contentReportManager.handleVideoSizeChanged(context);
        } else if (milestoneType == JavaPlayerContext.VideoQualityChanged) {
            contentReportManager.handleRenditionBitrateChanged(context);
        } else if (milestoneType == Milestones.FramesDropped) {
            contentReportManager.handleFramesDropped(context);
        } else if (milestoneType == Milestones.StreamLoaded) {
            // The content manager handles the stream load first, then the ads manager, both on the
            // calling thread.
            contentReportManager.handleStreamLoaded(context);
            adsReportManager.handleStreamLoaded();
        } else if (milestoneType == Milestones.PlaybackProgressed) {
            contentReportManager.handlePlaybackProgressed(context);
        } else if (milestoneType == Milestones.ChapterLoaded) {
            contentReportManager.handleChapterLoaded(context);
        } else if (milestoneType == InstrumentationSession.AdPodStarted) {
            adsReportManager.handleAdPodStarted(context);
        } else if (milestoneType == MicaService.REQUESTED_MILESTONE) {
            // The Mica request is handled inline, while the received milestone below is submitted
            // to the main-thread executor as a method reference.
            contentReportManager.handleMicaRequested();
        } else if (milestoneType == MicaService.RECEIVED_MILESTONE) {
            mainThreadExecutor.submit(contentReportManager::handleMicaReceived);
        }
    }
}
