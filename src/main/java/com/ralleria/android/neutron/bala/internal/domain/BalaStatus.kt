/*
 * Outcome of comparing local and remote update times; the data-carrying cases hold the remote
 * info.
 */
package com.ralleria.android.neutron.bala.internal.domain

internal sealed class BalaStatus {
    class BalaUpdated(val info: BalaInfo) : BalaStatus()
    class NoLocalBala(val info: BalaInfo) : BalaStatus()
    object BalaNoUpdated : BalaStatus()
    object NoRemoteBala : BalaStatus()
}
