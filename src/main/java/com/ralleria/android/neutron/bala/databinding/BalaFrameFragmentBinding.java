/*
 * Abstract binding for the bala_frame_fragment layout. It exposes the layout's five views as
 * fields and holds a BalaSharedViewModel that a subclass sets. The static inflate and bind
 * overloads all go through ViewDataBinding with this layout's id and use the default binding
 * component when none is given.
 */
package com.ralleria.android.neutron.bala.databinding;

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

import com.ralleria.android.neutron.bala.R;
import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;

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
   * Holds the last model passed to the subclass's setViewModel, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected BalaSharedViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the five views are stored in the
   * order given.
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
   * The implementation stores the model and schedules a rebind, so the close-button action follows
   * the new model.
   */
  public abstract void setViewModel(@Nullable BalaSharedViewModel viewModel);

  @Nullable
  public BalaSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<BalaFrameFragmentBinding>inflateInternal(inflater, R.layout.bala_frame_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalaFrameFragmentBinding>inflateInternal(inflater, R.layout.bala_frame_fragment, null, false, component);
  }

  public static BalaFrameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalaFrameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag names bala_frame_fragment; the mapper throws for any other
    // tag.
    return (BalaFrameFragmentBinding)bind(component, view, R.layout.bala_frame_fragment);
  }
}
