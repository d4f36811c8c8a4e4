/*
 * An unchecked exception that carries the refused country code next to its message, readable
 * through getCountryCode.
 */
package com.quadafen.playplex.config;

public class UnsupportedMarketException extends RuntimeException {
  private final String countryCode;

  public UnsupportedMarketException(String message, String countryCode) {
    super(message);
    this.countryCode = countryCode;
  }

  public String getCountryCode() {
    return countryCode;
  }
}
