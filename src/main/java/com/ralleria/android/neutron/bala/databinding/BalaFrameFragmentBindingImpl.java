/*
 * Concrete binding for bala_frame_fragment that wires the close button to the shared view model's
 * acceptBala action and sets the title text. Dirty bits track what changed: setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears the bits under the object's lock,
 * then applies only the affected bindings. The button action is a reused BindingActionImpl that
 * holds the current model and is replaced by null when the model is null.
 */
package com.ralleria.android.neutron.bala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.bala.BR;
import com.ralleria.android.neutron.bala.internal.BalaSharedViewModel;

public class BalaFrameFragmentBindingImpl extends BalaFrameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here carry ids but no binding expressions and take array slots 3
        // and 4; the tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.bala.R.id.bala_frame, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.bala.R.id.bala_frame_message, 4);
    }
    /**
     * Cached so that rebinds reuse one action object and create it only when none exists yet.
     */
    private BindingActionImpl mViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction;

    public BalaFrameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalaFrameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the constructor arguments as follows: 3 is the root frame, 1 the
        // close button, 0 the container, 4 the message and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three tagged views once they are held in fields.
        this.balaFrameCloseButton.setTag(null);
        this.balaFrameContainer.setTag(null);
        this.balaFrameTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind, so the title is set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still triggers both the button and title
                // steps, because executeBindings tests the button against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel property is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BalaSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalaSharedViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its local field count is 0), so it never
        // rebinds in response to a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsUserSubscribed = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step; a setViewModel call after this
            // point sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int balaFrameTitleAndroidStringBalaFrameTitleBalaFrameTitleAndroidStringBalaFrameTitleBalaFrameTitle = 0;
        com.ralleria.android.neutron.bala.internal.BalaSharedViewModel viewModel = mViewModel;

        // The title resource id is constant, so it is applied again only on a full invalidate
        // (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
                balaFrameTitleAndroidStringBalaFrameTitleBalaFrameTitleAndroidStringBalaFrameTitleBalaFrameTitle = com.ralleria.android.neutron.bala.R.string.bala_frame_title;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.acceptBala()
                    viewModelIsUserSubscribed = (viewModel != null) ? 1 : 0;
            // With a null model the action becomes null: setViewModel(null) sets 0x1, 0x1 & 0x3 is
            // nonzero, and the cached field is cleared.
            if (viewModelIsUserSubscribed != 0) {
                    // read viewModel::acceptBala
                this.mViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = ((mViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction == null) ? new BindingActionImpl() : mViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction).setValue(viewModel);
            }
            else {
                this.mViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = null;
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on either bit and passes the cached action, or null, with no inverse
                // listener.
                com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.balaFrameCloseButton, (com.quadafen.playplex.databinding.BindingAction) mViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Receives the raw string resource id, not resolved text.
                com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._textOrHide(this.balaFrameTitle, balaFrameTitleAndroidStringBalaFrameTitleBalaFrameTitleAndroidStringBalaFrameTitleBalaFrameTitle);
        }
    }
    /**
     * Adapts the model's acceptBala method to the BindingAction interface.
     */
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.bala.internal.BalaSharedViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.bala.internal.BalaSharedViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller can store the result directly and the
            // button gets no action.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
             value.acceptBala();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
