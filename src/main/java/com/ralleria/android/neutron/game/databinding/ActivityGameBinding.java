/*
 * Abstract binding for the game screen layout: it holds the back-button include, the error panel
 * with its title and description, the game view, the progress bar and the bound GameViewModel.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_game. The overloads without a component pass DataBindingUtil's default
 * component. setViewModel is left to the concrete subclass, which is the only place that writes
 * mViewModel; getViewModel just reads it.
 */
package com.ralleria.android.neutron.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding;
import com.ralleria.android.neutron.game.R;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel;
import com.ralleria.android.neutron.game.internal.ui.GameView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final CommonsKidsBackbuttonBinding backButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final GameView gameActivity;

  @NonNull
  public final ProgressBar gameProgressBar;

  @Bindable
  protected GameViewModel mViewModel;

  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonsKidsBackbuttonBinding backButton, LinearLayout errorContainer,
      TextView errorDescription, TextView errorTitle, GameView gameActivity,
      ProgressBar gameProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    // Links the included back-button binding to this binding as its container, so the two are
    // handled as parent and child.
    setContainedBinding(this.backButton);
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.gameActivity = gameActivity;
    this.gameProgressBar = gameProgressBar;
  }

  /**
   * The implementation stores the model, marks the view model as dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_game; any other layout does
    // not yield this type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
