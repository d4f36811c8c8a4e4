package com.sybenia.playplex.tv.modulesapi.profile

/**
 * Carries out profile navigation (see [ProfileNavigator]) for the FragmentActivity it was created
 * for by [ProfileNavigatorControllerFactory], for as long as that activity lives.
 */
interface ProfileNavigatorController
