/*
 * Rebuilds a PolicyInfo from an Android Parcel and writes one back, using a fixed sequence of ten
 * URL strings and one long timestamp. CREATOR reads the values one after another and passes them
 * to the PolicyInfo constructor. writeToParcel emits the same values from the getters in the same
 * order. The two sides must change together, because a Parcel carries no field names and a single
 * shifted value misreads every later field.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("ALL")
final class PaperParcelPolicyInfo {
  /**
   * Creator that Parcel-based code uses to restore a PolicyInfo; it keeps no state between calls.
   */
  @NonNull
  static final Parcelable.Creator<PolicyInfo> CREATOR = new Parcelable.Creator<PolicyInfo>() {
    @Override
    public PolicyInfo createFromParcel(Parcel parcel) {
      String privacyPolicyChangesUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String refundFaqUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String privacyPolicyFaqsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // Read as a raw long rather than through the string adapter, so it takes the fourth slot;
      // writeToParcel puts it in the same place, right after privacyPolicyFaqsUrl.
      long balaLatestUpdatedTimeStamp = parcel.readLong();
      String closedCaptionSupportUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String copyrightNoticeUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String privacyPolicyUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String cookiePrivacyPolicyUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String termsOfServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String adChoicesDisclosureUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String tvRatingsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // Arguments follow the constructor's parameter order, which here is also the read order.
      return new PolicyInfo(
          privacyPolicyChangesUrl,
          refundFaqUrl,
          privacyPolicyFaqsUrl,
          balaLatestUpdatedTimeStamp,
          closedCaptionSupportUrl,
          copyrightNoticeUrl,
          privacyPolicyUrl,
          cookiePrivacyPolicyUrl,
          termsOfServiceUrl,
          adChoicesDisclosureUrl,
          tvRatingsUrl
      );
    }

    @Override
    public PolicyInfo[] newArray(int size) {
      // Returns an array of the requested size whose slots all start as null.
      return new PolicyInfo[size];
    }
  };

  /**
   * Private so the class is used only through its static members.
   */
  private PaperParcelPolicyInfo() {
  }

  /**
   * Writes in exactly the order createFromParcel reads: three strings, the long, then seven
   * strings. A new field must go in at the same position on both sides.
   */
  static void writeToParcel(@NonNull PolicyInfo object, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getPrivacyPolicyChangesUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getRefundFaqUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getPrivacyPolicyFaqsUrl(), dest, flags);
    dest.writeLong(object.getBalaLatestUpdatedTimeStamp());
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getClosedCaptionSupportUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getCopyrightNoticeUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getPrivacyPolicyUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getCookiePrivacyPolicyUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getTermsOfServiceUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getAdChoicesDisclosureUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getTvRatingsUrl(), dest, flags);
  }
}
