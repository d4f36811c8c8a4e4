/*
 * Declares the typed binding for the fragment_legal layout: it exposes the legal text view, holds
 * the bound LegalDocumentViewModel, and offers inflate and bind factories. Each factory resolves
 * to R.layout.fragment_legal and returns whatever binding the data-binding mappers create for it;
 * DataBinderMapperImpl creates a FragmentLegalBindingImpl. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.settings.R;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalContent;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected LegalDocumentViewModel mViewModel;

  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalContent = legalContent;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @Nullable
  public LegalDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached, and no parent layout params are applied
    // to it.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root tag is "layout/fragment_legal_0";
    // DataBinderMapperImpl throws for any other tag.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
