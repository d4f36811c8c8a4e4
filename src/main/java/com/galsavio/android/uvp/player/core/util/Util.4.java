package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Contains general purpose static utility methods for player classes.
 *
 */
public final class Util {
	public static final String TAG = Util.class.getName();
	/**
	 * Follows the redirects of a URL.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param ua The Player's User Agent.
	 * @param url The URL to follow.
	 * @param redirectCount The number of times to follow the redirects.
	 * @param calledFrom A code passed on unchanged to the redirected calls.
	 * @return The redirected URL.
	 */
	private static String followRedirectsInternal(String uvpServer, String ua, String url, int redirectCount, int calledFrom)
	{
		if (url == null)
		{
			return null;
		}
		else
		{
			// The input URL is normalised before the count check, so even a call with a negative
			// count returns a URL with a protocol.
			url = addProtocol(uvpServer, url);
		}

		// A negative count returns the URL without making a request. A count of 2 allows up to
		// three requests, the first one plus two redirects.
		if (redirectCount < 0) {
			return url;
		}
		else
		{
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().debug(TAG, concatenate("Following Redirect: ", url));
			}
		}

		HttpURLConnection urlConnection = null;
		try
		{
			URL httpUrl = new URL(url);
			urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(httpUrl.openConnection());
			// "Connection: Close" stops each redirect hop from reusing a kept-alive socket. The
			// connection is also disconnected in finally.
			urlConnection.addRequestProperty("Accept-Language", "en-US,en;q=0.8");
			urlConnection.addRequestProperty("Connection", "Close");
			if (ua != null) {
				urlConnection.addRequestProperty("User-Agent", ua);
			}

			int responseCode = urlConnection.getResponseCode();
			switch (responseCode)
			{
			case HttpURLConnection.HTTP_MOVED_PERM:
			case HttpURLConnection.HTTP_MOVED_TEMP:
			case HttpURLConnection.HTTP_SEE_OTHER:
				// The Location header is passed through addProtocol before the recursive call, and
				// the call adds it again on entry. Each redirect spends one unit of redirectCount.
				// If Location is missing, the null value ends the chain with null.
				return followRedirectsInternal(uvpServer, ua, addProtocol(uvpServer, urlConnection.getHeaderField("Location")), (redirectCount - 1), calledFrom);
			case HttpURLConnection.HTTP_OK:
				// On 200, the URL the connection ended on is returned. This can differ from url if
				// HttpURLConnection followed redirects by itself.
				return addProtocol(uvpServer, urlConnection.getURL().toString());
			default:
				break;
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		// Any other status, and any exception from connecting or reading, falls back to the URL as
		// it was given to this call.
		return url;
	}

	/**
	 * Stores a video data object in the object store.
	 *
	 * @param id The video ID of the data item.
	 * @param videoData The video data.
	 */
	public static void setVideoData(String id, VideoPlayer.VideoData videoData)
	{
		// The key is "UVP.videoData_" plus id. getVideoData must build the same key to find the
		// entry.
		ObjectStore.getInstance().put(concatenate("UVP.videoData_", id), videoData);
	}

	/**
	 * Retrieves a video data object from the object store.
	 *
	 * @param id The video ID of the data item.
	 * @return The video data object stored previously.
	 */
	public static VideoPlayer.VideoData getVideoData(String id)
	{
		return (VideoPlayer.VideoData) ObjectStore.getInstance().get(concatenate("UVP.videoData_", id));
	}

	/**
	 * Retrieves the value of an HTTP header field using the HTTP HEAD method.  The request is sent
	 * asynchronously and the method waits up to 30 seconds for the response.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param url The URL of the server to connect to.
	 * @param field The name of the header field to look for.
	 * @return The value of the header field, or null if it was not found.
	 * @throws IOException if there is a problem with the network connection.
	 */
	public static String httpHeader(String uvpServer, String url, final String field) throws IOException {
		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request.Builder builder = new Request.Builder();
		String ua = getUserAgent(null);
		if (ua != null)
		{
			builder.addHeader("User-Agent", ua);
		}
		// Cookies are added after User-Agent, so they appear after it in the header dump logged
		// below.
		addSystemCookies(builder, url);
		// No request headers other than User-Agent and the system cookies are sent. A HEAD request
		// returns headers only.
		final Request request = OkHttp3Instrumentation.build(builder.url(url).head());
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}

		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            	resultMap.put("EXCEPTION", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if ((response != null) && (response.headers() != null))
					{
						for (String h : response.headers().names())
						{
							// Header names are compared ignoring case, but the result is stored
							// under the caller's spelling of field, so the lookup below with the
							// same field finds it.
							if (h.toUpperCase().equals(field.toUpperCase()))
							{
								// Only the first matching header name is taken. response.header
								// returns the last value of that name.
								resultMap.put(concatenate("HEADER.", field), response.header(h));
								break;
							}
						}
					}

					// A response with no header match still sets CODE, so the wait loop ends and
					// the method returns null.
					resultMap.put("CODE", ((response != null) ? response.code() : 500));
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        // The callback runs on an OkHttp thread and writes into a plain HashMap that this thread
        // polls every 10 ms. CODE is always the last key written on every path, so it marks the
        // point where the other keys are set.
        while (resultMap.get("CODE") == null)
        {
        	// After 30000 ms the loop stops with CODE still unset. The call is not cancelled, and
        	// the method returns whatever is in the map at that point, usually a null header.
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

        	delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpHeader");
    		}
        }

        // Only failures in onFailure or onResponse end up here. A timeout leaves EXCEPTION unset,
        // so it returns null and does not throw.
        IOException ex = (IOException) resultMap.get("EXCEPTION");
        if (ex != null)
        {
        	throw ex;
        }
        else
        {
        	return (String) resultMap.get(concatenate("HEADER.", field));
        }
	}

