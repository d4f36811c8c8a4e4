// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: base of the adapters' state flags.
// It holds no flags of its own.
package com.npaw.youbora.lib6.flags;

public abstract class Flags {

    public void reset() {
    }
}
