// Stand-in for the New Relic mobile agent (its served build instruments OkHttp through a
// Request.Builder override that okhttp 4 makes final, so it is replaced whole):
// a trace as a type only; nothing is ever traced.
package com.newrelic.agent.android.tracing;

public class Trace {
}
