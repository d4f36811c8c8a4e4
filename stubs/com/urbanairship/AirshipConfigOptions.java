// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: the options the SDK takes off with.
package com.urbanairship;

public class AirshipConfigOptions {

    private AirshipConfigOptions() {
    }

    public static class Builder {
        public AirshipConfigOptions build() {
            return new AirshipConfigOptions();
        }
    }
}
