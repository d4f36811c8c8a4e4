/*
 * Abstract binding for the bala_legal_fragment layout. It exposes an accept button, two text views
 * and two included layouts held as their own bindings. It also holds two view models, shared and
 * legal, which subclasses set through the abstract setters. The constructor registers the included
 * section and toolbar bindings as contained bindings of this one. The static inflate and bind
 * overloads go through ViewDataBinding with this layout's id and fill in the default component
 * when none is given.
 */
package com.ralleria.android.neutron.bala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.bala.R;
import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;
import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;

public abstract class BalaLegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  /**
   * A nested binding for the included legal section layout, not a plain view.
   */
  @NonNull
  public final BalaLegalSectionBinding buttonsContainer;

  @NonNull
  public final TextView legalHeader;

  @NonNull
  public final CommonsToolbarBinding toolbar;

  @NonNull
  public final TextView version;

  /**
   * Holds the last value a subclass stores from setSharedViewModel; the getter returns it
   * unchanged.
   */
  @Bindable
  protected BalaSharedViewModel mSharedViewModel;

  /**
   * Holds the last value a subclass stores from setLegalViewModel.
   */
  @Bindable
  protected BalaLegalViewModel mLegalViewModel;

  protected BalaLegalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, BalaLegalSectionBinding buttonsContainer, TextView legalHeader,
      CommonsToolbarBinding toolbar, TextView version) {
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.buttonsContainer = buttonsContainer;
    // Registers the included binding right after storing it, because the registered object is read
    // from the field.
    setContainedBinding(this.buttonsContainer);
    this.legalHeader = legalHeader;
    this.toolbar = toolbar;
    // The toolbar is registered in the same way; legalHeader, version and acceptButton are plain
    // views and need no registration.
    setContainedBinding(this.toolbar);
    this.version = version;
  }

  public abstract void setSharedViewModel(@Nullable BalaSharedViewModel sharedViewModel);

  /**
   * getLegalViewModel returns a value only if the implementation stores it in mLegalViewModel.
   */
  public abstract void setLegalViewModel(@Nullable BalaLegalViewModel legalViewModel);

  @Nullable
  public BalaSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public BalaLegalViewModel getLegalViewModel() {
    return mLegalViewModel;
  }

  @NonNull
  public static BalaLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<BalaLegalFragmentBinding>inflateInternal(inflater, R.layout.bala_legal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BalaLegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<BalaLegalFragmentBinding>inflateInternal(inflater, R.layout.bala_legal_fragment, null, false, component);
  }

  public static BalaLegalFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalaLegalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag names bala_legal_fragment.
    return (BalaLegalFragmentBinding)bind(component, view, R.layout.bala_legal_fragment);
  }
}
