package com.galsavio.android.uvp.player.core;
import android.os.Handler;

import com.galsavio.android.uvp.player.controls.dao.VideoPlayerControl;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.NetworkConnectivityException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class VideoPlayer {

	private static final String TAG = VideoPlayer.class.getName();

	// ExoPlayer Instance
	private SimpleExoPlayer player;
	private boolean playerReleased;
	private UVPLoadControl loadControl;

	// Player Threads
	private CustomThread mainThread;
	private Handler seekThumbnailHandler;

	// Player State
	private long bufferingTime;
	private boolean networkState;
	private boolean loading;
	private boolean metadataAvailableEventFired;
	private boolean enableFreezeDetectionFlag;
	private boolean discontinuityFlag;

	// Ticker Events
	private long progressEventCount;
	private UVPEvent progressEvent;
	private UVPEvent tickerEvent;

	private final String playerId;


	private long initTime;


	private void sendMetadataEvent() {
		// The metadata event fires at most once per VideoPlayer, and only after at least one audio
		// or video track is known.
		if (metadataAvailableEventFired)
			return;

		// If either Video (2) or Audio (1) tracks exist, send the metadata available event
		if (getTrackCount(2) > 0 || getTrackCount(1) > 0) {
			Util.sendEventNotification(new UVPEvent(playerId, 20, 8));
			metadataAvailableEventFired = true;
		}
	}

	private long sendProgressEvent(VideoData videoData, int playbackState) {

		sendMetadataEvent();

		// Freeze detection turns on only once progress has been reported at least once.
		enableFreezeDetectionFlag = true;

		return Util.sendProgressEvent(progressEvent, videoData, playbackState, progressEventCount);
	}

	private void updateVideoBuffers() {
		long minBuffer = -1;
		long maxBuffer = -1;

		// Override Minimum Video Buffer?
		Object minBufferObj = ObjectStore.getInstance().get(Util.concatenate("UVP.minVideoBuffer_", playerId));
		if (minBufferObj != null && loadControl != null) {
			// A stored override is used only when it differs from the current load control value.
			// Buffers are recalculated only when at least one side has an override, and -1 marks a
			// side with none.
			if (loadControl.getMinimumBuffer() != ((Long) minBufferObj).longValue())
				minBuffer = ((Long) minBufferObj).longValue();
			else
				minBuffer = loadControl.getMinimumBuffer();
		}

		// Override Maximum Video Buffer?
		Object maxBufferObj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxVideoBuffer_", playerId));
		if (maxBufferObj != null && loadControl != null) {
			if (loadControl.getMaximumBuffer() != ((Long) maxBufferObj).longValue())
				maxBuffer = ((Long) maxBufferObj).longValue();
			else
				maxBuffer = loadControl.getMaximumBuffer();
		}

		// If either overriden Minimum or Maximum video buffers exist, recalculate buffers
		if (loadControl != null && (minBuffer > -1 || maxBuffer > -1))
			loadControl.calculateBufferSize(playerId, minBuffer, maxBuffer, true);
	}

	private void startCustomThreads() {
		startCustomThreadsInternal();
	}

	private void startCustomThreadsInternal() {

		if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Starting Custom Threads for Player: ", playerId));

		PlaybackStatistics playbackStatistics = null;
		mainThread = null;
		initTime = System.currentTimeMillis();

		VideoData videoData = Util.getVideoData(playerId);

		if(videoData != null) {

			// Without autoplay, start paused
			if(!videoData.isAutoPlay()) {

				// Reset Exoplayer PlayWhenReady Flag
				try { UVPAPI.getInstance().pause(playerId, false); }
				catch (UVPAPIException ev) {
					if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Exception: ", ev.getMessage()));
				}
			}

			// A pending load event is finished once the custom threads start
			if(ObjectStore.getInstance().get(Util.concatenate("UVP.eventLoad_", playerId)) != null) {

				// Send Buffer Stop Event Notification
				Util.sendEventNotification(new UVPEvent(playerId, 6, 2));

				// Remove the (re)loading flag from objectstore
				ObjectStore.getInstance().remove(Util.concatenate("UVP.eventLoad_", playerId));

				// Update Internal Metrics
				if (bufferingTime > -1) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingTime);
				}

				// Clear Current Video Data Flags
				discontinuityFlag = false;
			}

			// Statistics are kept per player in the ObjectStore, so they carry over across
			// restarts of the custom threads for the same player.
			Object playbackStatisticsObj = ObjectStore.getInstance().get(Util.concatenate("UVP.playbackStatistics_", playerId));
			if (playbackStatisticsObj == null) {
				playbackStatistics = new PlaybackStatistics();
				ObjectStore.getInstance().put(Util.concatenate("UVP.playbackStatistics_", playerId), playbackStatistics);
			} else {
				playbackStatistics = (PlaybackStatistics) playbackStatisticsObj;
				Util.updatePlaybackStatistics(videoData, playbackStatistics);
			}

			// Set Audio Volume Levels
			setVolumeLevels();

			// Set Video Stream to be Stopped via PlayWhenReady Flag
			if(!playerReleased) setPlayWhenReady(false, false);

			// A saved position is restored only for content, not ads. The control logic is created
			// and stored on first use.
			if (videoData.getAdFlag() == false) {

				if (videoData.getMetadata(602) != null) {

					// Restore Playback Position to Player
					long playbackPosition = ((Long) videoData.getMetadata(602)).longValue();

					VideoPlayerControl videoPlayerControls;
					Object control = ObjectStore.getInstance().get(Util.concatenate("UVP.videoPlayer.controlLogic_", playerId));
					if (control != null) videoPlayerControls = (VideoPlayerControl) control;
					else {
						videoPlayerControls = new VideoPlayerControl(playerId);
						ObjectStore.getInstance().put(Util.concatenate("UVP.videoPlayer.controlLogic_", playerId), videoPlayerControls);
					}

					videoPlayerControls.resume((int) playbackPosition);

					Util.setPlayerPosition(playerId, playbackPosition);
				}
			}

			// If configuration was not loaded, load configuration overrides
			if (videoData.isConfigLoaded() == false) Util.loadConfigurations(playerId, videoData);

			// Force stop any running exoplayer main threads
			if (Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {
				Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
				// Clearing the active flag only asks a running loop to leave at its next check.
				// The one second wait gives a loop sleeping 500 ms per pass time to exit before
				// the new thread sets the flag back to true.
				Util.delay(1000);
			}

			// Record Start of New Custom Threads Execution
			ObjectStore.getInstance().put(Util.concatenate("UVP.videoPlayer.CustomThread_", playerId), System.currentTimeMillis());
		}

		// Notify that the custom threads are starting
		Util.sendEventNotification(new UVPEvent(playerId, 20, 37));

		// This is a final copy so the anonymous Runnable can capture it. It stays null when there
		// was no video data at start.
		final PlaybackStatistics playbackStatisticsThis = playbackStatistics;
		mainThread = PlaybackManager.getInstance().newCustomThread(
			playerId,
			new Runnable() {
				public void run() {

					VideoData videoData = null;
					long progressTickerMillis = -1;
					boolean impressionFired = false;

					// ********************************************
					// Main Player Loop
					// ********************************************
					try {

						videoData = Util.getVideoData(playerId);

						if (videoData != null) {
							// Live streams start the progress ticker from the stored position
							if (videoData.getLiveFlag()) {
								if (videoData.getMetadata(602) != null)
									progressTickerMillis = ((Long) videoData.getMetadata(602)).longValue() * 2 / 1000;
							}

							// Duration
							setDuration(videoData);

							// Set start time since main thread begins (milliseconds)
							if (videoData.getAdFlag() == false) {
								// For content, the start time is recorded on every thread start,
								// while 605 is set to -1 only when it is absent, so an existing
								// value survives a restart.
								videoData.setMetadata(
									Util.getInternalMethodKeyTag(),
									604,
									System.currentTimeMillis());

								if (videoData.getMetadata(605) == null) {
									videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, -1L);
								}
							}

							// Clear previous VideoAd (content has started)
							if(videoData.getAdFlag() == false) {
								// The previous ad is cleared only once content, not an ad, is
								// running.
								setVideoAd(null);
							}

							// Clear Playback Done flag
							ObjectStore.getInstance().remove(Util.concatenate("UVP.playbackDone_", playerId));

							// Set Playback Resume Seek Time (milliseconds)
							if(videoData.getMetadata(602) != null) {
								videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), ((Long) videoData.getMetadata(602)).longValue());
							}
						}

						Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), true);
						Util.setPlayerThreadFlag(playerId, false);
						setProgressEventCount(progressTickerMillis);

						networkState = Util.hasNetworkConnection(playerId);

						// The loop runs until something clears the mainPlayback flag, either
						// another start of the custom threads or the Throwable handler below.
						// Clearing the flag is the only way out.
						while (Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {

							// Errors to report as a warning after this pass
							Exception warning = null;

							try {

								try {

									// ********************************************
									//
									// PlaybackManager has released player. Pause main thread.
									//
									// ********************************************
									if (playerReleased) {
										// While the player is released the loop keeps spinning at
										// 500 ms. It does not exit, so a later player can be
										// picked up without starting a new thread.
										Util.delay(500);
										continue;
									}

									// ********************************************
									//
									// Player is backgrounded. Pause main thread.
									//
									// ********************************************
									if (UVPAPI.getInstance().isBackgrounded(playerId)) {
										// A false result from delay is treated as an interruption.
										// Pending seek thumbnail messages are dropped so they are
										// not handled while backgrounded.
										if(!Util.delay(500)) {
											if(seekThumbnailHandler != null) seekThumbnailHandler.removeMessages(0);
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
										}
										continue;
									}

									// ********************************************
									//
									// Send UI ticker event
									//
									// ********************************************
									Util.sendEventNotification(tickerEvent);

									// ********************************************
									//
									// Check for pending PAUSE action request
									//
									// ********************************************
									Object pausedFlag = ObjectStore.getInstance().get(Util.concatenate("UVP.paused_", playerId));
									if (pausedFlag != null) {
										// A pause stored in the ObjectStore is applied here, only
										// when the player exists, is not released, the flag is
										// true and the player still wants to play. Repeated passes
										// therefore pause at most once per resume.
										if (player != null && !playerReleased && ((Boolean) pausedFlag).booleanValue()
											&& player.getPlayWhenReady()) {
											setPlayWhenReady(false, false);
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, "Delayed Pause");
										}
									}

									// Force garbage collection
									Util.gc(playerId);

									// Set Scaling Mode
									setScalingMode();

									// Set Video Buffers
									updateVideoBuffers();

									// ********************************************
									//
									// ExoPlayer is not playing video: only update position and state.
									//
									// ********************************************
									if (!isPlaying()) {

										if(seekThumbnailHandler != null) seekThumbnailHandler.removeMessages(0);

										videoData = Util.getVideoData(playerId);

										if(videoData != null) {

											// Content type 2 that is not an ad has its 401
											// metadata cleared while not playing.
											if(videoData.getContentType() == 2 && videoData.getAdFlag() == false) {
												videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, null);
											}

											if (videoData.getLiveFlag()) {

												// In live streams with DVR, the position comes from
												// the player. Without DVR it comes from the tick
												// count, since the stream position cannot be sought.
												if(Util.isDVR(playerId)) {
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														getCurrentPosition());
												} else {
													// Get Playback Position (ticker position) - non DVR Mode
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														Util.getPositionFromProgressEventCount(progressEventCount));
												}
											} else {
												// For VOD the position is only read when a player
												// exists, so any earlier value stays.
												if(player != null) {
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														getCurrentPosition());
												}
											}

											// If found the playback position (seek resume time), then update the VideoData for Restarting at same playback position
											if(videoData.getMetadata(602) != null) {
												videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), ((Long) videoData.getMetadata(602)).longValue());
											}
										}

										// Throttle Main Thread State Checking
										if(!Util.delay(500)) {
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
										}

										int state = getPlaybackState();
										// The false argument marks this as a state check while not
										// playing, as opposed to the true passed from the playing
										// path.
										processState(state, false); // Process master state change (or pending change)

										continue;
									}
								} catch (Exception e) {
									warning = e;
								}

								// Reporting runs only when the control checks above raised no
								// exception. Otherwise this pass just reports the warning and the
								// loop goes on.
								if (warning == null) {

									long t1 = System.currentTimeMillis();

									// ********************************************
									//
									// ExoPlayer is playing video, execute report logic
									//
									// ********************************************
									try {

										if (videoData != null) {

											// Remember the initial audio format
											if (!playerReleased) {
												if (ObjectStore.getInstance().get(Util.concatenate("UVP.initialAudioSelection_", playerId)) == null) {
													// The audio format is stored once per player. Later
													// passes keep the first value because the key is
													// only written while absent.
													ObjectStore.getInstance().put(Util.concatenate("UVP.initialAudioSelection_", playerId), player.getAudioFormat());
												}
											}

											// Update the metrics based on previous tick ..
											Util.updatePlaybackStatistics(playbackStatisticsThis, videoData);

											// Calculators
											computeMetrics();

											// Duration
											setDuration(videoData);

											// Playback Position (ticker position)
											if (videoData.getLiveFlag()) {

												// Get Playback Position - DVR Mode
												if(Util.isDVR(playerId)) {
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														getCurrentPosition());
												} else {
													// Get Playback Position - Non DVR Mode
													videoData.setMetadata(
														Util.getInternalMethodKeyTag(),
														602,
														Util.getPositionFromProgressEventCount(progressEventCount));
												}

											} else {

												// Quartile tracking runs only for non-live streams,
												// after the position has been updated, so quartiles
												// use the current position.
												long playerPosition = getCurrentPosition();
												videoData.setMetadata(
													Util.getInternalMethodKeyTag(),
													602,
													playerPosition);

												// Track quartiles
												sendQuartileTracking(videoData);
											}

											// If found the playback position (seek resume time), then update the VideoData for Restarting at same playback position
											if(videoData.getMetadata(602) != null) {
												videoData.setPlayerPosition(Util.getInternalMethodKeyTag(), ((Long) videoData.getMetadata(602)).longValue());
											}

											// Playback State
											int state = getPlaybackState();

											// Network State
											networkState = Util.hasNetworkConnection(playerId);
											videoData.setMetadata(Util.getInternalMethodKeyTag(), 902, networkState);

											// Warning Notification - no Network Connection
											if (!networkState && videoData.isOfflinePlayback() == false) {
												PlaybackManager.getInstance().setWarning(playerId, "No Network Connection", "No Network Connection detected for Online Resource", new NetworkConnectivityException("No Network Connection", null), 59);

												// State 3 sends a progress event, state 4 falls through to the regular reporting, others report buffering
												if (state != 3) {

													if (state != 4) {

														// The buffering start event and its timestamp are
														// sent only on the first pass without network. Later
														// passes only check the buffering timeout against
														// that start time.
														if (loading == false) {
															loading = true;
															Util.sendEventNotification(
																new UVPEvent(
																	playerId,
																	6,
																	1));
															bufferingTime = System.currentTimeMillis();
														} else {
															checkBufferingTimeout();
														}
													}
												} else {

													// Send Progress Event
													setProgressEventCount(sendProgressEvent(videoData, state));
												}

												// Sleep
												if(!Util.delay(500 - (System.currentTimeMillis() - t1))) {
													if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
												}

												// For any state but 4, the pass ends here after
												// processing state, so stats, impressions and the
												// stored state 405 are not updated while offline.
												if (state != 4) {
													processState(state, true);
													continue;
												}
											}

											if(UVPAPI.getInstance().isDebugMode()) {
												String DRMLicenseUri = "";
												if(videoData.getDrm().getUri() != null) {
													DRMLicenseUri = videoData.getDrm().getUri();
												}
												if (player != null) LogManager.getInstance().debug(TAG, Util.concatenate("In VideoPlayer (", playerId, ") Custom Thread for '", videoData.getContentUri(), " /DRM LA=", DRMLicenseUri, "' -> ", videoData.getMetadata(602), "/", videoData.getMetadata(605), " State=", videoData.getMetadata(405), ", Buffer=", videoData.getMetadata(1000), ", Captions=", UVPAPI.getInstance().hasCaptions(playerId), ", Discontinuity=", discontinuityFlag, ", Playing=", player.getPlayWhenReady() ? "Y": "N"));
											}

											// Publish UVP Metrics Event
											sendStatsEvent(videoData);

											// Fire ad impressions once
											if(impressionFired == false) {
												if (videoData.getAdFlag() == true) {
													if(videoData.getVideoAd() != null) {
														Util.fireImpressions(playerId, videoData);
														impressionFired = true;
													}
												}
											}

											// Remember Playback State
											videoData.setMetadata(Util.getInternalMethodKeyTag(), 405, state);

											// Process state change
											processState(state, true);
										}

										// Sleep
										final long sleepAmount = 500 - (System.currentTimeMillis() - t1);
										if(!Util.delay(sleepAmount)) {
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Main Thread Interrupted: ", playerId));
										}

									} catch (Exception e) {
										// A failure while reporting is passed on as an exception.
										// Only a failure inside that reporting becomes a warning,
										// so the loop keeps running in both cases.
										try {

											PlaybackManager.getInstance().setException(playerId, "Playback Main Thread Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 60);
											if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, Util.concatenate("Custom Thread Exception: ", e.getMessage()));

										} catch (Exception e0) {
											warning = e0;
										}
									}
								}
							} catch (Throwable t) {
								if (UVPUtil.doAnalyticsLogging()) UVPUtil.analyticsLogging("event", Util.concatenate("Throwable:", t.getMessage(), "->", Util.getCallStack(t)));
								PlaybackManager.getInstance().setException(playerId, "Playback Main Thread Error", t.getMessage(), new PlaybackException(t.getMessage(), null), 60);
								if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, Util.concatenate("Custom Thread Exception: ", t.getMessage()));
								release();
								Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
							}

							if (warning != null) {
								PlaybackManager.getInstance().setWarning(playerId, "Playback Main Thread Error", warning.getMessage(), new PlaybackException(warning.getMessage(), warning), 60);
								if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().warn(TAG, Util.concatenate("Custom Thread Exception: ", warning.getMessage()));
							}
						}

						// The player thread flag was set to false when the loop started and is set
						// back to true on a normal exit.
						Util.setPlayerThreadFlag(playerId, true);
						if(UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, Util.concatenate("Exited VideoPlayer Custom Thread for '", videoData != null ? videoData.getContentUri() : null, "'"));
					} finally {
						// The thread always unregisters itself, even when the loop exits through
						// an exception.
						PlaybackManager.getInstance().removeCustomThread(playerId, this);
					}
				}

			}, 10, false, Util.concatenate("UVP.", "mainPlayback_", playerId));
	}
}
