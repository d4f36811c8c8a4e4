package com.galsavio.android.uvp.player.core.util;

import android.net.Uri;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * An {@link MediaDrmCallback} for Exoplayer.
 * Sets headers and executes post requests.
 */
public final class UVPMediaDrmCallback implements MediaDrmCallback {
  private static final String TAG = UVPMediaDrmCallback.class.getName();
  private static final int MAX_REDIRECTS = 5;
  private static final List<Integer> HTTP_TEMP_REDIRECT_CODES = Arrays.asList(307, 308);

  private final HttpDataSource.Factory dataSourceFactory;
  private final String defaultLicenseUrl;
  private final boolean forceDefaultLicenseUrl;
  private final Map<String, String> keyRequestProperties;
  private static String playerId;

  /**
   * @param playerId: playerId
   * @param defaultLicenseUrl The default license URL.
   * @param dataSourceFactory A factory from which to obtain {@link HttpDataSource} instances.
   */
  public UVPMediaDrmCallback(String playerId, String defaultLicenseUrl, HttpDataSource.Factory dataSourceFactory) {
    this(playerId, defaultLicenseUrl, false, dataSourceFactory);
  }

  /**
   * @param playerId: playerId
   * @param defaultLicenseUrl The default license URL. Used for key requests that do not specify
   *     their own license URL.
   * @param forceDefaultLicenseUrl Whether to force use of {@code defaultLicenseUrl}.
   * @param dataSourceFactory A factory from which to obtain {@link HttpDataSource} instances.
   */
  public UVPMediaDrmCallback(String playerId, String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpDataSource.Factory dataSourceFactory) {
    this.playerId = playerId;
    this.dataSourceFactory = dataSourceFactory;
    this.defaultLicenseUrl = defaultLicenseUrl;
    this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
    this.keyRequestProperties = new HashMap<>();
  }

