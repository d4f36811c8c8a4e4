/*
 * The two values that GetBalaScreenStatusUseCase can emit on success.
 */
package com.ralleria.android.neutron.modulesapi.bala

enum class ScreenStatus {
    BalaRequired,
    BalaNotRequired,
}
