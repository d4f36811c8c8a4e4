/*
 * Value holder for one verification entry: a vendor key, the script URL and its parameter string,
 * all public and unchecked.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Strings;

import java.net.URL;

public class Verification {
  public final String vendorKey;
  public final URL scriptUrl;
  public final String scriptParameters;

  public Verification(final String vendorKey, final URL scriptUrl, final String scriptParameters) {
    this.vendorKey = vendorKey;
    this.scriptUrl = scriptUrl;
    this.scriptParameters = scriptParameters;
  }

  /**
   * Joins all three fields into one labelled line.
   */
  @Override
  public String toString() {
    return Strings.format(
      "vendorKey = %s, scriptUrl = %s, scriptParameters = %s",
      vendorKey,
      scriptUrl,
      scriptParameters
    );
  }
}
