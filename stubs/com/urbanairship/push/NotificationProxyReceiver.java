// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: receives the
// opening of a push notification. It asks the app's notification listener, launches the app unless
// the listener has handled the launch, and runs the push's open-external-URL and deep-link actions
// (the link opens within the app).
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.urbanairship.UAirship;

public class NotificationProxyReceiver extends BroadcastReceiver {
    public static final String EXTRA_PUSH = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    public static final String EXTRA_ID = "com.urbanairship.push.NOTIFICATION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMessage message = new PushMessage(intent.getBundleExtra(EXTRA_PUSH));
        NotificationListener listener = UAirship.isFlying() ? UAirship.shared().getPushManager().getNotificationListener() : null;
        boolean launchHandled = listener != null
                && listener.onNotificationOpened(new NotificationInfo(message, intent.getIntExtra(EXTRA_ID, 0)));
        if (!launchHandled) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        ActionValue url = message.getActions().get("open_external_url_action");
        if (url == null) {
            url = message.getActions().get("^u");
        }
        if (url != null && url.getString() != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.getString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        ActionValue link = message.getActions().get("deep_link_action");
        if (link == null) {
            link = message.getActions().get("^d");
        }
        if (link != null && link.getString() != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getString()))
                    .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
