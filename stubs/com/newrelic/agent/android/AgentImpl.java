// Stand-in for the New Relic mobile agent (its served build instruments OkHttp through a
// Request.Builder override that okhttp 4 makes final, so it is replaced whole):
// the agent behind Agent.getImpl(); start and stop only switch its started state, nothing is
// measured or sent.
package com.newrelic.agent.android;

public class AgentImpl {
    private volatile boolean started;

    AgentImpl() {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    boolean isStarted() {
        return started;
    }
}
