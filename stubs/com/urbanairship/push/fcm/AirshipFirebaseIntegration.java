// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: passes Firebase messages and
// tokens to Airship. With no Airship service there is nothing to pass them to: messages are
// dropped and token changes are ignored.
package com.urbanairship.push.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        Log.d("Airship", "Airship is not available; push message from " + message.getFrom() + " dropped");
    }

    public static void processNewToken(Context context) {
    }
}
