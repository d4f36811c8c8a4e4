/*
 * Keeps the success message view in step with three LiveData values on
 * SuccessfulAuthMessageViewModelImpl: the message text, the logo visibility and the logo URL. Each
 * LiveData has a local field id (0, 1 or 2) and a dirty bit (0x1, 0x2 or 0x4). A new view model
 * sets 0x8 and a full refresh sets 0x10. executeBindings tests a mask per value, so one LiveData
 * change updates only the views that depend on it. Each pass also re-registers the observed
 * LiveData instances, so the binding follows whichever objects the current model returns.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SuccessfulAuthMessageBindingImpl extends SuccessfulAuthMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The banner is found by id and is never written during binding.
        sViewsWithIds.put(R.id.banner, 3);
    }

    /**
     * Starting at -1 sets all five bits, so a bind is pending before invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public SuccessfulAuthMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuccessfulAuthMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass to track three LiveData slots, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );

        this.cobrandingIcon.setTag(null);
        this.successAuthMessage.setTag(null);
        this.successAuthText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask below (0x19, 0x1a, 0x1c), so a full refresh reloads all
            // three values.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model re-reads and re-registers all three
            // LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 2 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessMessageId((androidx.lifecycle.MutableLiveData<IText>) object, fieldId);
            case 1 :
                return onChangeViewModelProviderLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProviderLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccessMessageId(androidx.lifecycle.MutableLiveData<IText> ViewModelSuccessMessageId, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is how a LiveData emission is
        // reported. Any other field id leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderLogoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProviderLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProviderLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: the logo URL LiveData emits, so onFieldChange sets 0x4. Here 0x4 fails the
            // 0x19 and 0x1a masks and passes 0x1c, so only the image URL is re-read and rebound.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProviderLogoUrlGetValue = null;
        com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<IText> viewModelSuccessMessageId = null;
        IText viewModelSuccessMessageIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProviderLogoVisible = null;
        java.lang.Boolean viewModelProviderLogoVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProviderLogoUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model the LiveData reference stays null, the registration for slot 0
                // is cleared and the text gets null.
                if (viewModel != null) {
                    // read viewModel.successMessageId
                    viewModelSuccessMessageId = viewModel.getSuccessMessageId();
                }
                // This swaps observation to the current LiveData instance. In the library, it only
                // observes once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSuccessMessageId);

                if (viewModelSuccessMessageId != null) {
                    // read viewModel.successMessageId.getValue()
                    viewModelSuccessMessageIdGetValue = viewModelSuccessMessageId.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.providerLogoVisible
                    viewModelProviderLogoVisible = viewModel.getProviderLogoVisible();
                }
                // Same re-registration for slot 1, so a new model's visibility LiveData replaces
                // the old one.
                updateLiveDataRegistration(1, viewModelProviderLogoVisible);

                if (viewModelProviderLogoVisible != null) {
                    // read viewModel.providerLogoVisible.getValue()
                    viewModelProviderLogoVisibleGetValue = viewModelProviderLogoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.providerLogoUrl
                    viewModelProviderLogoUrl = viewModel.getProviderLogoUrl();
                }
                // Slot 2 follows the URL LiveData the current model returns, or none when the
                // model or the LiveData is null.
                updateLiveDataRegistration(2, viewModelProviderLogoUrl);

                if (viewModelProviderLogoUrl != null) {
                    // read viewModel.providerLogoUrl.getValue()
                    viewModelProviderLogoUrlGetValue = viewModelProviderLogoUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility is a Boolean and can be null, for example when the model or its
            // LiveData is missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cobrandingIcon, viewModelProviderLogoVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the URL is given; every other image option is passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.cobrandingIcon, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelProviderLogoUrlGetValue, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text comes from an IText value, not a plain string, and is null when nothing is
            // emitted.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.successAuthText, viewModelSuccessMessageIdGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.successMessageId
        flag 1 (0x2L): viewModel.providerLogoVisible
        flag 2 (0x4L): viewModel.providerLogoUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
