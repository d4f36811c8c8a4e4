// Stand-in for the New Relic mobile agent (its served build instruments OkHttp through a
// Request.Builder override that okhttp 4 makes final, so it is replaced whole):
// implemented by classes that can be handed a trace; the agent stand-in never hands one over.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
    void _nr_setTrace(Trace trace);
}
