// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: a listener the app sets on the
// PushManager. The stand-in delivers no notifications, so it calls nothing on it.
package com.urbanairship.push;

public interface NotificationListener {
}
