/*
 * Abstract binding for the legal-section layout: it holds the section's LinearLayout and the
 * bindable section adapter, and its static factories inflate bala_legal_section or bind an
 * existing view. The adapter is supplied through the abstract setViewModelAdapter, which the legal
 * screen binding calls from its executeBindings.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter;
import com.ralleria.android.neutron.bala.ui.R;

public abstract class BalaLegalSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout legalSection;
    @Bindable
    protected LegalDocumentsSectionViewModelAdapter mViewModelAdapter;

    protected BalaLegalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout legalSection) {
        super(_bindingComponent, _root, _localFieldCount);
        // The section view is taken from the subclass's view mapping and stays fixed for the
        // binding's lifetime.
        this.legalSection = legalSection;
    }

    /**
     * Implemented by the concrete binding; the getter below returns mViewModelAdapter, so it
     * reflects whatever that implementation stores there.
     */
    public abstract void setViewModelAdapter(
            @Nullable LegalDocumentsSectionViewModelAdapter viewModelAdapter);

    @Nullable
    public LegalDocumentsSectionViewModelAdapter getViewModelAdapter() {
        return mViewModelAdapter;
    }

    @NonNull
    public static BalaLegalSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalaLegalSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding
                .<BalaLegalSectionBinding>inflateInternal(inflater, R.layout.bala_legal_section,
                        root, attachToRoot, component);
    }

    @NonNull
    public static BalaLegalSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalaLegalSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding
                .<BalaLegalSectionBinding>inflateInternal(inflater, R.layout.bala_legal_section,
                        null, false, component);
    }

    @NonNull
    public static BalaLegalSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalaLegalSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from bala_legal_section and casts the result to
        // this type.
        return (BalaLegalSectionBinding) bind(component, view, R.layout.bala_legal_section);
    }
}