  private static byte[] executePost(HttpDataSource.Factory dataSourceFactory, String url, byte[] httpBody, Map<String, String> requestProperties) throws IOException {
    // The source is created once, so these headers apply to every attempt, including redirected
    // ones.
    HttpDataSource dataSource = dataSourceFactory.createDataSource();

    if (requestProperties != null) {
      for (Map.Entry<String, String> requestProperty : requestProperties.entrySet()) {
        dataSource.setRequestProperty(requestProperty.getKey(), requestProperty.getValue());
      }
    }

    // 307 and 308 redirects are followed up to MAX_REDIRECTS times. Any other exception leads to a
    // resend, up to DRM_RETRY_COUNT times, and is then thrown back to the caller.
    int manualRedirectCount = 0;
    int retryCount = 0;
    // repeats on temporary redirects and on errors other than invalid response codes
    while (true) {
      // The body is rebuilt into a new DataSpec on each pass so that it is sent again to the
      // redirect target. Those two codes keep POST as the method.
      DataSpec dataSpec = new DataSpec(Uri.parse(url), DataSpec.HTTP_METHOD_POST, httpBody,
              /* absoluteStreamPosition= */ 0,
              /* position= */ 0,
              /* length= */ C.LENGTH_UNSET,
              /* key= */ null,
              /* flags= */ DataSpec.FLAG_ALLOW_GZIP);

      DataSourceInputStream inputStream = new DataSourceInputStream(dataSource, dataSpec);
      try {
        return com.google.android.exoplayer2.util.Util.toByteArray(inputStream);
      } catch (HttpDataSource.InvalidResponseCodeException e) {
        PlaybackManager.getInstance().setWarning(playerId, "DRM Session Manager Error", e.getMessage(), new PlaybackDRMException("DRM Session Manager Error", e), 62);
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().debug(TAG, Util.concatenate("DRM Invalid Response Code: ", e.responseCode));
        }
        // try to get the redirect location
        String redirectUrl = HTTP_TEMP_REDIRECT_CODES.contains(e.responseCode) ? getRedirectUrl(e) : null;
        // if present, and we haven't yet hit the redirect cap, redirect
        if (redirectUrl != null && manualRedirectCount++ < MAX_REDIRECTS) {
          url = redirectUrl;
          continue;
        }
        // otherwise throw the error back (maxRetries exceeded, or no redirect location)
        throw e;
      } catch (Exception ex) {
        PlaybackManager.getInstance().setWarning(playerId, "DRM Session Manager Error", ex.getMessage(), new PlaybackDRMException("DRM Session Manager Error", ex), 62);
        if (UVPAPI.getInstance().isDebugMode()) {
          LogManager.getInstance().debug(TAG, Util.concatenate("DRM Exception: ", ex.getMessage()));
        }
        // the request is sent again until the retries are used up
        if (retryCount++ < Constants.DRM_RETRY_COUNT) {
          continue;
        }
        throw ex;
      } finally {
        // This runs on every exit path, including continue, so each attempt's stream is closed
        // before the next DataSpec is opened.
        com.google.android.exoplayer2.util.Util.closeQuietly(inputStream);
      }
    }
  }

  /**
   * Only the first Location value is used. A missing header map or an empty value list gives null,
   * which ends redirecting.
   */
  private static String getRedirectUrl(HttpDataSource.InvalidResponseCodeException exception) {
    Map<String, List<String>> headerFields = exception.headerFields;

    if (headerFields != null) {
      List<String> headerValues = headerFields.get("Location");

      if (headerValues != null && !headerValues.isEmpty()) {
        return headerValues.get(0);
      }
    }

    return null;
  }

  /**
   * Sets a header that will be attached to any subsequent key requests.
   * @param name The name of the header.
   * @param value The value of the header.
   */
  public void setKeyRequestProperty(String name, String value) {
    Assertions.checkNotNull(name);
    Assertions.checkNotNull(value);
    synchronized (keyRequestProperties) {
      keyRequestProperties.put(name, value);
    }
  }

  /**
   * Clears a header that was being attached to key requests.
   * @param name The name of the header.
   */
  public void clearKeyRequestProperty(String name) {
    Assertions.checkNotNull(name);
    synchronized (keyRequestProperties) {
      keyRequestProperties.remove(name);
    }
  }

  public void clearAllKeyRequestProperties() {
    synchronized (keyRequestProperties) {
      keyRequestProperties.clear();
    }
  }

  @Override
  public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
    // The signed request bytes are decoded as UTF-8 and appended to the query without encoding.
    // The default URL is assumed to already hold a query string, because "&" is used and not "?".
    String url = request.getDefaultUrl() + "&signedRequest=" + com.google.android.exoplayer2.util.Util.fromUtf8Bytes(request.getData());
    try {
      return executePost(dataSourceFactory, url, null, null);
    } catch (IOException e) {
      throw new MediaDrmCallbackException(new DataSpec(Uri.parse(url)), Uri.parse(url), new HashMap<>(), 0, e);
    }
  }

  @Override
  public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
    String url = request.getLicenseServerUrl();
    // A blank or whitespace-only server URL counts as missing. forceDefaultLicenseUrl overrides
    // even a valid one.
    if (forceDefaultLicenseUrl || url == null || url.trim().length() == 0) {
      url = defaultLicenseUrl;
    }
    Map<String, String> requestProperties = new HashMap<>();
    // Add standard request properties for supported schemes.
    String contentType = C.PLAYREADY_UUID.equals(uuid) ? "text/xml" : (C.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream");
    requestProperties.put("Content-Type", contentType);
    // PlayReady license requests need the SOAP action
    if (uuid.equals(VideoPlayer.PLAYREADY_UUID)) {
      requestProperties.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
    }
    // Add additional request properties.
    synchronized (keyRequestProperties) {
      requestProperties.putAll(keyRequestProperties);
    }
    try {
      return executePost(dataSourceFactory, url, request.getData(), requestProperties);
    } catch (IOException e) {
      throw new MediaDrmCallbackException(new DataSpec(Uri.parse(url)), Uri.parse(url), new HashMap<>(), 0, e);
    }
  }
}
