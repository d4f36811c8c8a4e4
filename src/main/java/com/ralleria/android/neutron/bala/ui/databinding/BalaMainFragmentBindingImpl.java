/*
 * Binds two view models to a ConstraintLayout screen: the review-updates model supplies the review
 * button's click action, and the accept model supplies the accept button's. A one-time full pass
 * also sets bottom margins on the accept button and the title from fraction resources. Each setter
 * stores its model, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, then refreshes only the views whose bits were set, reusing one cached
 * action holder per model.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralleria.android.neutron.bala.ui.BR;
import com.ralleria.android.neutron.bala.ui.R;

public class BalaMainFragmentBindingImpl extends BalaMainFragmentBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the footer's id to slot 4 of the bindings array. Footer is held only as a view
     * reference and is never bound in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click-action holders, created lazily on the first pass that sees a non-null model. Later
     * passes reuse them by resetting the model they forward to.
     */
    private com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBindingImpl.BindingActionImpl1 mViewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBindingImpl.BindingActionImpl mViewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction;
    /**
     * Bit 0x1 marks the review model as changed, 0x2 the accept model and 0x4 a full rebind. It
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BalaMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, 1 the title, 2 the
        // accept button, 3 the review button and 4 the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalaMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views are already captured from the bindings array, so their tags are cleared.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x4. Both masks 0x5 and 0x6 include that bit, so the
        // margins and both click actions are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-model bits are folded into the
                // full rebind that covers them.
                mDirtyFlags = 0x4L;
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
        if (BR.reviewUpdatesViewModel == variableId) {
            setReviewUpdatesViewModel((com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel) variable);
        }
        else if (BR.acceptViewModel == variableId) {
            setAcceptViewModel((com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewUpdatesViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel ReviewUpdatesViewModel) {
        this.mReviewUpdatesViewModel = ReviewUpdatesViewModel;
        synchronized(this) {
            // The bit makes the next pass rebind only the review button. Example: 0x1 & 0x5 is
            // nonzero, while 0x1 & 0x6 and 0x1 & 0x4 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewUpdatesViewModel);
        super.requestRebind();
    }
    public void setAcceptViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel AcceptViewModel) {
        this.mAcceptViewModel = AcceptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.acceptViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together. A setter running during this pass marks
        // its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel reviewUpdatesViewModel = mReviewUpdatesViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction = null;
        com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel acceptViewModel = mAcceptViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction = null;

        // Runs on bit 0x1 or 0x4. A null model skips the inner block, so the local action stays
        // null and _bind below receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (reviewUpdatesViewModel != null) {
                    // read ReviewUpdatesViewModel::reviewUpdates
                    viewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction = (((mViewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction == null) ? (mViewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction = new com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBindingImpl.BindingActionImpl1()) : mViewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction).setValue(reviewUpdatesViewModel));
                }
        }
        // Runs on bit 0x2 or 0x4, mirroring the review branch for the accept model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (acceptViewModel != null) {
                    // read AcceptViewModel::acceptConditions
                    viewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction = (((mViewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction == null) ? (mViewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction = new com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBindingImpl.BindingActionImpl()) : mViewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction).setValue(acceptViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.acceptButton, viewModelAcceptConditionsAndroidViewViewOnClickAndroidDatabindingBindingAction, (InverseBindingListener)null);
        }
        // Only a full rebind reapplies the margins, because they depend on resources and not on
        // either model.
        if ((dirtyFlags & 0x4L) != 0) {

            // getFraction with base and parent base 1 returns the resource's fraction value
            // unscaled, and this is passed with 0.0f to the margin adapter.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.acceptButton, this.acceptButton.getResources().getFraction(R.fraction.bala_fullscreen_button_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.bala_fullscreen_title_margin_bottom, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.reviewButton, viewModelReviewUpdatesAndroidViewViewOnClickAndroidDatabindingBindingAction, (InverseBindingListener)null);
        }
    }
    /**
     * Forwards invoke to reviewUpdates on the held model. setValue returns null for a null model,
     * so a null model yields no action object.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            this.value.reviewUpdates();
        }
    }
    /**
     * Same pattern as BindingActionImpl1, but invoke calls acceptConditions on the held accept
     * model.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            this.value.acceptConditions();
        }
    }
}
