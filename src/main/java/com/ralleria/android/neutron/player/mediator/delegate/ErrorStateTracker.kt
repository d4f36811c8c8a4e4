package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.VMNPlayerDelegateBase

/**
 * Base for player delegates that observe player errors and video state changes
 */
abstract class ErrorStateTracker : VMNPlayerDelegateBase(), VideoStateListener
