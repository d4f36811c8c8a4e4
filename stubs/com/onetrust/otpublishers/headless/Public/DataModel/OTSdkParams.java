// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. Its banner and preference centre are plain dialogs that keep the user's choice; no
// consent data is fetched:
// this file holds the initialisation parameters, written from its callers.
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Optional parameters of the SDK initialisation, made with {@link SdkParamsBuilder}.
 */
public class OTSdkParams {
    private final String otCountryCode;
    private final String apiVersion;
    private final String createProfile;

    private OTSdkParams(SdkParamsBuilder builder) {
        this.otCountryCode = builder.otCountryCode;
        this.apiVersion = builder.apiVersion;
        this.createProfile = builder.createProfile;
    }

    public String getOTCountryCode() {
        return otCountryCode;
    }

    public String getAPIVersion() {
        return apiVersion;
    }

    public String getCreateProfile() {
        return createProfile;
    }

    public static class SdkParamsBuilder {
        private String otCountryCode;
        private String apiVersion;
        private String createProfile;

        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.otCountryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder setAPIVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            this.createProfile = createProfile;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
