/*
 * Adds no members to BalaNavigator; the factory builds it from a FragmentActivity.
 */
package com.ralleria.android.neutron.modulesapi.bala

interface BalaFullScreenNavigator : BalaNavigator
