/*
 * Binds the no-results item layout to a SearchProviderNoResultsViewModel, showing its two texts
 * with HTML handling and applying screen-fraction margins. It observes no LiveData, so only
 * setViewModel and invalidateAll set dirty bits: 0x1 for a new view model and 0x2 for the full
 * setup. executeBindings applies just what those bits select.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;

public class SearchProvidersNoResultsItemBindingImpl extends SearchProvidersNoResultsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchProvidersNoResultsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: 0 is the root, 1 the main text and 2 the extra text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchProvidersNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        this.noResultsViewExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both the margin setup and, through mask 0x3, the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.providers.SearchProviderNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.providers.SearchProviderNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the texts are refreshed. Example: flags 0 become 0x1; 0x1 & 0x3 is set, so the
            // texts are re-read, while 0x1 & 0x2 is 0, so margins are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every change callback is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.common.IText viewModelGetNoResultsText = null;
        com.ralleria.android.neutron.search.internal.providers.SearchProviderNoResultsViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.common.IText viewModelGetNoResultsExtraText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both texts stay null and are still passed to _textWithHtml.
                if (viewModel != null) {
                    // read viewModel.getNoResultsText()
                    viewModelGetNoResultsText = viewModel.getNoResultsText();
                    // read viewModel.getNoResultsExtraText()
                    viewModelGetNoResultsExtraText = viewModel.getNoResultsExtraText();
                }
        }
        // One-time margins from fraction resources. The main text's bottom margin reuses the
        // horizontal margin fraction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quadafen.playplex.utils.databinding.MarginBindingKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._verticalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));

            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both texts are set together whenever the view model changes or everything is
                // invalidated.
                com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._textWithHtml(this.noResultsView, viewModelGetNoResultsText);
                com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._textWithHtml(this.noResultsViewExtra, viewModelGetNoResultsExtraText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
