/*
 * Exposes the views of the account_connect_legal_fragment layout as typed fields and holds the
 * AccountConnectLegalViewModel bound to them. Callers get an instance through one of the inflate
 * overloads, which create views from the layout, or through bind, which wraps a view already
 * inflated from it. A concrete subclass implements setViewModel and stores the model in
 * mViewModel. Two included settings-button layouts are held as nested bindings.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;

@SuppressWarnings("deprecation")
public abstract class AccountConnectLegalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final SettingsButtonBinding contactButton;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final SettingsButtonBinding faqButton;

  @NonNull
  public final LinearLayout legalSection;

  @NonNull
  public final Button skipForNowButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected AccountConnectLegalViewModel mViewModel;

  protected AccountConnectLegalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, SettingsButtonBinding contactButton,
      Button createAccountButton, SettingsButtonBinding faqButton, LinearLayout legalSection,
      Button skipForNowButton, TextView subtitle, TextView title, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactButton = contactButton;
    // Registering contactButton as a contained binding ties it to this parent, so its pending
    // bindings run when this binding executes. Without it, the included button would not refresh
    // along with the fragment.
    setContainedBinding(this.contactButton);
    this.createAccountButton = createAccountButton;
    this.faqButton = faqButton;
    // Same registration for the included FAQ button.
    setContainedBinding(this.faqButton);
    this.legalSection = legalSection;
    this.skipForNowButton = skipForNowButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountConnectLegalViewModel viewModel);

  @Nullable
  public AccountConnectLegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountConnectLegalFragmentBinding>inflateInternal(inflater, R.layout.account_connect_legal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AccountConnectLegalFragmentBinding>inflateInternal(inflater, R.layout.account_connect_legal_fragment, null, false, component);
  }

  @NonNull
  public static AccountConnectLegalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConnectLegalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from account_connect_legal_fragment without creating new
    // views. The layout id lets the library pick this binding class, and the result is cast to it.
    return (AccountConnectLegalFragmentBinding)bind(component, view, R.layout.account_connect_legal_fragment);
  }
}
