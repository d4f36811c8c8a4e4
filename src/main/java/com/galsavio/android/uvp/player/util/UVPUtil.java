/*
 * Gathers static helpers for the player: most methods pass straight through to the core Util
 * class, and the rest send HTTP pings, format numbers, build JSON-like text, copy resource
 * configurations and route analytics messages. A ping builds an OkHttp request on a worker thread
 * and enqueues it. When async is false that thread is registered with PlaybackManager under the
 * player id; when true it is a plain Thread. firePing ignores the outcome. sendPing collects the
 * status, uppercased headers and body into a synchronized map, which the worker polls for up to 30
 * seconds. The analytics helpers share two static fields, the logger and the device IP, and each
 * takes effect only for calls made after it is set.
 */
package com.galsavio.android.uvp.player.util;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration;
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration;
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration;
import com.galsavio.android.uvp.player.dao.PlatformResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.VASTResourceConfiguration;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.util.dao.AnalyticsLoggerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 *  Utility methods for the player.
 */
public final class UVPUtil {
	/** The Constant TAG. */
	public static final String TAG = UVPUtil.class.getName();

	/** The Constant TRUE_CONSTANT_TAG. */
	public static final String TRUE_CONSTANT_TAG = Boolean.toString(true);

	/** The Constant FALSE_CONSTANT_TAG. */
	public static final String FALSE_CONSTANT_TAG = Boolean.toString(false);

	/**
	 * Evaluated once, when the class is loaded, so a later change of the device language does not
	 * update it.
	 */
	public static final String DEFAULT_CLOSED_CAPTION_LANGUAGE = Util
			.getDefaultLanguageCode();

	/**
	 * These tags are the keys of the map that sendPing returns. CODE, CONTENT and EXCEPTION are
	 * written by the callbacks. The header tags match because response header names are stored
	 * uppercased, so a "Content-Type" header lands under CONTENT-TYPE.
	 */
	public final static String HTTP_RESPONSE_CODE_TAG = "CODE";
	public final static String HTTP_LOCATION_TAG = "LOCATION";
	public final static String HTTP_CONTENT_TAG = "CONTENT";
	public final static String HTTP_CONTENT_TYPE_TAG = "CONTENT-TYPE";
	public final static String HTTP_CONTENT_LOCATION_TAG = "CONTENT-LOCATION";
	public final static String HTTP_CONTENT_LENGTH_TAG = "CONTENT-LENGTH";
	public final static String HTTP_EXCEPTION_TAG = "EXCEPTION";

	public static String emptyIfNull(String x) {
		return Util.emptyIfNull(x);
	}

	public static String urlEncode(String x) {
		return Util.urlEncode(x);
	}

	public static String urlDecode(String x) {
		return Util.urlDecode(x);
	}

	public static String getTimeFormat(long timeMsecs,
			boolean isProvidedTimeWithinAnHour) {
		return Util.getTimeFormat(timeMsecs, isProvidedTimeWithinAnHour);
	}

	/**
	 * Looks up the timer by the player id of the given video data, so videoData must not be null.
	 */
	public static long getCountDownTimer(VideoPlayer.VideoData videoData) {
		return UVPAPI.getInstance().getTimer(videoData.getPlayerId());
	}

	public static boolean isValidUriPrefix(String prefixString) {
		return Util.isValidUriPrefix(prefixString);
	}

	public static long getTimeValue(String timeString) {
		return Util.getTimeValue(timeString);
	}

	public static String getMD5Hash(String source) {
		return Util.getMD5Hash(source);
	}

	/**
	 * Delegates with an empty player id, so the request uses whatever client Util.getHttpClient
	 * returns for "".
	 */
	public static Map<String, Object> sendPing(boolean async, boolean post,
			String postBody, String url) {
		return sendPing("", async, post, postBody, url);
	}

	/**
	 * Passes async as true, and the async path of sendPing returns null, so this overload gives
	 * the caller no result map at all.
	 */
	public static Map<String, Object> sendPing(boolean post, String postBody,
			String url) {
		return sendPing("", true, post, postBody, url);
	}

	/**
	 * Both short overloads supply an empty player id, and the result of the request is discarded.
	 */
	public static void firePing(boolean async, boolean post, String postBody,
			String url, Map<String, String> requestProperties) {
		firePing("", async, post, postBody, url, requestProperties);
	}

	public static void firePing(boolean async, boolean post, String postBody,
			String url) {
		firePing("", async, post, postBody, url);
	}

