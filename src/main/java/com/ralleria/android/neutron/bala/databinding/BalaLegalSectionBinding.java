/*
 * Base binding for the legal section layout. It exposes its LinearLayout and holds one bindable
 * legal view model, whose setter is left to a subclass. The static factories all inflate or bind
 * the bala_legal_section layout. Overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.ralleria.android.neutron.bala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BalaLegalSectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout legalSection;

    // variables
    @Bindable
    protected com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel mViewModel;

    protected BalaLegalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout legalSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legalSection = legalSection;
    }
    /**
     * Implementations store the model and schedule a rebind; the fragment binding calls this with
     * its own legal view model.
     */
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel ViewModel);
    @Nullable
    public com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BalaLegalSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalaLegalSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or only uses root for layout parameters
        // when attachToRoot is false. The result is cast to this type.
        return ((BalaLegalSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralleria.android.neutron.bala.R.layout.bala_legal_section, root, attachToRoot, component));
    }
    @NonNull
    public static BalaLegalSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalaLegalSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return ((BalaLegalSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralleria.android.neutron.bala.R.layout.bala_legal_section, null, false, component));
    }
    public static BalaLegalSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalaLegalSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // bala_legal_section.
        return (BalaLegalSectionBinding)bind(component, view, com.ralleria.android.neutron.bala.R.layout.bala_legal_section);
    }
}
