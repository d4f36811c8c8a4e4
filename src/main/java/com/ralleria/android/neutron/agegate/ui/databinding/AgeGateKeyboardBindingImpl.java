/*
 * Connects the eleven key views of the age gate keyboard to click callbacks that play a tap sound
 * and report presses to the keyboard view model. The constructor takes the views found by
 * mapBindings, builds one numbered callback per key and marks the binding dirty. The base class
 * then runs executeBindings, which attaches the sound and the callback to every key view. A click
 * reaches BindingAction.invoke, which calls back into _internalCallbackInvoke with the key's
 * number, and that method reads mViewModel only at that moment. After construction, every read and
 * write of mDirtyFlags is done under synchronized(this).
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.BR;
import com.ralleria.android.neutron.agegate.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

/**
 * Binding for the age_gate_keyboard layout, written in the form the data-binding compiler gives
 * its siblings. Views 1 to 10 are the digit keys 1..9 and 0, view 11 is backspace; each key's
 * callback carries its view index as source id and calls the keyboard view model when clicked.
 */
public class AgeGateKeyboardBindingImpl extends AgeGateKeyboardBinding implements com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views.
     * mapBindings therefore gets nothing beyond the root and the view count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;

    /**
     * The 12 is the length of the bindings array: index 0 is the root LinearLayout and indices 1
     * to 11 are the key TextViews. The casts in the private constructor depend on this order.
     */
    public AgeGateKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. First the views are cast and stored, then the callbacks are
     * created, and invalidateAll comes last, so the first executeBindings always finds all eleven
     * mCallback fields assigned.
     */
    private AgeGateKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Because it is 0, onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag the layout set on the view, once mapBindings has used it to find
        // the view, so the tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 1);
        // Each callback is given the index of the view it is attached to in executeBindings, such
        // as 2 for mboundView2. _internalCallbackInvoke switches on that same number.
        mCallback2 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 2);
        mCallback3 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 3);
        mCallback4 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 4);
        mCallback5 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 5);
        mCallback6 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 6);
        mCallback7 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 7);
        mCallback8 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 8);
        mCallback9 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 9);
        mCallback10 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 10);
        mCallback11 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 11);
        // The field initializer runs before this constructor body, so this call replaces the
        // all-ones starting value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 is dropped. That has no
                // effect, because executeBindings only reacts to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, it is true right after construction
            // (0x2) or after setViewModel (0x1), until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. Any other id returns false, so the caller learns this
            // layout has no such variable. A value of the wrong type makes the cast throw
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel ViewModel) {
        // Null is allowed here. Key presses then do nothing, because every case in
        // _internalCallbackInvoke checks the view model for null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The key callbacks read mViewModel when they fire, so no view rebinds for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no local field id can arrive, and the method
        // reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setViewModel or invalidateAll
        // that runs during this pass sets fresh bits and requests another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int age_gate_parent_tap = 0;

        // Only a full invalidation (0x2) rebinds the keys. After construction the flags are 0x2,
        // so all eleven views are bound. A later setViewModel leaves 0x1, and 0x1 & 0x2 == 0, so
        // nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
                    // All keys share this one raw sound resource id. The default of 0 is never
                    // passed on, because it is only used inside the same 0x2 check.
                    age_gate_parent_tap = R.raw.age_gate_parent_tap;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            BindingAdaptersKt._setOnClickSound(this.mboundView1, age_gate_parent_tap, mCallback1);
            BindingAdaptersKt._setOnClickSound(this.mboundView2, age_gate_parent_tap, mCallback2);
            BindingAdaptersKt._setOnClickSound(this.mboundView3, age_gate_parent_tap, mCallback3);
            BindingAdaptersKt._setOnClickSound(this.mboundView4, age_gate_parent_tap, mCallback4);
            BindingAdaptersKt._setOnClickSound(this.mboundView5, age_gate_parent_tap, mCallback5);
            BindingAdaptersKt._setOnClickSound(this.mboundView6, age_gate_parent_tap, mCallback6);
            BindingAdaptersKt._setOnClickSound(this.mboundView7, age_gate_parent_tap, mCallback7);
            BindingAdaptersKt._setOnClickSound(this.mboundView8, age_gate_parent_tap, mCallback8);
            BindingAdaptersKt._setOnClickSound(this.mboundView9, age_gate_parent_tap, mCallback9);
            BindingAdaptersKt._setOnClickSound(this.mboundView10, age_gate_parent_tap, mCallback10);
            BindingAdaptersKt._setOnClickSound(this.mboundView11, age_gate_parent_tap, mCallback11);
        }
    }
    // Lambda Listeners
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Source ids 1 to 9 send the same digit, 10 sends 0, and 11 sends a backspace. For
        // example, tapping the key bound with mCallback10 calls onKeyPressed(0). Any other id
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied into a local before the check, so the null test and the
                // call see the same object even if setViewModel runs in between. Every case below
                // follows the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(2);
                }
                break;
            }
            case 3: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(3);
                }
                break;
            }
            case 4: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(4);
                }
                break;
            }
            case 5: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(5);
                }
                break;
            }
            case 6: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(6);
                }
                break;
            }
            case 7: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(7);
                }
                break;
            }
            case 8: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(8);
                }
                break;
            }
            case 9: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(9);
                }
                break;
            }
            case 10: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeyPressed(0);
                }
                break;
            }
            case 11: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackspacePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
