package com.galsavio.android.uvp.player.core;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VideoPlayer {
	private static final String TAG = VideoPlayer.class.getName();
	private MergingMediaSource mergingMediaSource;
	private boolean networkState;
	private SimpleExoPlayer player;
	private final String playerId;
	private VideoData videoData;
	private String currentClosedCaptionLanguage;
	private long autoReloadStartTime;
	private boolean playerReleased;
	private int decoderReloadCount;
	private int playerState;

	final class EventListener implements Player.EventListener, BandwidthMeter.EventListener, VideoListener,
			AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput,
			VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {

		/**
		 *
		 * When a thread calls a synchronized method, it automatically acquires the lock for that object and releases it when the method returns.
		 *
		 */
        public synchronized boolean reloadDecoder(boolean tryInternalReload, Exception exception) {
			// Without a network there is nothing to reload from, so the caller gets false and no
			// warning is raised.
			if (!networkState) {
				return false;
			}
			// This allows at most three decoder reloads per player: the count reaches 3 and every
			// later call returns false. Nothing in this method resets the count.
			if (decoderReloadCount > 2) {
				return false;
			}
			// The count is raised before the reload is attempted, so a reload that throws still
			// uses up one of the three attempts.
			decoderReloadCount++;

			PlaybackManager.getInstance().setWarning(
					playerId,
					"Decoder Error",
					exception.getMessage(),
					new PlaybackDecoderException("Decoder Error", exception),
					56);

			try {
				// The play-when-ready flag is read before release(), because the player is rebuilt
				// afterwards. It falls back to true when there is no live player to read from.
				boolean isSavedPlayWhenReady = player != null && !playerReleased ? player.getPlayWhenReady() : true;

				// The saved position is read before release() and written back through Util, so
				// the rebuilt player starts from the same place.
				VideoData videoDataObj = Util.getVideoData(playerId);
				long newPosition = videoDataObj.getPlayerPosition();
				Util.setPlayerPosition(playerId, newPosition);
				VideoPlayer.this.release();
				// The rebuilt player is created half a second after the old one is released. This
				// runs on the calling thread and holds the lock the whole time.
				Util.delay(500);
				VideoPlayer.this.createExoPlayer(false, true);

				// An internal reload only reloads the renderers and does not count toward the
				// automatic reload limit. An external reload is checked against the retry interval
				// and is counted.
				if (tryInternalReload) {
					reloadRenderersInternal();
				} else {
					// Give up once the configured retry interval (seconds) has passed since the first automatic reload
					long currentTimeMillis = System.currentTimeMillis();
					// A value of -1 marks that no automatic reload has happened yet. The first
					// reload only records its start time and is never refused by the interval
					// check.
					if (autoReloadStartTime == -1) {
						autoReloadStartTime = currentTimeMillis;
					} else {
						Object retryIntervalObj = ObjectStore.getInstance().get(
								Util.concatenate("UVP.retryInterval_", playerId));
						if (retryIntervalObj != null) {
							int retryInterval = (int) retryIntervalObj;
							long endTimeMillis = currentTimeMillis;
							long elapsedTimeMillis = endTimeMillis - autoReloadStartTime;
							// The retry interval is stored in seconds and compared in
							// milliseconds. With a stored value of 30, reloads stop once more than
							// 30000 ms have passed since the first automatic reload.
							if (elapsedTimeMillis > retryInterval * 1000) {
								return false;
							}
						}
					}
					Util.incrementAutoReloadCount(playerId);
				}

				// For a live stream the saved position is ignored and playback moves to the live
				// edge instead of seeking to an offset.
				if (videoDataObj.getLiveFlag()) {
					newPosition = -1;
				}

				if (!playerReleased) {
					// Playback is paused around the seek. The caller's saved play-when-ready state
					// is put back for on-demand content, while a live stream is always set to
					// play.
					if (newPosition > 0 && player != null) {
						VideoPlayer.this.setPlayWhenReady(false, false);
						VideoPlayer.this.playerSeekTo(newPosition);
						VideoPlayer.this.setPlayWhenReady(isSavedPlayWhenReady, false);
					} else if (videoDataObj.getLiveFlag() && player != null) {
						VideoPlayer.this.setPlayWhenReady(false, false);
						VideoPlayer.this.liveSeek();
						VideoPlayer.this.setPlayWhenReady(true, false);
					}
				}
				// True means the player was rebuilt. It does not mean playback resumed at the old
				// position.
				return true;
			} catch (Exception e) {
				// reload failed; report it to the caller
			}
			return false;
        }

		/**
		 * A merge failure is handled by dropping the closed caption source and preparing again.
		 * The return value tells the caller whether the error was handled here.
		 */
		private boolean processFatalError(ExoPlaybackException error) {
			if (Util.isNestedException(error, MergingMediaSource.IllegalMergeException.class)) {
				PlaybackManager.getInstance().setWarning(
						playerId,
						"UnSupported Media",
						error.getMessage(),
						error,
						52);

				// Drop the side-loaded closed caption source and prepare again without it
				videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), currentClosedCaptionLanguage, null);
				// Clearing the merged source makes preparePlayer build the media source again
				// without the caption track.
				mergingMediaSource = null;

				Util.incrementAutoReloadCount(playerId);

				preparePlayer();
				return true;
			}
			return false;
		}

		@Override
		public void onPlayerError(ExoPlaybackException error) {
			onPlayerErrorInternal(error);
		}

		/**
		 *
		 * Decides whether a player error resets the player, is reported as a playback exception,
		 * or is passed on to the renderer error handling.
		 *
		 */
		private void onPlayerErrorInternal(ExoPlaybackException error) {
			String stack = Util.getCallStack(error);

			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(TAG, Util.concatenate(
						"PlayerError: ", error.getMessage(), ",", error.type, ",", stack));
			}

			if (UVPUtil.doAnalyticsLogging()) {
				UVPUtil.analyticsLogging("error", Util.concatenate(
						"PlayerException:", error.getMessage(), "->[",
						UVPAPI.getInstance().getDebugInfoAsJSON(playerId), "]->", stack));
			}

			// Logging happens first so that errors arriving after release are still recorded, but
			// nothing acts on them.
			if (player == null || playerReleased) {
				return;
			}

			if (processFatalError(error)) {
				return;
			}

			VideoData videoData = Util.getVideoData(playerId);
			if (videoData == null) {
				return;
			}

			boolean reloadCurrentPlayer = false;

			final boolean isLiveStream = videoData.getLiveFlag();
			final boolean isOfflineFlag = videoData.isOfflinePlayback();

			// Streaming errors while offline are dropped, since a reload would fail anyway.
			// Offline playback still goes on to the error handling below.
			if (!networkState && !isOfflineFlag) {
				return;
			}

			// Renderer errors other than decoder initialization and subtitle failures leave the
			// reload flag false and fall through to onRenderersError.
			if (error.type == ExoPlaybackException.TYPE_RENDERER) {

				Exception rendererErrorException = error.getRendererException();

				if (rendererErrorException instanceof MediaCodecRenderer.DecoderInitializationException) {

					MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
							(MediaCodecRenderer.DecoderInitializationException) rendererErrorException;

					if (!(decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException)) {
						boolean secureDecoderRequired = decoderInitializationException.secureDecoderRequired;
					}

					reloadCurrentPlayer = true;

				} else if (rendererErrorException instanceof SubtitleDecoderException) {
					/**
					 * Subtitle error
					 */

					mergingMediaSource = null;
					// Removing the caption language also stops onCues from delivering further
					// cues, so the player is reset without captions.
					ObjectStore.getInstance().remove(Util.concatenate("UVP.ccLanguage_", playerId));

					reloadCurrentPlayer = true;
				}

			} else if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {

				reloadCurrentPlayer = true;

			} else if (error.type == ExoPlaybackException.TYPE_SOURCE) {

				// A source error is reported as a playback exception and the method returns here.
				// No reset is attempted and the renderer error path is not called.
				PlaybackManager.getInstance().setException(playerId, "Playback Error",
						error.getMessage(), new PlaybackException("Playback Error", error),
						52);

				return;

			} else if (isLiveStream && Util.isNestedException(error, BehindLiveWindowException.class)) {

				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG, Util.concatenate(
							"Exception (19): ", error.getMessage(),
							" for Player: ", playerId, ", URL: ",
							Util.getVideoData(playerId) != null ? Util.getVideoData(playerId).getContentUri() : ""));
				}

				reloadCurrentPlayer = true;
			}

			// The released state is checked again because the handling above may have released the
			// player.
			if (reloadCurrentPlayer && !playerReleased) {

				resetPlayer();

			} else {

				VideoPlayer.this.onRenderersError(error);
			}
		}

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
			if (VideoPlayer.this.player == null || VideoPlayer.this.playerReleased) {
				return;
			}

			try {
				// The latest playback state is kept for other parts of this class, even when
				// reading the stored flags below fails.
				playerState = playbackState;

				Object processEndObject = ObjectStore.getInstance().get(
						Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
				boolean processEnd = false;
				if (processEndObject != null) {
					processEnd = (boolean) processEndObject;
				}

				Object playbackDoneObject = ObjectStore.getInstance().get(
						Util.concatenate("UVP.playbackDone_", playerId));
				boolean playbackDone = false;
				// A pending process-end takes precedence: when it is set, the stored playback-done
				// value is not read.
				if (!processEnd && playbackDoneObject != null) {
					playbackDone = (boolean) playbackDoneObject;
				} else {
					playbackDone = processEnd;
				}

			} catch (Exception e) {
				// ignore
			}
        }

		@Override
		public void onBandwidthSample(int elapsedMs, long bytes, long bitrate) {
			if (VideoPlayer.this.player == null || VideoPlayer.this.playerReleased) {
				return;
			}

			Object processEndObject = ObjectStore.getInstance().get(
					Util.concatenate("UVP.videoPlayer.ProcessEnd_", playerId));
			boolean processEnd = false;
			if (processEndObject != null) {
				processEnd = (boolean) processEndObject;

				// Once processing has ended, bitrate samples are no longer recorded.
				if (processEnd) {

					return;
				}
			}

			VideoData videoData = Util.getVideoData(playerId);
			if (videoData != null) {
				videoData.setMetadata(
						Util.getInternalMethodKeyTag(),
						402,
						bitrate);
			}
		}
        @Override
        public void onAudioSinkUnderrun(final int bufferSize,
										final long bufferSizeMs,
										final long elapsedSinceLastFeedMs) {
			if (VideoPlayer.this.player == null || VideoPlayer.this.playerReleased) {
				return;
			}

			Object chainedListenersObject = ObjectStore.getInstance()
					.get(Util.concatenate("UVP.chainedEventListener_", playerId));
			if (chainedListenersObject == null) {
				return;
			}

			// The chained listener map is keyed by listener kind. Only the "AUDIO" list is used
			// here, and its entries are cast to AudioRendererEventListener.
			Map<String, List<?>> chainedListenersMap = (Map<String, List<?>>) chainedListenersObject;

			if (chainedListenersMap.get("AUDIO") == null) {
				return;
			}

			final List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) chainedListenersMap.get("AUDIO");
			if (eventListeners != null) {
				// Chained listeners run on a low-priority worker thread, so they do not block the
				// player callback. The thread removes itself from the manager when it finishes.
				PlaybackManager.getInstance().newCustomThread(
						playerId, new Runnable() {
							@Override
							public void run() {
								for (AudioRendererEventListener eventListener : eventListeners) {
									try {
										eventListener.onAudioSinkUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
									} catch (Exception e) {
										PlaybackManager.getInstance().setWarning(
												playerId,
												"Chained EventListener Error",
												Util.concatenate("onAudioTrackUnderrun: ", e.getMessage()),
												new PlaybackException(e.getMessage(), e),
												53);
									}
								}

								PlaybackManager.getInstance().removeCustomThread(playerId, this);
							}
						}, Thread.MIN_PRIORITY, false,
						Util.concatenate("UVP.", "chainedListener_", playerId));
			}
        }

		/**
		 * Reports the mute state: true when the volume drops to zero, false otherwise.
		 */
		@Override
		public void onVolumeChanged(float volume) {
			// Only an exact volume of zero counts as muted. Any other value, however small, sends
			// the unmuted event.
			if (volume == 0.0F) {
				UVPEvent muteEvent = new UVPEvent(playerId, 47, 34);
				muteEvent.setData(Util.getInternalMethodKeyTag(), () -> true);
				Util.sendEventNotification(muteEvent);
			} else {
				UVPEvent unmuteEvent = new UVPEvent(playerId, 47, 34);
				unmuteEvent.setData(Util.getInternalMethodKeyTag(), () -> false);
				Util.sendEventNotification(unmuteEvent);
			}
		}

        @Override
        public void onAudioSessionId(int audioSessionId) {
			if (player == null || playerReleased) {
				return;
			}

            // Store the audio session id for this player
            ObjectStore.getInstance().put(Util.concatenate("UVP.audioSessionId_", playerId), audioSessionId);

			/**
			 * Forward to the chained audio listeners
			 */
			Object chainedListenersObject = ObjectStore.getInstance()
					.get(Util.concatenate("UVP.chainedEventListener_", playerId));
			if (chainedListenersObject == null) {
				return;
			}

			Map<String, List<?>> chainedListenersMap = (Map<String, List<?>>) chainedListenersObject;

			if (chainedListenersMap.get("AUDIO") == null) {
				return;
			}
			final List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) chainedListenersMap.get("AUDIO");
			if (eventListeners != null) {

				PlaybackManager.getInstance().newCustomThread(
						playerId,
						new Runnable() {
							@Override
							public void run() {
								for (AudioRendererEventListener eventListener : eventListeners) {
									try {
										eventListener.onAudioSessionId(audioSessionId);
									} catch (Exception e) {
										PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
												Util.concatenate("onAudioSessionId: ", e.getMessage()),
												new PlaybackException(e.getMessage(), e),
												53);
									}
								}

								PlaybackManager.getInstance().removeCustomThread(playerId, this);
							}
						}, Thread.MIN_PRIORITY, false,
						Util.concatenate("UVP.", "chainedListener_", playerId));
			}
		}

		@Override
		public void onCues(List<Cue> cues) {
			if (player == null || playerReleased) {
				return;
			}

			/**
			 * Only deliver cues while a closed caption language is selected
			 */
			Object currentLanguageObject = ObjectStore.getInstance().get(
					Util.concatenate("UVP.ccLanguage_", playerId));
			if (currentLanguageObject == null) {
				return;
			}

			// Several cues are merged into one cue, and the first cue's layout is used for all of
			// them. For example, the cues "Hi" and "there" become "Hi\r\nthere".
			if (cues != null && cues.size() >= 1) {
				List<Cue> newCues = new ArrayList<>();
				StringBuilder cueStringBuilder = new StringBuilder();
				Cue firstCue = null;
				for (Cue cue : cues) {

					if (firstCue == null) {
						firstCue = cue;
					}

					if (cueStringBuilder.length() > 0) {
						cueStringBuilder.append("\r\n");
					}

					// A cue with null text is appended as the word "null".
					cueStringBuilder.append(cue.text);
				}

				if (firstCue != null) {
					Cue newCue = new Cue(
							cueStringBuilder.toString().trim(),
							firstCue.textAlignment,
							firstCue.line,
							firstCue.lineType,
							firstCue.lineAnchor,
							firstCue.position, firstCue.positionAnchor,
							firstCue.size, firstCue.windowColorSet, firstCue.windowColor);

					newCues.add(newCue);
				}

				// A null or empty list is passed on unchanged, so listeners still get an event
				// that clears the captions.
				cues = newCues;
			}

			final List<Cue> finalCues = cues;
			UVPEvent cueEvent = new UVPEvent(playerId, 8, 7);
			cueEvent.setData(Util.getInternalMethodKeyTag(), () -> new ClosedCaptionCue(finalCues));
			Util.sendEventNotification(cueEvent);
		}

		@Override
		public void onMetadata(Metadata metadata) {
			if (player == null || playerReleased) {
				return;
			}

			if (metadata == null) {
				return;
			}

			// When the flag is absent, ID3 forwarding is treated as disabled.
			boolean id3Enable = false;
			Object id3EnableObject = ObjectStore.getInstance().get(Util.concatenate("UVP.id3Enable_", playerId));
			if (id3EnableObject != null) {
				id3Enable = (boolean) id3EnableObject;
			}

			for (int i = 0; i < metadata.length(); i++) {
				UVPEvent event = null;
				Metadata.Entry entry = metadata.get(i);
				if (entry instanceof ApicFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, 3);
						ApicFrame apicFrame = (ApicFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(4,
								new ID3Metadata.ApicMetadata(
										apicFrame.mimeType,
										apicFrame.description,
										apicFrame.pictureType,
										apicFrame.pictureData));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof GeobFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, 3);
						GeobFrame geobFrame = (GeobFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(3,
								new ID3Metadata.GeobMetadata(
										geobFrame.mimeType,
										geobFrame.description,
										geobFrame.filename,
										geobFrame.data));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof TextInformationFrame) {
					event = new UVPEvent(playerId, 3);
					TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
					final ID3Metadata id3Metadata = new ID3Metadata(1,
							new ID3Metadata.TxxxMetadata(
									textInformationFrame.description,
									textInformationFrame.value));
					event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
				} else if (entry instanceof PrivFrame) {
					if (id3Enable) {
						PrivFrame privFrame = (PrivFrame) entry;
						Object listOwners = ObjectStore.getInstance().get(
								Util.concatenate("UVP.id3PrivOwners_", playerId));
						// Private frames are forwarded only when their owner partly matches an
						// entry in the stored owner list.
						if (Util.containsPartial(listOwners, privFrame.owner)) {
							event = new UVPEvent(playerId, 3);
							final ID3Metadata id3Metadata = new ID3Metadata(2,
									new ID3Metadata.PrivMetadata(
											privFrame.owner,
											privFrame.privateData));
							event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
						}
					}
				} else if (entry instanceof ChapterFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, 3);
						ChapterFrame chapterFrame = (ChapterFrame) entry;
						List<ID3Metadata.Id3Frame> subFrames = new ArrayList<>();
						for (int j = 0; j < chapterFrame.getSubFrameCount(); j++) {
							subFrames.add(new ID3Metadata.Id3Frame(chapterFrame.getSubFrame(j).id));
						}
						final ID3Metadata id3Metadata = new ID3Metadata(5,
								new ID3Metadata.ChapterMetadata(
										chapterFrame.chapterId,
										chapterFrame.startTimeMs,
										chapterFrame.startOffset,
										chapterFrame.endTimeMs,
										chapterFrame.endOffset,
										chapterFrame.getSubFrameCount(),
										subFrames));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof ChapterTocFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, 3);
						ChapterTocFrame chapterTocFrame = (ChapterTocFrame) entry;
						List<ID3Metadata.Id3Frame> id3SubFrames = new ArrayList<>();
						for (int j = 0; j < chapterTocFrame.getSubFrameCount(); j++) {
							id3SubFrames.add(new ID3Metadata.Id3Frame(chapterTocFrame.getSubFrame(j).id));
						}
						final ID3Metadata id3Metadata = new ID3Metadata(6,
								new ID3Metadata.ChapterTocMetadata(
										chapterTocFrame.elementId,
										chapterTocFrame.isRoot,
										chapterTocFrame.isOrdered,
										chapterTocFrame.children,
										chapterTocFrame.getSubFrameCount(),
										id3SubFrames));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof CommentFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, 3);
						CommentFrame commentFrame = (CommentFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(
								7,
								new ID3Metadata.CommentMetadata(
										commentFrame.description,
										commentFrame.language,
										commentFrame.text));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				} else if (entry instanceof UrlLinkFrame) {
					if (id3Enable) {
						event = new UVPEvent(playerId, 3);
						UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
						final ID3Metadata id3Metadata = new ID3Metadata(
								8,
								new ID3Metadata.UrlLinkMetadata(
										urlLinkFrame.description,
										urlLinkFrame.url));
						event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
					}
				}

				// Frames of unknown types, and frames filtered out above, produce no event.
				if (event != null) {
					Util.sendEventNotification(event);
				}
			}
		}
	}
}
