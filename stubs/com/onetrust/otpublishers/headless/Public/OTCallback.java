// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. Its banner and preference centre are plain dialogs that keep the user's choice; no
// consent data is fetched:
// this file is the result callback of the SDK's initialisation, written from its callers.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Told once whether the SDK data could be fetched.
 */
public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
