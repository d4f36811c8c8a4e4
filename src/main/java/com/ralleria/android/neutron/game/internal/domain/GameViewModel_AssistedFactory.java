/*
 * Builds GameViewModel objects from a caller-given GameItem and GameErrorMessageMapper, together
 * with error and attempt delegates that are drawn from injected providers on each create call.
 */
package com.ralleria.android.neutron.game.internal.domain;

import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate;
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate;
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.modulesapi.game.model.GameItem;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameViewModel_AssistedFactory implements GameViewModel.Factory {
  private final Provider<GameErrorDelegate> gameErrorDelegate;

  private final Provider<GameAttemptDelegate> gameAttemptDelegate;

  @Inject
  public GameViewModel_AssistedFactory(Provider<GameErrorDelegate> gameErrorDelegate,
      Provider<GameAttemptDelegate> gameAttemptDelegate) {
    this.gameErrorDelegate = gameErrorDelegate;
    this.gameAttemptDelegate = gameAttemptDelegate;
  }

  @Override
  public GameViewModel create(GameItem gameItem, GameErrorMessageMapper gameErrorMessageMapper) {
    // The two caller-supplied values come first, then the two delegates, matching the view model's
    // constructor order.
    return new GameViewModel(gameItem, gameErrorMessageMapper, gameErrorDelegate.get(), gameAttemptDelegate.get());
  }
}
