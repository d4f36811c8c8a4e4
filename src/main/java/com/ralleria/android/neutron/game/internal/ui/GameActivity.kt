/*
 * Shows one game: the activity gets its services and assisted factories by injection, builds two
 * view models from the launched game item, inflates the data-bound layout and hands the game
 * container to the GameView. Back-button and reset events from the game view model either finish
 * the activity or reset the HTML game wrapper.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obvitro.olmec.game.container.GameContainerProvider
import com.sybenia.shared.core.unsafeLazy
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.HasAndroidInjectorProperty
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.databinding.ActivityGameBinding
import com.ralleria.android.neutron.game.integrationapi.GameDependencies
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel
import com.ralleria.android.neutron.game.internal.domain.GameViewModel
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.dagger.Injectable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class GameActivity : BaseGameActivity(), HasAndroidInjectorProperty, Injectable {

    @Inject
    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var assistedGameViewModelFactory: GameViewModel.Factory

    @Inject
    lateinit var assistedPageViewViewModelFactory: GamePageViewViewModel.Factory

    @Inject
    lateinit var gameContainerProvider: GameContainerProvider

    @Inject
    lateinit var gameDependencies: GameDependencies

    @Inject
    lateinit var gameErrorMessageMapper: GameErrorMessageMapper

    /**
     * Read on first access through the companion's launch-argument helper; both view model
     * factories use it, so the intent must carry a game item.
     */
    val gameItem by unsafeLazy {
        argument(this)
    }

    /**
     * The factory ignores modelClass and always builds a GameViewModel from lateinit injected
     * fields, so the first access must come after injection; the cast holds because this delegate
     * only requests GameViewModel.
     */
    private val gameViewModel by viewModels<GameViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                assistedGameViewModelFactory.create(gameItem, gameErrorMessageMapper) as T
        }
    }

    private val pageViewViewModel by viewModels<GamePageViewViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                assistedPageViewViewModelFactory.create(gameItem) as T
        }
    }

    /**
     * Looked up on each access, so it resolves only after setContentView has inflated the layout.
     */
    override val gameView: GameView
        get() = findViewById(R.id.game_activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        val binding: ActivityGameBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_game)
        binding.viewModel = gameViewModel
        // Must follow setContentView, because gameView is found in the inflated layout.
        gameView.init(gameContainerProvider.gameContainer)
        // Lets the binding observe LiveData on the view model within this activity's lifecycle.
        binding.lifecycleOwner = this
        setupBackButton()
        // Not stored: the controller registers itself as a lifecycle observer, and the lifecycle
        // holds it from then on.
        GameScreenController(activity = this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        subscribeForResetEvent()
    }

    private fun setupBackButton() {
        observeEmptyEvent(gameViewModel.backButtonClicked) {
            finish()
        }
    }

    private fun subscribeForResetEvent() {
        observeEmptyEvent(gameViewModel.resetGameWrapperEvent) {
            htmlGameViewWrapper.reset()
        }
    }

    companion object : ActivityCreator<GameItem>(GameActivity::class)
}
