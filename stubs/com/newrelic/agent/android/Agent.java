// Stand-in for the New Relic mobile agent (its served build instruments OkHttp through a
// Request.Builder override that okhttp 4 makes final, so it is replaced whole):
// holds the one agent implementation that callers stop and restart at run time.
package com.newrelic.agent.android;

public final class Agent {
    private static final AgentImpl impl = new AgentImpl();

    private Agent() {
    }

    public static AgentImpl getImpl() {
        return impl;
    }
}
