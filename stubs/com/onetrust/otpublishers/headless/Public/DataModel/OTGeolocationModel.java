// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. Its banner and preference centre are plain dialogs that keep the user's choice; no
// consent data is fetched:
// this file is the user location model, written from its callers.
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Country and state (region) codes of the user's location.
 */
public class OTGeolocationModel {
    public String country;
    public String state;

    public OTGeolocationModel(String country, String state) {
        this.country = country;
        this.state = state;
    }
}
