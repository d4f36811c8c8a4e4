/*
 * Holds the shared tag string that names age gate dialog results.
 */
package com.ralleria.android.neutron.modulesapi.agegate

const val AGE_GATE_DIALOG_RESULT_TAG = "AgeGateDialogResult"
