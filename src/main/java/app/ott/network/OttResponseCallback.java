/*
 * Handles the Retrofit result of the OTT data request, whose body is a String. A non-empty body is
 * stored whole, and its culture and domain sections are saved to the processor's shared
 * preferences. The code records whether the template is IAB2, starting a vendor-list fetch if so,
 * and runs the processor's formatting steps. It then stores banner, preference-center and valid
 * group-id data, decides whether to show the consent UI, and reports success to the OTCallback.
 * After that it updates the stored status of the group id and resets the retry counter. An empty
 * body or a transport failure is reported through onFailure instead.
 */
package app.ott.network;

import app.ott.StringUtils;
import app.ott.data.ConsentStatusReader;
import app.ott.data.OttDataProcessor;

import android.content.Context;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.onetrust.otpublishers.headless.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Processes the response of the OTT data request.
 */
public class OttResponseCallback implements Callback<String> {

    /**
     * Supplies the context, the consent-UI trigger and the retry counter; onResponse dereferences
     * it whenever callback is non-null.
     */
    public final GlobalVendorListFetcher requestHandler;
    /**
     * May be null; then onResponse and onFailure only log, and no preferences are written.
     */
    public final OTCallback callback;

    public OttResponseCallback(final GlobalVendorListFetcher reqHandler, final OTCallback otCallback) {
        this.requestHandler = reqHandler;
        this.callback = otCallback;
    }

