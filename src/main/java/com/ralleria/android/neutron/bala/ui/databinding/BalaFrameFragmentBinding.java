/*
 * Typed access to the views of the bala_frame_fragment layout, plus one bindable accept view
 * model. The static inflate and bind methods all pass this layout's resource id to
 * ViewDataBinding, which builds the concrete subclass and returns it through this type. Callers
 * get the close button, container, message and title as fields, and supply the view model through
 * the abstract setter.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.ralleria.android.neutron.bala.ui.R;

/**
 * The constructor is protected, so instances come only from the inflate and bind factories below,
 * which return the concrete subclass.
 */
public abstract class BalaFrameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balaFrame;

  @NonNull
  public final ImageView balaFrameCloseButton;

  @NonNull
  public final FrameLayout balaFrameContainer;

  @NonNull
  public final TextView balaFrameMessage;

  @NonNull
  public final TextView balaFrameTitle;

  /**
   * Holds the last view model passed to the subclass's setter and is null until one is set; the
   * getter returns it unchanged.
   */
  @Bindable
  protected BalaAcceptViewModel mAcceptViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in constructor order, and are
   * stored as final fields so they cannot be swapped after binding.
   */
  protected BalaFrameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balaFrame, ImageView balaFrameCloseButton, FrameLayout balaFrameContainer,
      TextView balaFrameMessage, TextView balaFrameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balaFrame = balaFrame;
    this.balaFrameCloseButton = balaFrameCloseButton;
    this.balaFrameContainer = balaFrameContainer;
    this.balaFrameMessage = balaFrameMessage;
    this.balaFrameTitle = balaFrameTitle;
  }

  /**
   * Implementations must store the model in mAcceptViewModel and schedule a rebind so the close
   * button's action follows the new model.
   */
  public abstract void setAcceptViewModel(@Nullable BalaAcceptViewModel acceptViewModel);

  @Nullable
  public BalaAcceptViewModel getAcceptViewModel() {
    return mAcceptViewModel;
  }

  @NonNull
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload suits callers without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bala_frame_fragment under root; with attachToRoot false the root view is returned
    // unattached, as with LayoutInflater.
    return ViewDataBinding.<BalaFrameFragmentBinding>inflateInternal(inflater, R.layout.bala_frame_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view hierarchy, for callers that
    // attach it themselves.
    return ViewDataBinding.<BalaFrameFragmentBinding>inflateInternal(inflater, R.layout.bala_frame_fragment, null, false, component);
  }

  public static BalaFrameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalaFrameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bala_frame_fragment; the cast holds because bind is keyed
    // to that layout id.
    return (BalaFrameFragmentBinding)bind(component, view, R.layout.bala_frame_fragment);
  }
}
