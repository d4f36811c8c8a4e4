/*
 * Typed access to the bala_legal_fragment layout: an accept button, a header and version text, and
 * two nested bindings for the buttons section and the toolbar. Four bindable view models are each
 * kept in a protected field, read through a getter and set through an abstract setter implemented
 * by the concrete subclass. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds that subclass.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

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

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter;
import com.ralleria.android.neutron.bala.ui.R;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;

public abstract class BalaLegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  /**
   * A nested binding for the included section layout, not a plain view.
   */
  @NonNull
  public final BalaLegalSectionBinding buttonsContainer;

  @NonNull
  public final TextView legalHeader;

  /**
   * The toolbar is also a nested binding, from the commons module.
   */
  @NonNull
  public final CommonsToolbarBinding toolbar;

  @NonNull
  public final TextView version;

  /**
   * Each of the four bindable fields stays null until its setter is called.
   */
  @Bindable
  protected BalaAcceptViewModel mAcceptViewModel;

  @Bindable
  protected BalaLegalDocumentsViewModel mDocumentsViewModel;

  @Bindable
  protected LegalDocumentsSectionViewModelAdapter mLegalViewModelAdapter;

  @Bindable
  protected VersionViewModel mVersionViewModel;

  /**
   * The views and nested bindings arrive already resolved from the inflated layout.
   */
  protected BalaLegalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, BalaLegalSectionBinding buttonsContainer, TextView legalHeader,
      CommonsToolbarBinding toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.buttonsContainer = buttonsContainer;
    // Registers the nested binding with this one, so its pending bindings are run as part of this
    // binding's passes.
    setContainedBinding(this.buttonsContainer);
    this.legalHeader = legalHeader;
    this.toolbar = toolbar;
    // Same registration for the toolbar; without it, the toolbar's bindings would not be driven by
    // this binding.
    setContainedBinding(this.toolbar);
    this.version = version;
  }

  /**
   * Implementations store the model and schedule a rebind; likewise for the other three setters.
   */
  public abstract void setAcceptViewModel(@Nullable BalaAcceptViewModel acceptViewModel);

  @Nullable
  public BalaAcceptViewModel getAcceptViewModel() {
    return mAcceptViewModel;
  }

  /**
   * The documents view model has its own setter, so it can be replaced without resetting the other
   * three models.
   */
  public abstract void setDocumentsViewModel(
      @Nullable BalaLegalDocumentsViewModel documentsViewModel);

  @Nullable
  public BalaLegalDocumentsViewModel getDocumentsViewModel() {
    return mDocumentsViewModel;
  }

  /**
   * The adapter is held separately from the documents view model and set through its own setter.
   */
  public abstract void setLegalViewModelAdapter(
      @Nullable LegalDocumentsSectionViewModelAdapter legalViewModelAdapter);

  @Nullable
  public LegalDocumentsSectionViewModelAdapter getLegalViewModelAdapter() {
    return mLegalViewModelAdapter;
  }

  /**
   * The version view model backs the version text field.
   */
  public abstract void setVersionViewModel(@Nullable VersionViewModel versionViewModel);

  @Nullable
  public VersionViewModel getVersionViewModel() {
    return mVersionViewModel;
  }

  @NonNull
  public static BalaLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalaLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bala_legal_fragment, attaching to root only when attachToRoot is true.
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
    // Without a parent, the returned root view is detached.
    return ViewDataBinding.<BalaLegalFragmentBinding>inflateInternal(inflater, R.layout.bala_legal_fragment, null, false, component);
  }

  public static BalaLegalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalaLegalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from bala_legal_fragment.
    return (BalaLegalFragmentBinding)bind(component, view, R.layout.bala_legal_fragment);
  }
}