    /**
     * Invoked for a received HTTP response.
     * <p>
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     *
     * @noinspection ConstantConditions
     */
    @Override
    public void onResponse(final Call<String> call, final Response<String> response) {

        // Retrofit returns a null body for non-2xx responses, so HTTP errors fall into the
        // empty-body branch and are reported with code 2.
        final String responseBody = response.body();
        OTLogger.d("NetworkRequestHandler", " OTT response? = " + responseBody);

        if (callback != null) {
            if (!StringUtils.isNullOrEmpty(responseBody)) {
                final OttDataProcessor ottDataProcessor = new OttDataProcessor(requestHandler.context);
                final SharedPreferences preferences = ottDataProcessor.preferenceStore.sharedPreferences;
                // The whole payload is saved before any parsing, so it is kept even when the JSON
                // is malformed.
                preferences.edit().putString("OTT_API_WHOLE_PAYLOAD", responseBody).apply();

                // store the raw culture and domain sections
                try {
                    // This first parse only copies raw sections; each has() check skips a missing
                    // section instead of failing. Any exception, including malformed JSON, is
                    // logged, and the second block still runs.
                    JSONObject ottData = new JSONObject(responseBody);
                    if (ottData.has("culture")) {
                        OTLogger.a("OTTData", "parsing and saving OTT data");
                        JSONObject culture = ottData.getJSONObject("culture");
                        if (culture.has("DomainData")) {
                            JSONObject domainData = culture.getJSONObject("DomainData");
                            OTLogger.a("OTTData", "culture data : " + domainData);
                            preferences.edit().putString("OTT_CULTURE_DOMAIN_DATA", domainData.toString()).apply();
                        }
                        if (culture.has("CommonData")) {
                            JSONObject commonData = culture.getJSONObject("CommonData");
                            preferences.edit().putString("OTT_CULTURE_COMMON_DATA", commonData.toString()).apply();
                            OTLogger.a("OTTData", "common data : " + commonData.toString());
                        }
                    }
                    if (ottData.has("domain")) {
                        JSONObject domain = ottData.getJSONObject("domain");
                        preferences.edit().putString("OTT_DOMAIN_DATA", domain.toString()).apply();
                        OTLogger.a("OTTData", "domain info : " + ottData.getJSONObject("domain"));
                        if (domain.has("SyncGroupId")) {
                            String syncGroupId = domain.getString("SyncGroupId");
                            OTLogger.a("OTTData", "Sync groupID : " + syncGroupId);
                            preferences.edit().putString("OT_SYNC_GROUP_ID", syncGroupId).apply();
                        }
                        if (domain.has("ScriptType")) {
                            String scriptType = domain.getString("ScriptType");
                            preferences.edit().putString("OT_SCRIPT_TYPE", scriptType).apply();
                            OTLogger.a("OTTData", "SCRIPT_TYPE" + scriptType);
                        }
                    }
                } catch (Exception e) {
                    OTLogger.c("OTTData", "error while parsing ott data " + e.getMessage());
                }

                // template type, consent logging and formatted data
                try {
                    // Parsed again so that a failure above does not stop this block. Without
                    // culture.DomainData, no template flag, groups, consent logging or formatted
                    // data is stored.
                    JSONObject ottData = new JSONObject(responseBody);
                    if (ottData.has("culture") && ottData.getJSONObject("culture").has("DomainData")) {
                        // The previous flag is read before it is overwritten so a template change
                        // can be detected at 115. Example: stored false, new IabType "IAB2", flag
                        // becomes true, and the mismatch clears the consent payloads.
                        boolean wasIab2Template = preferences.getBoolean("IS_IAB2_TEMPLATE", false);
                        // optString yields an empty string for a missing IabType, so a missing key
                        // counts as non-IAB2 and the flag is set to false.
                        if (ottData.getJSONObject("culture").getJSONObject("DomainData").optString("IabType").equals("IAB2")) {
                            // If domain, IabV2Data or globalVendorListUrl is absent, getJSONObject
                            // or getString throws a JSONException. That is caught at 130, and the
                            // flag, groups and formatted data are all skipped.
                            String globalVendorListUrl = ottData.getJSONObject("domain").getJSONObject("IabV2Data").getString("globalVendorListUrl");
                            new GlobalVendorListFetcher(ottDataProcessor.context).fetchGlobalVendorList(globalVendorListUrl);
                            preferences.edit().putBoolean("IS_IAB2_TEMPLATE", true).apply();
                        } else {
                            preferences.edit().putBoolean("IS_IAB2_TEMPLATE", false).apply();
                        }
                        // The extracted groups are handed to saveConsentLoggingData at 122.
                        JSONArray groups = ottDataProcessor.extractGroups(ottData);
                        ottDataProcessor.processCultureData(ottData);
                        ottDataProcessor.processDomainData(ottData);
                        // optBoolean is false for a missing key, so consent logging is treated as
                        // disabled unless the payload enables it.
                        if (!ottData.getJSONObject("culture").getJSONObject("DomainData").optBoolean("IsConsentLoggingEnabled")) {
                            OTLogger.e("OTTData", "Consent Logging not enabled");
                        } else {
                            try {
                                // a changed template type clears the stored consent payloads
                                if (wasIab2Template != preferences.getBoolean("IS_IAB2_TEMPLATE", false)) {
                                    Context context = ottDataProcessor.context;
                                    // Mode 0 is private mode; this prefix plus "OTT_DEFAULT_USER"
                                    // names the same file read at 161 and 178.
                                    context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0).edit()
                                            .putString("consentPayload", "").apply();
                                    ottDataProcessor.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0).edit()
                                            .putString("OT_CL_DEFAULT_PAYLOAD", "").apply();
                                }
                                // Failures here are caught locally, so the formatted data at 127
                                // is still stored.
                                ottDataProcessor.saveConsentLoggingData(ottData, groups);
                            } catch (Exception e) {
                                OTLogger.c("OTTData", "could not parse consent logging data");
                            }
                        }
                        JSONObject formattedData = ottDataProcessor.formatData(ottData);
                        preferences.edit().putString("OTT_FORMATTED_DATA_TO_RETURN", formattedData.toString()).apply();
                    }
                } catch (JSONException e) {
                    OTLogger.c("OTTData", "error in formatting ott data with err = " + e.getMessage());
                }

                // Runs whether or not the parsing above succeeded, each time with a fresh
                // processor instance.
                preferences.edit().putString("OTT_BANNER_DATA", new OttDataProcessor(ottDataProcessor.context).getBannerData()).apply();
                String preferenceCenterData = new OttDataProcessor(ottDataProcessor.context).getPreferenceCenterData();
                preferences.edit().putString("OTT_PC_DATA", preferenceCenterData).apply();

                // collect the custom group ids shown in the UI
                JSONObject validGroupIds = new JSONObject();
                try {
                    // If the preference-center data is not JSON or has no Groups array, the
                    // exception is logged and an empty object is stored as the valid ids.
                    JSONArray uiGroups = new JSONObject(preferenceCenterData).getJSONArray("Groups");
                    for (int index = 0; index < uiGroups.length(); index++) {
                        JSONObject group = uiGroups.getJSONObject(index);
                        if (group.has("CustomGroupId")) {
                            String customGroupId = group.getString("CustomGroupId");
                            if (!StringUtils.isNullOrEmpty(customGroupId)) {
                                // Keys are lowercased and given -1, so ids differing only in case
                                // collapse into one. Example: "C0002" and "c0002" yield
                                // {"c0002":-1}.
                                validGroupIds.put(customGroupId.toLowerCase(), -1);
                            }
                        }
                    }
                } catch (JSONException e) {
                    OTLogger.d("OTTData", "Error in saveValidUIGroups , message = " + e.getMessage());
                }
                preferences.edit().putString("OT_UI_VALID_GROUP_IDS", validGroupIds.toString()).apply();

                OTResponse otResponse = new OTResponse("OTSuccess", 1, "OT data fetch successful.");

                // determine if consent is accepted by the user or not
                OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(requestHandler.context);

                // A status of 1 means accepted; a missing value defaults to -1, so a user with no
                // stored status is shown the consent UI.
                boolean didUserAcceptConsent = requestHandler.context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0).getInt("OTT_USER_CONSENT_STATUS", -1) == 1;
                // The UI is shown when consent is not accepted or the SDK asks for the banner;
                // otherwise only the location is logged. onSuccess is reached in both cases.
                if (!didUserAcceptConsent || otPublishersHeadlessSDK.shouldShowBanner() ) {
                    requestHandler.showConsentUi();
                } else if (otPublishersHeadlessSDK.getUserLocation() != null) {
                    // consent has already been given: log the stored geolocation
                    OTGeolocationModel otGeolocationModel = otPublishersHeadlessSDK.getUserLocation();
                    // getUserLocation is called again here, so its result is re-checked for null
                    // before use.
                    if (null != otGeolocationModel) {
                        OTLogger.d("OneTrust", "Consent given Geolocation - country " + otGeolocationModel.country + " region: " + otGeolocationModel.state);
                    }
                }
                // Success is reported before the group status and retry counter are updated, so
                // the callback runs before those writes.
                callback.onSuccess(otResponse);

