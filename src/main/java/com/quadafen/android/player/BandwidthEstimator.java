package com.quadafen.android.player;

/**
 * Estimates are in bits per second, so a transfer of 250000 bytes over one second corresponds to
 * 2000000 bits per second.
 */
public interface BandwidthEstimator {

  /**
   * Fallback values used when no transfer has been recorded yet; the WiFi figure is five times the
   * WWAN figure.
   */
  long DEFAULT_WIFI_BITRATE = 2000000; // Assume a 2Mbps default WiFi connection if we have nothing else
  long DEFAULT_WWAN_BITRATE = 400000; // Assume a 400Kbps default WWAN connection if we have nothing else

  /**
   * Returns the last estimated bitrate.
   *
   * @return the last estimated bitrate in bits per second
   */
  long getCurrentBandwidthEstimate();

  /**
   * A Network connection has been established and we should start recording new transfer stats.
   */
  void recordConnectionEstablished();

  /**
   * A Network connection has been closed and will no longer be used.
   * Any remaining stats should be recorded.
   */
  void recordConnectionEnded();

  /**
   * Provides the BandwidthEstimator with the size of a HTTP response.
   *
   * @param responseBytes the number of bytes in the HTTP response
   */
  void recordBytes( int responseBytes );

  /**
   * Returns a number that represents the quality of the bitrate estimate.
   *
   * @return the quality of the bitrate estimate
   */
  int getBandwidthEstimateQuality();
}
