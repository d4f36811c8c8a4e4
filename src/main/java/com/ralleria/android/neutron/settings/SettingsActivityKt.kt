/*
 * Intent extra keys that SettingsActivity reads to build its legal fragment.
 */
package com.ralleria.android.neutron.settings

const val EXTRA_POLICY_TYPE = "extra_policy_type"
const val EXTRA_POLICY = "extra_policy"
