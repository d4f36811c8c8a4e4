// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: what an ad session measures: the
// partner, the measurement script and the verification resources.
package com.iab.omid.library.viacom.adsession;

import java.util.ArrayList;
import java.util.List;

public final class AdSessionContext {
    private final Partner partner;
    private final String omidJsScriptContent;
    private final List<VerificationScriptResource> verificationScriptResources;
    private final String customReferenceData;

    private AdSessionContext(Partner partner, String omidJsScriptContent,
                             List<VerificationScriptResource> verificationScriptResources, String customReferenceData) {
        this.partner = partner;
        this.omidJsScriptContent = omidJsScriptContent;
        this.verificationScriptResources = new ArrayList<>(verificationScriptResources);
        this.customReferenceData = customReferenceData;
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent,
                                                                List<VerificationScriptResource> verificationScriptResources,
                                                                String customReferenceData) {
        return new AdSessionContext(partner, omidJsScriptContent, verificationScriptResources, customReferenceData);
    }
}
