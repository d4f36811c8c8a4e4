/*
 * Empty class with no state, so instances compare only by identity.
 */
package com.ralleria.android.neutron.modulesapi.core

class GenericError
