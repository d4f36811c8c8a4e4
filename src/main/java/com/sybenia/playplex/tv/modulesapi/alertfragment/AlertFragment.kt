package com.sybenia.playplex.tv.modulesapi.alertfragment

import androidx.fragment.app.Fragment

/**
 * A full-screen TV alert (icons, title, description, footer and action menu) whose content comes
 * from a TvAlertSpec; instances come from [AlertFragmentFactory].
 */
abstract class AlertFragment : Fragment()
