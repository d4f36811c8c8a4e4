/*
 * A Holder stores and replaces the shared AppComponent instance.
 */
package com.ralleria.android.neutron.commons.dagger

interface AppComponent {
    interface Holder {
        var appComponent: AppComponent
    }
}