	/**
	 * Retrieves the value of an HTTP header field using the HTTP HEAD method.  The request is sent
	 * asynchronously and the method waits up to 30 seconds for the response.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param url The URL of the server to connect to.
	 * @param field The name of the header field to look for.
	 * @param headers Headers checked for a User-Agent; the default one is only added when absent.
	 * @return The value of the header field, or null if it was not found.
	 * @throws IOException if there is a problem with the network connection.
	 */
	public static String httpHeader(String uvpServer, String url, final String field, Map<String, String> headers) throws IOException {
		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request.Builder builder = new Request.Builder();
		// The caller's headers are only checked for a User-Agent here and are never added to this
		// request. They only decide whether the default User-Agent is sent.
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(null);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}
		addSystemCookies(builder, url);
		final Request request = OkHttp3Instrumentation.build(builder.url(url).head());
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}

		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            	resultMap.put("EXCEPTION", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if ((response != null) && (response.headers() != null))
					{
						for (String h : response.headers().names())
						{
							if (h.toUpperCase().equals(field.toUpperCase()))
							{
								resultMap.put(concatenate("HEADER.", field), response.header(h));
								break;
							}
						}
					}

					resultMap.put("CODE", ((response != null) ? response.code() : 500));
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

        	delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpHeader");
    		}
        }

        IOException ex = (IOException) resultMap.get("EXCEPTION");
        if (ex != null)
        {
        	throw ex;
        }
        else
        {
        	return (String) resultMap.get(concatenate("HEADER.", field));
        }
	}

	/**
	 * Connects to a UVP server using HTTP POST.  A POST command is sent asynchronously.  The response from the
	 * server is returned as a byte array.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param context The Android context.
	 * @param url The URL of the server to connect to.
	 * @param data The data to send to the server.
	 * @param headers Additional request headers.
	 * @return A byte array containing the response from the server.
	 */
	public static byte[] httpPost(String uvpServer, Context context, String url, byte[] data, Map<String, String> headers) {
		byte[] buf = null;
		url = addProtocol(uvpServer, url);

		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		if (data == null)
		{
			data = new byte[0];
		}

		// MediaType.parse("") yields no valid type, so the body is sent with no specific content
		// type.
		RequestBody body = RequestBody.create(MediaType.parse(""), data);
		Request.Builder builder = new Request.Builder();
		// The default User-Agent is added only when the caller supplies none, so the request never
		// carries two.
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(context);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}

		if (headers != null)
		{
			for (String key : headers.keySet())
			{
				if (headers.get(key) != null)
				{
					builder.addHeader(key, headers.get(key));
				}
			}
		}

		// System cookies are added after the caller's headers, so a Cookie header from the caller
		// does not replace them; both are sent.
		addSystemCookies(builder, url);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request request = OkHttp3Instrumentation.build(builder.url(url).post(body));
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}
		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	// A network failure sets no EXCEPTION in this method. The caller sees null, the
            	// same as after a timeout.
            	resultMap.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					// A non-2xx status still sets CODE but leaves CONTENT null, so the method
					// returns null.
					if (response.isSuccessful())
					{
						if (response.body() != null)
						{
							// A null result means the body could not be read. EXCEPTION and CODE
							// are set before the throw, so the waiting thread stops polling.
							byte[] bytes = unzipResponse(response, -1);
							if (bytes == null)
							{
								IOException e = new IOException();
								resultMap.put("EXCEPTION", e);
				            	resultMap.put("CODE", -1);
								throw e;
							}
							else
							{
								resultMap.put("CONTENT", bytes);
								extractCookies(response, resultMap);
							}
						}
					}

					resultMap.put("CODE", response.code());
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

    		delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
    		}
        }

        Object ox = resultMap.get("CONTENT");
        if (ox != null)
        {
        	buf = (byte[]) ox;
        }

		return buf;
	}

	/**
	 * Connects to a UVP server using HTTP POST.  A POST command is sent asynchronously.  A map is
	 * returned which contains the following possible keys:
	 *
	 * CODE		The HTTP response code.
	 * CONTENT		The HTTP response content.
	 * COOKIE		Any cookies sent back from the server.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param context The Android context.
	 * @param url The URL of the server to connect to.
	 * @param data The data to send to the server.
	 * @param headers Additional request headers.
	 * @return A map of return data.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> httpPostWithCookies(String uvpServer, Context context, String url, byte[] data, Map<String, String> headers) {
		byte[] buf = null;
		url = addProtocol(uvpServer, url);
		Map<String, Object> map = null;

		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		if (data == null)
		{
			data = new byte[0];
		}

		RequestBody body = RequestBody.create(MediaType.parse(""), data);
		Request.Builder builder = new Request.Builder();
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(context);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}

		if (headers != null)
		{
			for (String key : headers.keySet())
			{
				if (headers.get(key) != null)
				{
					builder.addHeader(key, headers.get(key));
				}
			}
		}

		addSystemCookies(builder, url);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request request = OkHttp3Instrumentation.build(builder.url(url).post(body));
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}
		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if (response.isSuccessful())
					{
						if (response.body() != null)
						{
							byte[] bytes = unzipResponse(response, -1);
							if (bytes == null)
							{
								IOException e = new IOException();
								resultMap.put("EXCEPTION", e);
				            	resultMap.put("CODE", -1);
								throw e;
							}
							else
							{
								resultMap.put("CONTENT", bytes);
								extractCookies(response, resultMap);
							}
						}
					}

					resultMap.put("CODE", response.code());
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

    		delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
    		}
        }

        // Any failed, empty, unsuccessful or timed-out request returns a null map, so callers only
        // get CODE or COOKIE together with CONTENT.
        Object ox = resultMap.get("CONTENT");
        if (ox != null)
        {
        	buf = (byte[]) ox;
        }

        // Returns the live result map, including any COOKIE entry added by extractCookies.
        if (buf != null)
        {
        	map = resultMap;
        }

        return map;
	}

	/**
	 * Connects to a UVP server using HTTP GET.  A GET command is sent asynchronously.  A map is
	 * returned which contains the following possible keys:
	 *
	 * CODE		The HTTP response code.
	 * CONTENT		The HTTP response content.
	 * COOKIE		Any cookies sent back from the server.
	 *
	 * @param uvpServer The UVP Server URL.
	 * @param context The Android context.
	 * @param url The URL of the server to connect to.
	 * @param headers Additional request headers.
	 * @return A map of return data.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> httpGetWithCookies(String uvpServer, Context context, String url, Map<String, String> headers) {
		byte[] buf = null;
		url = addProtocol(uvpServer, url);
		Map<String, Object> map = null;

		final OkHttpClient httpClient = getHttpClient(uvpServer, false);
		Request.Builder builder = new Request.Builder();
		if ((headers == null) || !hasHeader(headers, "User-Agent"))
		{
			String ua = getUserAgent(context);
			if (ua != null)
			{
				builder.addHeader("User-Agent", ua);
			}
		}

		if (headers != null)
		{
			for (String key : headers.keySet())
			{
				if (headers.get(key) != null)
				{
					builder.addHeader(key, headers.get(key));
				}
			}
		}

		addSystemCookies(builder, url);
		final Map<String, Object> resultMap = new HashMap<String, Object>();
		final Request request = OkHttp3Instrumentation.build(builder.url(url).get());
		if (UVPAPI.getInstance().isDebugMode())
		{
			for (String h : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", h, " -> ", request.header(h)));
			}
		}
		Call call = OkHttp3Instrumentation.newCall(httpClient, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            	resultMap.put("CODE", -1);
            	resultMap.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	resultMap.put("CONTENT", null);
            	try
				{
					if (response.isSuccessful())
					{
						if (response.body() != null)
						{
							byte[] bytes = unzipResponse(response, -1);
							if (bytes == null)
							{
								IOException e = new IOException();
								resultMap.put("EXCEPTION", e);
				            	resultMap.put("CODE", -1);
								throw e;
							}
							else
							{
								resultMap.put("CONTENT", bytes);
								extractCookies(response, resultMap);
							}
						}
					}

					resultMap.put("CODE", response.code());
				}
				catch (Exception e)
				{
					IOException ex = new IOException(e);
					resultMap.put("EXCEPTION", ex);
	            	resultMap.put("CODE", -1);
					throw ex;
				}
            }
        });

        long s = System.currentTimeMillis();
        while (resultMap.get("CODE") == null)
        {
        	if (((System.currentTimeMillis() - s) > 30000))
        	{
        		break;
        	}

    		delay(10);
    		if (UVPAPI.getInstance().isDebugMode())
    		{
    			LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
    		}
        }

        Object ox = resultMap.get("CONTENT");
        if (ox != null)
        {
        	buf = (byte[]) ox;
        }

        if (buf != null)
        {
        	map = resultMap;
        }

        return map;
	}

	/**
	 * Converts a response's input stream to a byte array, unzipping it if it was gzip encoded.  When
	 * unzipping, reading stops once maxSize bytes have been read, unless maxSize is negative.
	 *
	 * @param response The OkHttpClient Response.
	 * @param maxSize The maximum number of unzipped bytes to read, or -1 for no limit.
	 * @return The byte array created from the response, or null if there was a problem reading the response.
	 */
	private static byte[] unzipResponse(Response response, long maxSize)
	{
		byte[] buf = null;

		//  Unzip the response if it was sent zipped by the server.
		boolean isGZipped = false;
		for (String h : response.headers().names())
		{
			// Only the first Content-Encoding header name is checked. "gzip" is matched as a
			// substring of any of its values.
			if (h.toLowerCase().equals("content-encoding"))
			{
				for (String k : response.headers().values(h))
				{
					if (k.toLowerCase().contains("gzip"))
					{
						isGZipped = true;
						break;
					}
				}

				break;
			}
		}

		//  Return an appropriate byte array, stopping early once maxSize bytes have been read.
		if (isGZipped)
		{
			try
			{
				List<Byte> listBytes = new ArrayList<Byte>();
				ResponseBody body = response.body();
				if (body != null)
				{
					InputStream is = body.byteStream();
					if (is != null)
					{
						GZIPInputStream in = new GZIPInputStream(is);
						int b = -1;
						while ((b = in.read()) != -1)
						{
							// Every byte is boxed into a List and copied twice. The cost grows
							// with the body size.
							listBytes.add((byte) b);
							// The check is only made when maxSize is 0 or more. A maxSize of 0
							// never equals the size after the first add, so it reads the whole
							// stream. A maxSize of 3 stops after three unzipped bytes.
							if ((maxSize > -1) && (listBytes.size() == maxSize))
							{
								break;
							}
						}

						// The body is closed only after a full read. An IOException skips this
						// close and returns the buf it has so far, which is null.
						body.close();
						Byte[] bytes = listBytes.toArray(new Byte[0]);
						buf = new byte[bytes.length];
						int i = 0;
						for (Byte bx : bytes)
						{
							buf[i] = bx.byteValue();
							i++;
						}
					}
				}
			}
			catch (IOException e)
			{
			}
		}
		else
		{
			try
			{
				ResponseBody body = response.body();
				if (body != null)
				{
					// The uncompressed path reads the whole body and ignores maxSize.
					buf = body.bytes();
					body.close();
				}
			}
			catch (IOException e)
			{
			}
		}

		return buf;
	}

	/**
	 * Adds any cookies in an HTTP response to a map of cookie values.
	 *
	 * @param response The HTTP Response object.
	 * @param cookieMap The map that receives the cookie values under the key COOKIE.
	 */
	private static void extractCookies(Response response, Map<String, Object> cookieMap)
	{
        boolean hasCookies = false;
        for (String h : response.headers().names()) {
        	if (h.toLowerCase().equals("set-cookie")) {
        		hasCookies = true;
        		break;
        	}
        }

        if (hasCookies) {
        	Map<String, String> map = new HashMap<String, String>();
        	// COOKIE is stored even if no value is parsed, so it can be an empty map.
        	cookieMap.put("COOKIE", map);
        	// values("set-cookie") matches names without regard to case, the same as the check
        	// above.
        	List<String> values = response.headers().values("set-cookie");
        	for (String v : values) {
        		int i = v.indexOf(";");
        		// A cookie with no ';' after its value, such as "a=b", is skipped. Only
        		// "name=value" before the first ';' is kept. "sid=42; Path=/" gives sid -> "42".
        		if (i > -1) {
        			String cookie = v.substring(0, i);
        			i = cookie.indexOf("=");
        			if (i > -1) {
        				map.put(cookie.substring(0, i), cookie.substring(i + 1));
        			}
        		}
        	}
        }
	}

	/**
	 * Returns a map of parameters and values which are contained in a string of parameter values.
	 * This takes the format param1=value1|param2=value2 (ect.)
	 *
	 * @param params The string of parameters and values.
	 */
	public static Map<String, String> populateMapFromString(String params)
	{
		if (params == null)
		{
			return null;
		}

		Map<String, String> vals = new HashMap<String, String>();
		// The argument to split is a regex, so the pipe has to be escaped.
		for (String s : params.split("\\|"))
		{
			// ":=" is checked before "=", so "a:=b=c" gives a -> "b=c". A piece with neither is
			// dropped, and a later duplicate key overwrites an earlier one.
			if (s.contains(":="))
			{
				vals.put(s.substring(0, s.indexOf(":=")), s.substring(s.indexOf(":=") + 2));
			}
			else if (s.contains("="))
			{
				vals.put(s.substring(0, s.indexOf("=")), s.substring(s.indexOf("=") + 1));
			}
		}

		return vals;
	}

	/**
	 * Returns the default clickthrough value for a video ID.
	 *
	 * @param videoId The video ID.
	 * @return The default clickthrough for that video ID, or null if there isn't one.
	 */
	public static String getDefaultClickthrough(String videoId)
	{
		// Missing keys give null, and so does a null videoId that matches no entry.
		Object obj = ObjectStore.getInstance().get(concatenate("UVP.defaultClickthrough_", videoId));
		if (obj != null)
		{
			return (String) obj;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns a list containing all of the event types in the UVPEvent class.
	 *
	 * @return A list containing the event types.
	 */
	public static List<Integer> getAllEventTypes()
	{
		// The instance exists only to call field.getInt. The constructor arguments are not
		// otherwise used here.
		UVPEvent e = new UVPEvent("", 99);

		List<Integer> events = new ArrayList<Integer>();
		for (Field field : UVPEvent.class.getDeclaredFields())
		{
			String name = field.getName().toUpperCase();
			// Any field whose name starts with EVENT_ counts, except those starting with
			// EVENT_SUB_. A non-int field of that name throws IllegalArgumentException, which is
			// not caught.
			if (name.startsWith("EVENT_") && !name.startsWith("EVENT_SUB_"))
			{
				try
				{
					events.add(Integer.valueOf(field.getInt(e)));
				}
				catch (IllegalAccessException ex)
				{
					if (UVPAPI.getInstance().isDebugMode())
					{
						LogManager.getInstance().error(TAG, concatenate("Exception (41): ", ex.getMessage()));
					}
				}
			}
		}

		return events;
	}

	/**
	 * Builds the text that adds a parameter and its value to a URL.
	 *
	 * @param url The original URL.
	 * @param name The parameter name.
	 * @param value The parameter value.
	 * @param delimiterStart The delimiter placed before the parameter, unless the URL already ends with it.
	 * @param delimiterEnd The delimiter placed between the name and the value.
	 * @return The text to append to the URL.
	 */
	public static String addParameterToUrl(String url, String name, String value, String delimiterStart, String delimiterEnd)
	{
		// Only the text to append is returned, not the whole URL. With url "x?" and delimiterStart
		// "?", the result is "n=v"; otherwise it is "?n=v". Name and value are trimmed but not
		// encoded.
		if (url.endsWith(delimiterStart))
		{
			return concatenate(name.trim(), delimiterEnd, value.trim());
		}
		else
		{
			return concatenate(delimiterStart, name.trim(), delimiterEnd, value.trim());
		}
	}

    /**
     * Replaces all instances of a string in a string.
     *
     * @param str The string to modify.
     * @param find The string to find.
     * @param replace The string to replace.
     * @return The modified string.
     */
    public static String replace(String str, String find, String replace)
    {
    	int i = str.indexOf(find);
    	while (i > -1)
    	{
    		// Each pass searches from the start of the whole string again, so a replacement that
    		// contains find never ends: replacing "a" with "aa" loops forever. With an empty find,
    		// indexOf returns 0 every time and the loop also never ends.
    		str = concatenate(str.substring(0, i), replace, str.substring(i + find.length()));
    		i = str.indexOf(find);
    	}

    	return str;
    }
}