                // set the consent status for the group id
                final ConsentStatusReader consentStatusReader = new ConsentStatusReader(requestHandler.context);
                final String groupId = consentStatusReader.readGroupId();
                if (!StringUtils.isNullOrEmpty(groupId)) {
                    Context context = requestHandler.context;
                    String consentStatus = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0).getString("OTT_CONSENT_STATUS", "");
                    int groupConsentStatus = -1;
                    if (!StringUtils.isNullOrEmpty(consentStatus)) {
                        String groupKey = groupId.toLowerCase();
                        JSONObject consentStatusJson = null;
                        try {
                            // The whole stored status is lowercased so its keys match the
                            // lowercased group id. Example: stored {"C0004":1} and group "C0004"
                            // give key "c0004" and value 1, which is saved as true.
                            consentStatusJson = new JSONObject(consentStatus.toLowerCase());
                            if (consentStatusJson.has(groupKey)) {
                                groupConsentStatus = consentStatusJson.getInt(groupKey);
                            }
                        } catch (JSONException e) {
                            OTLogger.d("CustomGroupDetails", "error in json parsing for customGroup Value = " + consentStatusJson);
                        }
                    } else {
                        OTLogger.d("CustomGroupDetails", "customGroup Value not set.");
                    }
                    // Any value other than 1, a missing key, an empty status or a parse error
                    // leaves -1, which saves false.
                    consentStatusReader.saveGroupStatus(groupConsentStatus == 1, false);
                }

                // Any non-zero count is reset to 0 after a successful fetch.
                if (requestHandler.retryCounter.getCount(requestHandler.context) != 0) {
                    requestHandler.retryCounter.setCount(requestHandler.context, 0);
                }
            } else {
                // Code 2 marks an empty or null body, as distinct from code 3 for the transport
                // failures in onFailure.
                callback.onFailure(new OTResponse("OTError", 2, requestHandler.context.getResources().getString(R.string.err_ott_callback_failure)));
            }
        } else {
            OTLogger.c("NetworkRequestHandler", "error while fetching OT banner data");
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void onFailure(final Call<String> call, final Throwable throwable) {
        // getMessage may be null, in which case the log shows the text "null".
        OTLogger.c("NetworkRequestHandler", " network call response error out = " + throwable.getMessage());
        if (null != callback) {
            // Unlike onResponse, this path stores nothing and leaves the retry counter unchanged.
            OTResponse otResponse = new OTResponse("OTError", 3, requestHandler.context.getResources().getString(R.string.err_ott_callback_failure));
            callback.onFailure(otResponse);
        }
    }
}
