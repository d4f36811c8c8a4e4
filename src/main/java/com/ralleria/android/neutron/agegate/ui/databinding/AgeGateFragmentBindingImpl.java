/*
 * Concrete binding for the age gate screen: it maps the inflated views, tracks what changed in a
 * bit mask, and on each rebind pushes view model state into the views. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears the mask, refreshes only the views whose source bits are set, then runs the nested
 * keyboard binding. The bits are: 0x1 cutout height LiveData, 0x2 keyboard binding, 0x4
 * submit-enabled LiveData, 0x8 year text LiveData, 0x10 keyboard view model, 0x20 height provider,
 * 0x40 view model and 0x80 full refresh.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.adapters.GuidelineBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.agegate.ui.BR;
import com.ralleria.android.neutron.agegate.ui.R;
import com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.agegate.ui.generated.callback.Function0;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

import kotlin.Unit;

/**
 * Implements both listener types so that the three callbacks built in the constructor call back
 * into this object and read the current view models at the moment they fire.
 */
public class AgeGateFragmentBindingImpl extends AgeGateFragmentBinding implements com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction.Listener, com.ralleria.android.neutron.agegate.ui.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indexes 0 to 9, one per mapped view; the inner ConstraintLayout in slot 1
        // holds an include that is inflated from age_gate_keyboard into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"age_gate_keyboard"},
            new int[] {7},
            new int[] {R.layout.age_gate_keyboard});
        // Header and separator have no binding expressions, so they are located by view id into
        // slots 8 and 9 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback13;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback14;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback12;

    public AgeGateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AgeGateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // slots 3, 2, 6, 4 and 5 map to close, cutoutGuideline, submit, title and yearInput.
        super(bindingComponent, root, 4
            , (AgeGateKeyboardBinding) bindings[7]
            , (ImageView) bindings[3]
            , (Guideline) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags the runtime used to find these views, so later getTag calls on them see
        // null instead of the binding marker.
        this.close.setTag(null);
        this.cutoutGuideline.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        this.yearInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 2);
        mCallback14 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 3);
        mCallback12 = new com.ralleria.android.neutron.agegate.ui.generated.callback.Function0(this, 1);
        // The field initializer left every bit set; invalidateAll narrows the mask to 0x80 so the
        // first pass sets the static values and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x80, 0x90, 0x94, 0x98,
                // 0xa1), so this forces every view update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too, so its views refresh in the same cycle.
        ageGateKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is still pending if any bit is set here or if the nested keyboard binding
            // still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ageGateKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
            if (BR.keyboardViewModel == variableId) {
                setKeyboardViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel) variable);
            }
            else if (BR.heightProvider == variableId) {
                setHeightProvider((com.sybenia.shared.android.ui.CutoutHeightProvider) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setKeyboardViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel KeyboardViewModel) {
        // The lock guards the read-and-clear in executeBindings, so a bit set from another thread
        // is not lost between the read and the clear.
        this.mKeyboardViewModel = KeyboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keyboardViewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    public void setHeightProvider(@Nullable com.sybenia.shared.android.ui.CutoutHeightProvider HeightProvider) {
        this.mHeightProvider = HeightProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.heightProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is set, but no mask in executeBindings tests it: this view model is read only when
     * a callback fires, so replacing it updates no view.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the nested binding so that its LiveData observers follow the same lifecycle
        // as this binding.
        ageGateKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration; each handler
        // sets one bit, and the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeightProviderCutoutHeight((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAgeGateKeyboard((com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) object, fieldId);
            case 2 :
                return onChangeKeyboardViewModelGetSubmitButtonEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeKeyboardViewModelYearText((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeightProviderCutoutHeight(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> HeightProviderCutoutHeight, int fieldId) {
        // LiveData changes are reported with BR._all, so any emission sets bit 0x1; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeGateKeyboard(com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding AgeGateKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelGetSubmitButtonEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> KeyboardViewModelGetSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelYearText(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> KeyboardViewModelYearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean keyboardViewModelSubmitButtonEnabledGetValue = null;
        java.lang.String keyboardViewModelYearTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxHeightProviderCutoutHeight = 0;
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;
        int age_gate_parent_select = 0;
        int age_gate_parent_tap = 0;
        com.sybenia.shared.android.ui.CutoutHeightProvider heightProvider = mHeightProvider;
        java.lang.Integer heightProviderCutoutHeightGetValue = null;
        int age_gate_title = 0;
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
        NonNullMutableLiveData<java.lang.Boolean> keyboardViewModelSubmitButtonEnabled = null;
        NonNullMutableLiveData<java.lang.String> keyboardViewModelYearText = null;
        NonNullMutableLiveData<java.lang.Integer> heightProviderCutoutHeight = null;

        // Resource ids for the two click sounds and the title are assigned only on a full refresh,
        // since no source feeds them.
        if ((dirtyFlags & 0x80L) != 0) {
                    age_gate_parent_select = R.raw.age_gate_parent_select;

                    age_gate_parent_tap = R.raw.age_gate_parent_tap;

                    age_gate_title = R.string.age_gate_title;
        }
        // 0x94 is 0x80 | 0x10 | 0x4, so this runs on a full refresh, on a new keyboard view model,
        // or when its submit-enabled LiveData emits.
        if ((dirtyFlags & 0x94L) != 0) {
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getSubmitButtonEnabled()
                    keyboardViewModelSubmitButtonEnabled = keyboardViewModel.getSubmitButtonEnabled();
                }
                // Moves the slot 2 observer to the current LiveData; passing null drops the old
                // one, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(2, keyboardViewModelSubmitButtonEnabled);

                if (keyboardViewModelSubmitButtonEnabled != null) {
                    // read keyboardViewModel.getSubmitButtonEnabled().getValue()
                    keyboardViewModelSubmitButtonEnabledGetValue = keyboardViewModelSubmitButtonEnabled.getValue();
                }
        }
        // 0x98 is 0x80 | 0x10 | 0x8, so this runs on a full refresh, on a new keyboard view model,
        // or when its year text emits; slot 3 is moved the same way.
        if ((dirtyFlags & 0x98L) != 0) {
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getYearText()
                    keyboardViewModelYearText = keyboardViewModel.getYearText();
                }
                updateLiveDataRegistration(3, keyboardViewModelYearText);

                if (keyboardViewModelYearText != null) {
                    // read keyboardViewModel.getYearText().getValue()
                    keyboardViewModelYearTextGetValue = keyboardViewModelYearText.getValue();
                }
        }
        // 0xa1 is 0x80 | 0x20 | 0x1, so this runs on a full refresh, on a new height provider, or
        // when its cutout height emits.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (heightProvider != null) {
                    // read heightProvider.getCutoutHeight()
                    heightProviderCutoutHeight = heightProvider.getCutoutHeight();
                }
                updateLiveDataRegistration(0, heightProviderCutoutHeight);

                if (heightProviderCutoutHeight != null) {
                    // read heightProvider.getCutoutHeight().getValue()
                    heightProviderCutoutHeightGetValue = heightProviderCutoutHeight.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(heightProvider.getCutoutHeight().getValue())
                androidxDatabindingViewDataBindingSafeUnboxHeightProviderCutoutHeight = androidx.databinding.ViewDataBinding.safeUnbox(heightProviderCutoutHeightGetValue);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Mask 0x90 hands the current keyboard view model, possibly null, to the nested
            // binding whenever that view model is replaced.
            this.ageGateKeyboard.setViewModel(keyboardViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set once: close plays the tap sound and fires callback 2, a touch outside on the
            // root fires callback 1, submit plays the select sound and fires callback 3, and the
            // title is filled from the HTML string resource.
            BindingAdaptersKt._setOnClickSound(this.close, age_gate_parent_tap, mCallback13);
            ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, mCallback12);
            BindingAdaptersKt._setOnClickSound(this.submit, age_gate_parent_select, mCallback14);
            TextViewTextBindingAdaptersKt._textWithHtml(this.title, age_gate_title);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                GuidelineBindingAdaptersKt.setLayoutConstraintGuideBegin(this.cutoutGuideline, androidxDatabindingViewDataBindingSafeUnboxHeightProviderCutoutHeight);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Passes the boxed value as it was read, which is null when there is no keyboard view
            // model or its LiveData is missing.
            ViewBindingAdaptersKt._enable(this.submit, keyboardViewModelSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.yearInput, keyboardViewModelYearTextGetValue);
        }
        // Runs the nested keyboard binding's pending work after this binding's own updates, in the
        // same pass.
        executeBindingsOn(ageGateKeyboard);
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {

        // Id 2 is the close button and id 3 is the submit button; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                // keyboardViewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;
                // keyboardViewModel != null
                boolean keyboardViewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                keyboardViewModelJavaLangObjectNull = (keyboardViewModel) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Submit is dropped unless both view models are set; the year is read from the
                // keyboard view model at click time, not from the yearInput text.
                if (viewModelJavaLangObjectNull) {



                    if (keyboardViewModelJavaLangObjectNull) {

                        viewModel.onSubmitButtonClicked(keyboardViewModel.getYear());
                    }
                }
                break;
            }
        }
    }
    /**
     * Handles callback 1, the outside touch on the root, with the same back action as close;
     * sourceId is not checked because mCallback12 is the only Function0.
     */
    public final Unit _internalCallbackInvoke1(int sourceId) {
        // viewModel
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