	/**
	 * Fire-and-forget request: on failure nothing is recorded, and on a response only the status
	 * code is logged in debug mode before the response is closed. Caller headers are sent on top
	 * of a default User-Agent, which is added only when requestProperties has no User-Agent entry
	 * as judged by Util.hasHeader.
	 */
	public static void firePing(final String playerId, boolean async,
			final boolean post, final String postBody, final String url,
			final Map<String, String> requestProperties) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager
					.getInstance()
					.debug(TAG,
							Util.concatenate(async ? "ASynchronous Ping: "
									: "Synchronous Ping: ", url, post ? Util
									.concatenate(",\nPOST Body: ", postBody)
									: ""));
		}

		// The runnable does the whole request build, so on a synchronous call the caller thread
		// returns before any network work starts.
		Runnable r = new Runnable() {

			@Override
			public void run() {
				try {
					long startTime = System.currentTimeMillis();
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						String mimeType = "";
						// A null body is sent as an empty POST body rather than failing; getBytes
						// uses the platform default charset.
						String body = postBody == null ? "" : postBody;

						RequestBody requestBody = RequestBody.create(
								MediaType.parse(mimeType), body.getBytes());

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						if (requestProperties == null
								|| !Util.hasHeader(requestProperties,
										"User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null)
								builder.addHeader(
										"User-Agent",
										userAgent);
						}
						/* Add the request properties as HTTP Headers */
						if (requestProperties != null) {
							Set<String> headers = requestProperties.keySet();
							// Each entry becomes a header through addHeader, which appends rather
							// than replaces, so these headers are added after the default
							// User-Agent and after any earlier entries.
							for (String header : headers)
								builder.addHeader(header,
										requestProperties.get(header));
						}
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).post(requestBody)
								.build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}

						Call call = client.newCall(request);
						// enqueue hands the call to OkHttp's own dispatcher thread, so the worker
						// thread finishes without waiting for the response.
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								// Do Nothing
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								if (UVPAPI.getInstance().isDebugMode())
									LogManager.getInstance().debug(
											TAG,
											Util.concatenate("Response Code: ",
													response.code()));
								// Closing the response releases its connection, since the body is
								// never read here.
								response.close();
							}

						});
					} else {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						// The GET branch repeats the header building of the POST branch, with no
						// request body.
						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						if (requestProperties == null
								|| !Util.hasHeader(requestProperties,
										"User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null)
								builder.addHeader(
										"User-Agent",
										userAgent);
						}
						/* Add the request properties as HTTP Headers */
						if (requestProperties != null) {
							Set<String> headers = requestProperties.keySet();
							for (String header : headers)
								builder.addHeader(header,
										requestProperties.get(header));
						}
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}
						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								// Do Nothing
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								if (UVPAPI.getInstance().isDebugMode())
									LogManager.getInstance().debug(
											TAG,
											Util.concatenate("Response Code: ",
													response.code()));
								response.close();
							}

						});
					}
				} catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(
								TAG,
								Util.concatenate("Exception (114): ",
										e.getMessage()));
					}
				} finally {
					PlaybackManager.getInstance().removeCustomThread(playerId,
							this);
				}
			}

		};
		// When async is false the runnable is handed to PlaybackManager with a thread name of the
		// form "UVP.ping_<playerId>"; when async is true it runs on an unregistered thread named
		// "UVPUtil.firePing".
		if (!async) {
			PlaybackManager.getInstance().newCustomThread(
					playerId,
					r,
					1,
					true,
					Util.concatenate("UVP.", "ping_",
							playerId));
		} else {
			new Thread(r, "UVPUtil.firePing").start();
		}
	}

	/**
	 * Same flow as the overload with requestProperties, but the only headers sent are the default
	 * User-Agent, when one is available, and the system cookies.
	 */
	public static void firePing(final String playerId, boolean async,
			final boolean post, final String postBody, final String url) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager
					.getInstance()
					.debug(TAG,
							Util.concatenate(async ? "ASynchronous Ping: "
									: "Synchronous Ping: ", url, post ? Util
									.concatenate(",\nPOST Body: ", postBody)
									: ""));
		}

		Runnable r = new Runnable() {

			@Override
			public void run() {
				try {
					long startTime = System.currentTimeMillis();
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						String mimeType = "";
						String body = postBody == null ? "" : postBody;

						RequestBody requestBody = RequestBody.create(
								MediaType.parse(mimeType), body.getBytes());

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null)
							builder.addHeader(
									"User-Agent",
									userAgent);
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).post(requestBody)
								.build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}

						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								// Do Nothing
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								if (UVPAPI.getInstance().isDebugMode())
									LogManager.getInstance().debug(
											TAG,
											Util.concatenate("Response Code: ",
													response.code()));
								response.close();
							}

						});
					} else {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null)
							builder.addHeader(
									"User-Agent",
									userAgent);
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}
						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								// Do Nothing
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								if (UVPAPI.getInstance().isDebugMode())
									LogManager.getInstance().debug(
											TAG,
											Util.concatenate("Response Code: ",
													response.code()));
								response.close();
							}

						});
					}
				} catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(
								TAG,
								Util.concatenate("Exception (114): ",
										e.getMessage()));
					}
				} finally {
					PlaybackManager.getInstance().removeCustomThread(playerId,
							this);
				}
			}

		};
		if (!async) {
			PlaybackManager.getInstance().newCustomThread(
					playerId,
					r,
					1,
					true,
					Util.concatenate("UVP.", "ping_",
							playerId));
		} else {
			new Thread(r, "UVPUtil.firePing").start();
		}
	}

	/**
	 * Sends a request and gathers its outcome into a map keyed by the HTTP_*_TAG constants: CODE
	 * holds the status, or -1 on failure; CONTENT holds the body text of a successful response;
	 * EXCEPTION holds the error; other keys hold the uppercased response headers. When async is
	 * false the map is returned at once and filled later, so a caller should treat a missing CODE
	 * as no result yet. When async is true the method returns null.
	 */
	public static Map<String, Object> sendPing(final String playerId,
			boolean async, final boolean post, final String postBody,
			final String url, final Map<String, String> requestProperties) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager
					.getInstance()
					.debug(TAG,
							Util.concatenate(async ? "ASynchronous Ping: "
									: "Synchronous Ping: ", url, post ? Util
									.concatenate(",\nPOST Body: ", postBody)
									: ""));
		}
		// This map is the only channel back to the caller. The OkHttp callback thread fills it and
		// the worker thread polls it, so it is a synchronized map.
		final Map<String, Object> returnObject = Collections
				.synchronizedMap(new HashMap<String, Object>());
		Runnable r = new Runnable() {

			@Override
			public void run() {
				try {
					// startTime is taken before the request is built, so the 30-second wait below
					// includes client setup and header building as well as the network round trip.
					long startTime = System.currentTimeMillis();
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						String mimeType = "";
						String body = postBody == null ? "" : postBody;

						RequestBody requestBody = RequestBody.create(
								MediaType.parse(mimeType), body.getBytes());

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						if (requestProperties == null
								|| !Util.hasHeader(requestProperties,
										"User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null)
								builder.addHeader(
										"User-Agent",
										userAgent);
						}
						/* Add the request properties as HTTP Headers */
						if (requestProperties != null) {
							Set<String> headers = requestProperties.keySet();
							for (String header : headers)
								builder.addHeader(header,
										requestProperties.get(header));
						}
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).post(requestBody)
								.build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}

						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								// CODE is written on failure too, which is what lets the polling
								// loop below stop early.
								returnObject.put(HTTP_RESPONSE_CODE_TAG, -1);
								returnObject.put(HTTP_CONTENT_TAG, null);
								returnObject.put(HTTP_EXCEPTION_TAG, e);
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								// CONTENT is reset to null first, so a non-2xx response leaves
								// CONTENT null and records no headers, only the status code.
								returnObject.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										/* Headers */
										if (response.headers() != null
												&& response.headers().names() != null)
											for (String key : response
													.headers().names()) {
												// Uppercasing the header names lets callers look
												// them up with the uppercase tag constants
												// regardless of how the server cased them.
												returnObject
														.put(key.toUpperCase(),
																response.headers()
																		.get(key));
											}
										/* Content */
										if (response.body() != null)
											returnObject.put(HTTP_CONTENT_TAG,
													response.body().string());
										// The body is read fully into a String before closing, so
										// the whole response is held in memory.
										response.body().close();
									}
									// CODE is written last because the polling loop exits as soon
									// as CODE appears; putting it first could let the worker see
									// the map before headers and content are stored.
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											response.code());
								} catch (Exception e) {
									IOException ie = new IOException(e);
									returnObject.put(HTTP_EXCEPTION_TAG, ie);
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											-1);
									throw ie;
								}
							}

						});
						// Polls every 10 ms. For example, a response that arrives after 250 ms
						// ends the loop after about 25 checks. If 30000 ms pass since startTime
						// with no CODE, the runnable returns with the map lacking CODE, and the
						// finally block still unregisters the thread.
						while (returnObject.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000L)
								return;
							Util.delay(10);
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().debug(TAG,
										"Waiting for Response");
						}
						// Unboxing the code assumes the loop ended because CODE was set, which is
						// the only way to reach this point.
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer) returnObject
									.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(
									TAG,
									Util.concatenate("sendPing(POST): ", url,
											", RequestBody: ", postBody,
											", ResponseCode: ", responseCode,
											", Time: ",
											(System.currentTimeMillis() - startTime),
											"mSecs"));
						}
					} else {
						// The GET branch mirrors the POST branch but, after a result arrives, also
						// passes the map to player callbacks.
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						if (requestProperties == null
								|| !Util.hasHeader(requestProperties,
										"User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null)
								builder.addHeader(
										"User-Agent",
										userAgent);
						}
						/* Add the request properties as HTTP Headers */
						if (requestProperties != null) {
							Set<String> headers = requestProperties.keySet();
							for (String header : headers)
								builder.addHeader(header,
										requestProperties.get(header));
						}
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}
						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								returnObject.put(HTTP_RESPONSE_CODE_TAG, -1);
								returnObject.put(HTTP_CONTENT_TAG, null);
								returnObject.put(HTTP_EXCEPTION_TAG, e);
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								returnObject.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										/* Headers */
										if (response.headers() != null
												&& response.headers().names() != null)
											for (String key : response
													.headers().names()) {
												returnObject
														.put(key.toUpperCase(),
																response.headers()
																		.get(key));
											}
										/* Content */
										if (response.body() != null)
											returnObject.put(HTTP_CONTENT_TAG,
													response.body().string());
										response.body().close();
									}
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											response.code());
								} catch (Exception e) {
									IOException ie = new IOException(e);
									returnObject.put(HTTP_EXCEPTION_TAG, ie);
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											-1);
									throw ie;
								}
							}

						});
						// Same 10 ms polling with a 30-second cap as the POST branch; on timeout
						// the callbacks below are never run.
						while (returnObject.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000L)
								return;
							Util.delay(10);
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().debug(TAG,
										"Waiting for Response");
						}
						/* Hand the result to type 3 player callbacks found on the call stack */
						List<com.galsavio.android.uvp.player.dao.Callback> callbacks = UVPAPI.getInstance()
								.getPlayerCallbacks(playerId);
						if (callbacks != null) {
							for (com.galsavio.android.uvp.player.dao.Callback callback : callbacks) {
								// Only callbacks of type 3 whose object name
								// Util.callStackContains finds are run, and they run on this
								// worker thread with the shared result map.
								if (callback.getType() == 3
										&& Util.callStackContains(callback
												.getObjectName()))
									callback.run(returnObject);
							}
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer) returnObject
									.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(
									TAG,
									Util.concatenate("sendPing(GET): ", url,
											", ResponseCode: ", responseCode,
											", Time: ",
											(System.currentTimeMillis() - startTime),
											"mSecs"));
						}
					}
					// Returning here still runs the finally block, so the thread is unregistered
					// after both branches.
					return;
				} catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(
								TAG,
								Util.concatenate("Exception (114): ",
										e.getMessage()));
					}
				} finally {
					PlaybackManager.getInstance().removeCustomThread(playerId,
							this);
				}
			}

		};
		// On the synchronous path the same map instance the callbacks write into is returned; on
		// the asynchronous path nothing is returned, so callers who need the result must pass
		// false.
		if (!async) {
			PlaybackManager.getInstance().newCustomThread(
					playerId,
					r,
					1,
					true,
					Util.concatenate("UVP.", "ping_",
							playerId));
			return returnObject;
		} else {
			new Thread(r, "UVPUtil.sendPing").start();
			return null;
		}
	}

	/**
	 * Same contract as the overload with requestProperties, except that only the default
	 * User-Agent and the system cookies are sent as headers.
	 */
	public static Map<String, Object> sendPing(final String playerId,
			boolean async, final boolean post, final String postBody,
			final String url) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager
					.getInstance()
					.debug(TAG,
							Util.concatenate(async ? "ASynchronous Ping: "
									: "Synchronous Ping: ", url, post ? Util
									.concatenate(",\nPOST Body: ", postBody)
									: ""));
		}

		// A separate map is created per call, so concurrent pings never share results.
		final Map<String, Object> returnObject = Collections
				.synchronizedMap(new HashMap<String, Object>());
		Runnable r = new Runnable() {

			@Override
			public void run() {
				try {
					long startTime = System.currentTimeMillis();
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						String mimeType = "";
						String body = postBody == null ? "" : postBody;

						RequestBody requestBody = RequestBody.create(
								MediaType.parse(mimeType), body.getBytes());

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null)
							builder.addHeader(
									"User-Agent",
									userAgent);
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).post(requestBody)
								.build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}

						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								returnObject.put(HTTP_RESPONSE_CODE_TAG, -1);
								returnObject.put(HTTP_CONTENT_TAG, null);
								returnObject.put(HTTP_EXCEPTION_TAG, e);
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								returnObject.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										/* Headers */
										if (response.headers() != null
												&& response.headers().names() != null)
											for (String key : response
													.headers().names()) {
												returnObject
														.put(key.toUpperCase(),
																response.headers()
																		.get(key));
											}
										/* Content */
										if (response.body() != null)
											returnObject.put(HTTP_CONTENT_TAG,
													response.body().string());
										response.body().close();
									}
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											response.code());
								} catch (Exception e) {
									IOException ie = new IOException(e);
									returnObject.put(HTTP_EXCEPTION_TAG, ie);
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											-1);
									throw ie;
								}
							}

						});
						// Same 30-second, 10 ms polling as the other sendPing; the map reaches the
						// caller unchanged if the wait times out.
						while (returnObject.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000L)
								return;
							Util.delay(10);
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().debug(TAG,
										"Waiting for Response");
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer) returnObject
									.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(
									TAG,
									Util.concatenate("sendPing(POST): ", url,
											", RequestBody: ", postBody,
											", ResponseCode: ", responseCode,
											", Time: ",
											(System.currentTimeMillis() - startTime),
											"mSecs"));
						}
					} else {
						OkHttpClient client = Util.getHttpClient(playerId,
								false);

						Request.Builder builder = new Request.Builder();
						/* Add General Headers; UserAgent */
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null)
							builder.addHeader(
									"User-Agent",
									userAgent);
						/* Add Cookies */
						Util.addSystemCookies(builder, url);

						Request request = builder.url(url).build();

						if (UVPAPI.getInstance().isDebugMode()) {
							for (String header : request.headers().names())
								LogManager.getInstance().debug(
										TAG,
										Util.concatenate("Header: ", header,
												" -> ",
												request.header(header)));
						}
						Call call = client.newCall(request);
						call.enqueue(new Callback() {

							@Override
							public void onFailure(Call call, IOException e) {
								returnObject.put(HTTP_RESPONSE_CODE_TAG, -1);
								returnObject.put(HTTP_CONTENT_TAG, null);
								returnObject.put(HTTP_EXCEPTION_TAG, e);
							}

							@Override
							public void onResponse(Call call, Response response)
									throws IOException {
								returnObject.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										/* Headers */
										if (response.headers() != null
												&& response.headers().names() != null)
											for (String key : response
													.headers().names()) {
												returnObject
														.put(key.toUpperCase(),
																response.headers()
																		.get(key));
											}
										/* Content */
										if (response.body() != null)
											returnObject.put(HTTP_CONTENT_TAG,
													response.body().string());
										response.body().close();
									}
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											response.code());
								} catch (Exception e) {
									IOException ie = new IOException(e);
									returnObject.put(HTTP_EXCEPTION_TAG, ie);
									returnObject.put(HTTP_RESPONSE_CODE_TAG,
											-1);
									throw ie;
								}
							}

						});
						// On the GET path the wait must finish with a CODE before the type 3
						// callbacks below see the map.
						while (returnObject.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000L)
								return;
							Util.delay(10);
							if (UVPAPI.getInstance().isDebugMode())
								LogManager.getInstance().debug(TAG,
										"Waiting for Response");
						}
						/* Hand the result to type 3 player callbacks found on the call stack */
						List<com.galsavio.android.uvp.player.dao.Callback> callbacks = UVPAPI.getInstance()
								.getPlayerCallbacks(playerId);
						if (callbacks != null) {
							for (com.galsavio.android.uvp.player.dao.Callback callback : callbacks) {
								if (callback.getType() == 3
										&& Util.callStackContains(callback
												.getObjectName()))
									callback.run(returnObject);
							}
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer) returnObject
									.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(
									TAG,
									Util.concatenate("sendPing(GET): ", url,
											", ResponseCode: ", responseCode,
											", Time: ",
											(System.currentTimeMillis() - startTime),
											"mSecs"));
						}
					}
					return;
				} catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(
								TAG,
								Util.concatenate("Exception (114): ",
										e.getMessage()));
					}
				} finally {
					PlaybackManager.getInstance().removeCustomThread(playerId,
							this);
				}
			}

		};
		if (!async) {
			PlaybackManager.getInstance().newCustomThread(
					playerId,
					r,
					1,
					true,
					Util.concatenate("UVP.", "ping_",
							playerId));
			return returnObject;
		} else {
			new Thread(r, "UVPUtil.sendPing").start();
			return null;
		}
	}

	/**
	 * Returns false for a null context or when the UI mode is television; for every other mode
	 * type, such as a phone or a car, it returns true.
	 */
	public static boolean isTouchEnabled(Context context) {
		/* Make sure context is not null */
		if (context == null)
			return false;
		UiModeManager manager = (UiModeManager) context
				.getSystemService(Context.UI_MODE_SERVICE);
		if (manager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
			return true;
		} else {
			return false;
		}
	}

	public static String getTrackingClassName(String url,
			String playerBaseVersion) {
		return Util.getTrackingClassName(url, playerBaseVersion);
	}

	/**
	 * Returns whatever Util.delay reports about the pause.
	 */
	public static boolean delay(long time) {
		return Util.delay(time);
	}

	/**
	 * Abbreviates a count with an m or k suffix. With isThousands true, one decimal is shown:
	 * 1500000 gives "1.5m", 2345 gives "2.3k" and 999 gives "999.0". With isThousands false,
	 * integer division truncates: 1999999 gives "1m" and 2345 gives "2k". Negative values take the
	 * last branch unscaled. String.format uses the default locale, so the decimal separator may be
	 * a comma.
	 */
	public static String getFormattedValue(long value, boolean isThousands) {
		if (isThousands) {
			if (value >= 1000000) {
				return Util.concatenate(
						String.format("%.1f", (double) value / 1000000), "m");
			} else if (value >= 1000) {
				return Util.concatenate(
						String.format("%.1f", (double) value / 1000), "k");
			} else {
				return String.format("%.1f", (double) value / 1.0);
			}
		} else {
			if (value >= 1000000) {
				return Util.concatenate(
						String.format("%d", value / 1000000), "m");
			} else if (value >= 1000) {
				return Util.concatenate(
						String.format("%d", value / 1000), "k");
			} else {
				return String.format("%d", value);
			}
		}
	}

	public static void gc(String playerId) {
		Util.gc(playerId);
	}

	public static boolean isLocalAsset(String asset) {
		return Util.isLocalAsset(asset);
	}

	public static int getThreadCount(String prefix) {
		return Util.getThreadCount(prefix);
	}

	/**
	 * Any exception from the load is swallowed and logged only in debug mode, so null means either
	 * an error or that Util returned null.
	 */
	public static String loadContentFromUrl(final String url,
			final Context context, final String site) {
		try {
			return Util.loadContentFromUrl(url, context, site);
		} catch (Exception e) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(
						TAG,
						Util.concatenate("Exception (113): ", e.getMessage()));
			}
		}
		return null;
	}

	public static String followRedirects(final String url,
			final Context context, final String site) {
		return Util.followRedirects(url, context, site);
	}

	/**
	 * Delegates to ExoPlayer's MimeTypes, which decides by the top-level type of the MIME string.
	 */
	public static boolean isMimeTypeVideo(String mimeType) {
		return MimeTypes.isVideo(mimeType);
	}

	public static boolean isMimeTypeAudio(String mimeType) {
		return MimeTypes.isAudio(mimeType);
	}

	/**
	 * Logs some of the metadata associated with an ad.
	 * 
	 * @param ad
	 *            the ad to log information for.
	 */
	public static void logAdMetadata(VideoAd ad) {
		// The values are concatenated as they are, so absent fields appear as whatever
		// Util.concatenate prints for them; ad itself must not be null.
		String podInfo = Util.concatenate("AD [", "Title=", "'", ad.getTitle(),
				"',", "Desc=", "'", ad.getDescription(), "',", "Id=",
				ad.getAdId(), ",", "CreativeId=", ad.getCreativeId(), ",",
				"Pod=", ad.getPod(), ",", "AdSys=", ad.getAdSystem(), ",",
				"PodPos=", ad.getPodPos(), ",", "TotalAds=", ad.getTotalAds(),
				",", "PodType=", ad.getAdPodType(), "]");
		LogManager.getInstance().info(TAG, podInfo);
	}

	public static VideoPlayer getPlayer(String playerId) {
		return Util.getPlayer(playerId);
	}

	public static String getRandomNumber(int length) {
		return Util.getRandomNumber(length);
	}

	/**
	 * Every exception is turned into a null return, so callers cannot tell a failed request from a
	 * null result.
	 */
	public static byte[] httpPost(String url, final Context context,
			final String site, final byte[] post, Map<String, String> headers) {
		try {
			return Util.httpPost(url, context, site, post, headers);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * As with httpPost, any exception becomes null.
	 */
	public static Map<String, Object> httpPostWithCookies(String url,
			final Context context, final String site, final byte[] post,
			Map<String, String> headers) {
		try {
			return Util.httpPostWithCookies(url, context, site, post, headers);
		} catch (Exception e) {
			return null;
		}
	}

	public static Map<String, Object> httpGetWithCookies(String url,
			final Context context, final String site,
			Map<String, String> headers) {
		try {
			return Util.httpGetWithCookies(url, context, site, headers);
		} catch (Exception e) {
			return null;
		}
	}

	public static void postRunnableDelayed(Runnable runnable, final long delay) {
		Util.postRunnableDelayed(runnable, delay);
	}

	public static void postRunnable(final Runnable runnable, boolean isMainUI) {
		Util.postRunnable(runnable, isMainUI);
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity, such
	 * as the application context. The started activity reads the player id from the "playerId"
	 * extra, so that key must match on both sides.
	 */
	public static void showModalView(String playerId, Context context,
			Class cls) {
		/* Create the Intent to show the ModalView */
		Intent ModalViewIntent = new Intent(context, cls);
		/* Set the Intent Flags */
		ModalViewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		/* Set the PlayerID */
		ModalViewIntent.putExtra("playerId", playerId);
		/* Start the Intent */
		context.startActivity(ModalViewIntent);
	}

	public static String getLocalizedLanguage(String context) {
		return Util.getLocalizedLanguage(context);
	}

	/**
	 * The context must be an Activity, or the cast throws ClassCastException. The result is true
	 * when the screen diagonal is at least 7 inches. For example, 1080x1920 pixels at 420 dpi
	 * gives 2.57 by 4.57 inches, a 5.25-inch diagonal, so the result is false; 1600x2560 at 320
	 * dpi gives 5 by 8 inches, about 9.43, so the result is true.
	 */
	public static boolean isMobile(Context context) {
		Display display = ((Activity) context).getWindowManager()
				.getDefaultDisplay();
		// Initialize the DisplayMetrics object and set it to the metrics
		// of the screen
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// Get the height and width of the screen
		double width = (double) metrics.widthPixels / metrics.densityDpi;
		double height = (double) metrics.heightPixels / metrics.densityDpi;
		// Calculate the diagonal size
		double size = Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));
		return (size >= 7.0);
	}

	public static int getAPILevel() {
		return Util.getAPILevel();
	}

	/**
	 * Serializes recursively. null becomes undefined, Map becomes an object, Object[] becomes an
	 * array, String is wrapped in double quotes exactly as given, and anything else becomes its
	 * String.valueOf text, so a java.util.List prints through its toString. For example, a map of
	 * "a" to 1 gives "{\r\n\"a\": 1\r\n}". Map keys are cast to String, so a non-String key throws
	 * ClassCastException. Keys appear in the map's iteration order.
	 */
	public static String buildJSON(Object obj) {
		if (obj == null)
			return "undefined";
		else if (obj instanceof Map) {
			Map<Object, Object> map = (Map<Object, Object>) obj;
			String ret = "";
			Set<Object> keys = map.keySet();
			for (Object key : keys) {
				String keyValue = Util.concatenate("\"", (String) key, "\"",
						": ", buildJSON(map.get(key)));
				// The empty-string check separates the first entry from the rest, so commas go
				// only between entries; an empty map yields "{\r\n\r\n}".
				if (ret.equals("")) {
					ret = keyValue;
				} else {
					ret = Util.concatenate(ret, ",", keyValue);
				}
			}
			return Util.concatenate("{", "\r\n", ret, "\r\n", "}");
		} else if (obj instanceof Object[]) {
			Object[] array = (Object[]) obj;
			String ret = "";
			for (Object value : array) {
				if (ret.equals("")) {
					ret = buildJSON(value);
				} else {
					ret = Util.concatenate(ret, ",", buildJSON(value));
				}
			}
			return Util.concatenate("[", "\r\n", ret, "\r\n", "]");
		} else if (obj instanceof String)
			return Util.concatenate("\"", obj, "\"");
		else
			return String.valueOf(obj);
	}

	/**
	 * The result runs from min inclusive up to max exclusive, so (5, 10) returns 5 through 9. max
	 * must exceed min, since Random.nextInt throws IllegalArgumentException when its bound is not
	 * positive.
	 */
	public static int getRandomNumberInRange(int min, int max) {
		Random r = new Random();
		return r.nextInt(max - min) + min;
	}

	/**
	 * Null means analytics is off; every analytics method checks this field before doing anything.
	 */
	private static AnalyticsLoggerInterface analyticsLogger = null;

	public static void setAnalysticsLogger(AnalyticsLoggerInterface logger) {
		analyticsLogger = logger;
	}

	public static boolean doAnalyticsLogging() {
		return analyticsLogger != null;
	}

	/**
	 * Writes the entry straight to the installed logger, with no device suffix added; this is the
	 * step that runs after TrackerManager has processed an entry.
	 */
	public static void analyticsLoggingInternal(LoggingEntry entry) {
		/* Is Logging Activated */
		if (analyticsLogger != null) {
			/* Log Message */
			analyticsLogger.log(entry.getType(), entry.getMessage());
		}
	}

	/**
	 * Appended to every analytics message built by analyticsLogging; set it through setDeviceIP
	 * before logging starts.
	 */
	private static String deviceIP = null;

	/**
	 * Builds the entry with "->Device:" and the IP appended, for example "start->Device:" when no
	 * IP is set, and passes it to TrackerManager rather than to the logger directly. The call does
	 * nothing when no logger is installed.
	 */
	public static void analyticsLogging(String type, String message) {
		if (analyticsLogger != null) {
			LoggingEntry entry = new LoggingEntry(type, Util.concatenate(
					message, "->Device:", (deviceIP == null) ? "" : deviceIP));
			/* Fire Analytics Logging to TrackerManager for Processing */
			TrackerManager.getInstance().sendAnalyticsLogging(entry);
		}
	}

	/**
	 * Mutable pair of analytics type and message, passed from analyticsLogging through
	 * TrackerManager to analyticsLoggingInternal.
	 */
	public final static class LoggingEntry {
		private String type;
		private String message;

		public LoggingEntry(String type, String message) {
			this.type = type;
			this.message = message;
		}

		public String getType() {
			return this.type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getMessage() {
			return this.message;
		}

		public void setMessage(String message) {
			this.message = message;
		}
	}

	/**
	 * ResourceConfiguration is tested first and cloned, so an object of that type is cloned even
	 * if it also matches a later test. Each other known type is rebuilt from its context and id,
	 * then its local-asset flag, played state, provider, VR flag, video surface and every metadata
	 * entry are copied; the surface and metadata values are shared with the source, not
	 * duplicated. A null or unrecognised resource yields null.
	 */
	public static ResourceConfigurationInterface copyResourceConfiguration(
			ResourceConfigurationInterface resource) {
		if (resource instanceof ResourceConfiguration)
			return ((ResourceConfiguration) resource).clone();
		if (resource instanceof CustomResourceConfiguration) {
			CustomResourceConfiguration copy = new CustomResourceConfiguration(
					((CustomResourceConfiguration) resource).getContext(),
					((CustomResourceConfiguration) resource).getId());
			copy.setLocalAssetFlag(((CustomResourceConfiguration) resource)
							.isLocalAsset());
			copy.setPlayed(((CustomResourceConfiguration) resource)
							.isPlayed());
			copy.setProvider(((CustomResourceConfiguration) resource)
							.getProvider());
			copy.setVr360(((CustomResourceConfiguration) resource).isVr360());
			copy.setVideoSurface(resource
					.getVideoSurface());
			// Metadata is copied key by key through the interface getter, so only keys reported by
			// getMetadataKeys carry over.
			for (Integer key : ((CustomResourceConfiguration) resource)
					.getMetadataKeys())
				copy.setMetadata(
						key.intValue(), resource.getMetadata(key));
			return copy;
		}
		if (resource instanceof DAIResourceConfiguration) {
			DAIResourceConfiguration copy = new DAIResourceConfiguration(
					((DAIResourceConfiguration) resource)
							.getContext(),
					((DAIResourceConfiguration) resource).getId());
			copy.setLocalAssetFlag(((DAIResourceConfiguration) resource)
							.isLocalAsset());
			copy.setPlayed(((DAIResourceConfiguration) resource).isPlayed());
			copy.setProvider(((DAIResourceConfiguration) resource)
							.getProvider());
			copy.setVr360(((DAIResourceConfiguration) resource).isVr360());
			copy.setVideoSurface(resource
					.getVideoSurface());
			for (Integer key : ((DAIResourceConfiguration) resource)
					.getMetadataKeys())
				copy.setMetadata(
						key.intValue(), resource.getMetadata(key));
			return copy;
		}
		if (resource instanceof IMAResourceConfiguration) {
			IMAResourceConfiguration copy = new IMAResourceConfiguration(
					((IMAResourceConfiguration) resource).getContext(),
					((IMAResourceConfiguration) resource).getId());
			copy.setLocalAssetFlag(((IMAResourceConfiguration) resource)
							.isLocalAsset());
			copy.setPlayed(((IMAResourceConfiguration) resource).isPlayed());
			copy.setProvider(((IMAResourceConfiguration) resource)
							.getProvider());
			copy.setVr360(((IMAResourceConfiguration) resource).isVr360());
			copy.setVideoSurface(resource
					.getVideoSurface());
			for (Integer key : ((IMAResourceConfiguration) resource)
					.getMetadataKeys())
				copy.setMetadata(
						key.intValue(), resource.getMetadata(key));
			return copy;
		}
		if (resource instanceof PlatformResourceConfiguration) {
			PlatformResourceConfiguration copy = new PlatformResourceConfiguration(
					((PlatformResourceConfiguration) resource).getContext(),
					((PlatformResourceConfiguration) resource).getId());
			copy.setLocalAssetFlag(((PlatformResourceConfiguration) resource)
							.isLocalAsset());
			copy.setPlayed(((PlatformResourceConfiguration) resource)
							.isPlayed());
			copy.setProvider(((PlatformResourceConfiguration) resource)
							.getProvider());
			copy.setVr360(((PlatformResourceConfiguration) resource).isVr360());
			copy.setVideoSurface(resource
					.getVideoSurface());
			for (Integer key : ((PlatformResourceConfiguration) resource)
					.getMetadataKeys())
				copy.setMetadata(
						key.intValue(), resource.getMetadata(key));
			return copy;
		}
		if (resource instanceof URLResourceConfiguration) {
			URLResourceConfiguration copy = new URLResourceConfiguration(
					((URLResourceConfiguration) resource).getContext(),
					((URLResourceConfiguration) resource).getId());
			copy.setLocalAssetFlag(((URLResourceConfiguration) resource)
							.isLocalAsset());
			copy.setPlayed(((URLResourceConfiguration) resource).isPlayed());
			copy.setProvider(((URLResourceConfiguration) resource)
							.getProvider());
			copy.setVr360(((URLResourceConfiguration) resource).isVr360());
			copy.setVideoSurface(resource
					.getVideoSurface());
			for (Integer key : ((URLResourceConfiguration) resource)
					.getMetadataKeys())
				copy.setMetadata(
						key.intValue(), resource.getMetadata(key));
			return copy;
		}
		if (resource instanceof VASTResourceConfiguration) {
			VASTResourceConfiguration copy = new VASTResourceConfiguration(
					((VASTResourceConfiguration) resource).getContext(),
					((VASTResourceConfiguration) resource).getId());
			copy.setLocalAssetFlag(((VASTResourceConfiguration) resource)
							.isLocalAsset());
			copy.setPlayed(((VASTResourceConfiguration) resource).isPlayed());
			copy.setProvider(((VASTResourceConfiguration) resource)
							.getProvider());
			copy.setVr360(((VASTResourceConfiguration) resource).isVr360());
			copy.setVideoSurface(resource
					.getVideoSurface());
			for (Integer key : ((VASTResourceConfiguration) resource)
					.getMetadataKeys())
				copy.setMetadata(
						key.intValue(), resource.getMetadata(key));
			return copy;
		}
		return null;
	}

	public static UVPError createError(boolean fatal, Exception exception,
			UVPException uvpException, int extra) {
		// The code is 100 for a fatal error and 101 otherwise, and the exception message fills
		// both message fields; exception must not be null.
		UVPError error = new UVPError(fatal ? 100
				: 101, exception.getMessage(),
				exception.getMessage(), uvpException, extra);
		return error;
	}

	public static String addCacheBuster(String sourceUri) {
		return sourceUri.contains("?") ? Util.concatenate(sourceUri,
				"&cache_buster=", Util.getRandomNumber(10))
				: Util.concatenate(sourceUri, "?cache_buster=",
						Util.getRandomNumber(10));
	}

	/**
	 * Passes null as the second argument to Util.getNetworkType.
	 */
	public static String getNetworkType(Context context) {
		return Util.getNetworkType(context, null);
	}

	public static void setDeviceIP(String deviceIP) {
		UVPUtil.deviceIP = deviceIP;
	}

	/**
	 * Returns false for every duration; the argument is not read.
	 */
	@Deprecated
	public static boolean isPostRollAd(long duration) {
		return false;
	}
}
