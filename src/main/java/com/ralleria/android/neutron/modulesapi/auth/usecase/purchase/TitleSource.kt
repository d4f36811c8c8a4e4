/*
 * Marks a NeutronSubscriptionDetailsEntity title's source as either STORE or CONFIG.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

enum class TitleSource {
    STORE,
    CONFIG
}
