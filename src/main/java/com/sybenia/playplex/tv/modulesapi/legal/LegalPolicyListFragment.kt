package com.sybenia.playplex.tv.modulesapi.legal

import androidx.fragment.app.Fragment

/**
 * The TV screen listing the legal policies; instances come from [LegalPolicyListFragmentFactory].
 */
abstract class LegalPolicyListFragment : Fragment()
