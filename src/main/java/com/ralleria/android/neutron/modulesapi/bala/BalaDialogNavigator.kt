/*
 * Adds no members to BalaNavigator; the factory builds it from a FragmentManager.
 */
package com.ralleria.android.neutron.modulesapi.bala

interface BalaDialogNavigator : BalaNavigator
