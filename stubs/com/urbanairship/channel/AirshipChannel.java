// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the device's channel. No channel is
// registered without the Airship service, so the id is null.
package com.urbanairship.channel;

public class AirshipChannel {
    public String getId() {
        return null;
    }
}
