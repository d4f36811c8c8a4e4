/*
 * Builds Open Measurement ad sessions for ads from the downloaded SDK script and each ad's
 * verification entries. When the plugin calls setActive(true), the manager waits on the script
 * future and then activates the SDK on the main thread. isActive then decides whether the
 * dispatcher opens a session at all. Each call to getSession builds a new native session, with the
 * app owning both impression and video events.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.iab.omid.library.viacom.Omid;
import com.iab.omid.library.viacom.adsession.AdEvents;
import com.iab.omid.library.viacom.adsession.AdSession;
import com.iab.omid.library.viacom.adsession.AdSessionConfiguration;
import com.iab.omid.library.viacom.adsession.AdSessionContext;
import com.iab.omid.library.viacom.adsession.Owner;
import com.iab.omid.library.viacom.adsession.Partner;
import com.iab.omid.library.viacom.adsession.VerificationScriptResource;
import com.iab.omid.library.viacom.adsession.video.VideoEvents;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.Verification;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

class OMAdSessionManager implements OMPluginBinding.AdSessionManager {
    private static final String PARTNER_SDK_OR_APP_VERSION = "2.0.1";
    private static final String PARTNER_NAME = "examplepartner";
    private static final Owner owner = Owner.NATIVE;
    /**
     * Partner identity attached to every session context built here.
     */
    private static final Partner partner = Partner.createPartner(PARTNER_NAME, PARTNER_SDK_OR_APP_VERSION);

    /**
     * Set by setActive; isActive needs both this and activeOmidApi to be true.
     */
    private boolean haveActiveSession;
    private @NonNull Optional<String> scriptContent = Optional.empty();

    //Flag to determine whether OMAPI has been successfully activated.
    private boolean activeOmidApi = false;

    private final Future<String> futureScriptContent;
    private final SignallingExecutor mainThreadExecutor;
    private final Application appContext;

    OMAdSessionManager(Future<String> futureScriptContent,
                       SignallingExecutor mainThreadExecutor,
                       Application appContext) {
        this.futureScriptContent = futureScriptContent;
        this.mainThreadExecutor = mainThreadExecutor;
        this.appContext = appContext;
    }

    @Override
    public boolean isActive() {
        return haveActiveSession && activeOmidApi;
    }

    @Override
    public Optional<OMAdSessionAdapter> getSession(Ad ad) {
        return scriptContent.follow(scriptText -> sessionFor(ad, scriptText));
    }

    void setActive(boolean active) {
        this.haveActiveSession = active;

        if (active) {
            load();
        }
    }

    private void load() {
        try {
            if (!scriptContent.isPresent()) {
                // Blocks the caller until the download finishes; a failed or interrupted download
                // is only printed, which leaves scriptContent empty, so a later setActive(true)
                // retries and getSession builds nothing in the meantime.
                scriptContent = Optional.ofNullable(futureScriptContent.get());
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        if (!activeOmidApi) {
            // Activation runs on the main thread while this thread waits for its result; once it
            // succeeds it is not repeated.
            activeOmidApi = (Boolean) mainThreadExecutor.submit(() -> Omid.activateWithOmidApiVersion(Omid.getVersion(), appContext)).get();
        }
    }

    /**
     * Builds a fresh session from the script text, with one verification resource for each entry
     * of the ad.
     */
    private static Optional<OMAdSessionAdapter> sessionFor(Ad ad, String scriptText) {
        return Optional.ofNullable(scriptText)
                .transform(text -> {
                    List<VerificationScriptResource> verificationScriptResources = new ArrayList<>();
                    for (Verification verification : ad.getVerifications()) {
                        verificationScriptResources.add(createVerificationScriptResourceFrom(verification));
                    }

                    AdSessionContext adSessionContext = AdSessionContext.createNativeAdSessionContext
                            (partner, text, verificationScriptResources, "");
                    AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration
                            .createAdSessionConfiguration(owner, owner, false);
                    AdSession adSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
                    AdEvents adEvents = AdEvents.createAdEvents(adSession);
                    VideoEvents videoEvents = VideoEvents.createVideoEvents(adSession);
                    return new OMAdSessionAdapter(adSession, adEvents, videoEvents);
                });
    }

    /**
     * Example: a vendor key with empty parameters gives a resource without parameters, keyed by
     * vendor; any non-empty parameters use the with-parameters form and pass the vendor key even
     * if it is empty; with neither, the resource has only the script URL.
     */
    private static VerificationScriptResource createVerificationScriptResourceFrom(@NotNull Verification verification) {
        if (validParameter(verification.vendorKey) || validParameter(verification.scriptParameters)) {
            if (validParameter(verification.vendorKey) && !validParameter(verification.scriptParameters)) {
                return VerificationScriptResource.createVerificationScriptResourceWithoutParameters(verification.vendorKey, verification.scriptUrl);
            } else {
                return VerificationScriptResource.createVerificationScriptResourceWithParameters(verification.vendorKey, verification.scriptUrl, verification.scriptParameters);
            }
        } else {
            return VerificationScriptResource.createVerificationScriptResourceWithoutParameters(verification.scriptUrl);
        }
    }

    /**
     * Null and empty both count as absent.
     */
    private static boolean validParameter(String verificationScriptResourceParam) {
        return (verificationScriptResourceParam != null) && !verificationScriptResourceParam.isEmpty();
    }
}
