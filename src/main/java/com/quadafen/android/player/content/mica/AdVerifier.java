/*
 * Reads the ad's optional verifications array into a list of Verification objects, one per
 * element. Each element must hold a javascriptresource object with a url, which java.net.URL
 * parses. vendor and parameters are optional strings that become null when absent or unreadable.
 * An element that fails for any reason is reported to the handler as a nonfatal MICA_PARSE_ERROR
 * and left out, while the other elements are kept.
 */
package com.quadafen.android.player.content.mica;

import com.quadafen.android.player.model.Verification;
import com.quadafen.android.util.JsonElementWrapper;
import com.quadafen.android.util.JsonObjectWrapper;
import com.quadafen.functional.Consumer;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.net.URL;
import java.util.ArrayList;

public class AdVerifier {

    private static final String VERIFICATIONS = "verifications";
    private static final String JAVASCRIPT_RESOURCES = "javascriptresource";
    private static final String URL = "url";
    private static final String VENDOR = "vendor";
    private static final String PARAMETERS = "parameters";

    /**
     * Called by AdDeserializer with the ad object. Returns a new list, which is empty when there
     * is no verifications array.
     */
    static ArrayList<Verification> parseVerifications(
            JsonObjectWrapper adObject,
            Consumer<PlayerException> errorHandler) {

        ArrayList<Verification> verificationArrayList = new ArrayList<>();

        adObject.optGet(VERIFICATIONS)
                .transform(JsonElementWrapper::asJsonArray)
                .with(verifications -> {

                    verifications.forEach(jsonElement -> {
                        try {

                            JsonObjectWrapper verificationsJsonObject = jsonElement.asJsonObject();
                            JsonObjectWrapper resourceJsonObject =
                                    verificationsJsonObject.
                                            get(JAVASCRIPT_RESOURCES).
                                            asJsonObject();
                            // Read errors are swallowed by the empty consumer, so a bad vendor
                            // only becomes null; parameters below work the same way.
                            String vendorKey = verificationsJsonObject
                                    .optGet(VENDOR)
                                    .tryFollow(JsonElementWrapper::optAsString, e -> {})
                                    .orElse(null);
                            String url =
                                    resourceJsonObject.
                                            get(URL).
                                            asString();
                            String params = verificationsJsonObject
                                    .optGet(PARAMETERS)
                                    .tryFollow(JsonElementWrapper::optAsString, e -> {})
                                    .orElse(null);

                            // new URL throws the checked MalformedURLException for a malformed
                            // url, which is why the catch takes Exception rather than
                            // RuntimeException.
                            verificationArrayList.add(new Verification(vendorKey, new URL(url), params));
                        } catch (Exception e) {

                            String errorMessage =
                                    "Failed to parse verifications. " + e.getMessage();
                            errorHandler.accept(
                                   PlayerException.make(ErrorCode.MICA_PARSE_ERROR, e, PropertyProvider.EMPTY)
                                        .addMessage(errorMessage)
                                        .setLevel(PlayerException.Level.NONFATAL)
                            );
                        }
                    });
                });
        return verificationArrayList;
    }
}
