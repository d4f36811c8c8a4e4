// Stand-in for the comScore analytics SDK (its 5.x API, which the code is written for; the served
// 6.x lacks PublisherConfiguration.Builder.publisherSecret/usagePropertiesAutoUpdateMode and
// streaming.ReducedRequirementsStreamingAnalytics, so it is replaced whole):
// the process-wide configuration: the publisher clients and whether measurement is enabled.
package com.comscore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Configuration {
    private final List<PublisherConfiguration> clients = new CopyOnWriteArrayList<>();
    private volatile boolean enabled = true;

    Configuration() {
    }

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public void disable() {
        enabled = false;
    }
}
