/*
 * Binds a ProfileBarViewModel and a ProfileBarListener onto the profile bar views. The view
 * model's id becomes the button's debug content description, visible shows or hides the bar and
 * name, image is loaded into the button and title into the name. The listener drives the button
 * click (with a sound) and the background and name clicks. The four LiveData values are observed
 * in slots 0 to 3. Their changes, and the two setters, OR bits into mDirtyFlags, and
 * executeBindings copies and clears that mask, then recomputes only the views whose bits are set.
 * The click wrappers are cached in fields and reused across rebinds.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.BR;
import com.ralleria.android.neutron.commons.ui.kids.R;

public class CommonsKidsUserProfilesBarBindingImpl extends CommonsKidsUserProfilesBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the shadow needs an id mapping, to slot 4. The other four views are found by
        // mapBindings into slots 0 to 3, for 5 slots in all.
        sViewsWithIds.put(R.id.user_profiles_shadow, 4);
    }
    // listeners
    private CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Both wrappers are created lazily on the first bind with a non-null listener. Later rebinds
     * only swap the listener held inside them.
     */
    private CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl1 mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public CommonsKidsUserProfilesBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonsKidsUserProfilesBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The tags of bound views are cleared after mapping so they do not keep the values
        // mapBindings used to locate them.
        this.userProfilesBackground.setTag(null);
        this.userProfilesProfileBar.setTag(null);
        this.userProfilesProfileButton.setTag(null);
        this.userProfilesProfileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68 and
                // 0x50), so every block runs after this.
                mDirtyFlags = 0x40L;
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
        if (BR.listener == variableId) {
            setListener((com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 only appears in the 0x50 mask, so a new listener rebinds the click actions
            // and sound but does not re-read any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
            // re-registers all four LiveData but leaves the clicks alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration, so slot 2 always
        // means the image LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.lifecycle.LiveData<java.lang.String> ViewModelId, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Returning true tells the
        // caller a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        java.lang.Boolean viewModelVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelId = null;
        java.lang.String viewModelIdGetValue = null;
        // audioBind
        int viewModelSoundsUserProfilesChooseProfileSound = 0;
        com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl userProfilesProfileButtonAndroidDatabindingBindingActionListenerProfileButtonClick = null;
        // listener::onProfileButtonClick
        com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl listenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x61 is the id bit 0x1, the view model bit 0x20 and invalidateAll 0x40. For example,
        // only the id LiveData changing gives 0x1, which matches here and nowhere else.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                }
                // Registering the current LiveData in slot 0 replaces whatever was observed
                // before. Passing null when there is no view model leaves the slot without a
                // source.
                updateLiveDataRegistration(0, viewModelId);


                // The value may still be null if the LiveData has never been set, and null is then
                // handed to the adapter.
                if (viewModelId != null) {
                    // read viewModel.id.getValue()
                    viewModelIdGetValue = viewModelId.getValue();
                }
        }
        // listener::onProfileBarClicked
        com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl1 listenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // 0x62 is the visible bit 0x2 with the view model and invalidateAll bits.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(1, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }
        }
        // 0x64 combines the image bit 0x4 with the view model and invalidateAll bits.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(2, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        // 0x68 combines the title bit 0x8 with the view model and invalidateAll bits.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // audioBind
        if ((dirtyFlags & 0x50L) != 0) {

                    // The sound id is resolved together with the listener because both are only
                    // applied in the 0x50 block below.
                    viewModelSoundsUserProfilesChooseProfileSound = R.raw.commons_kids_user_profiles_choose_profile_sound;

            // listener::onProfileButtonClick
            listenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = (((listener) == (null)) ? (CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl)null : (((mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl()) : mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(listener)));
            // listener
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {




                // With a null listener, both actions stay null and null is what the adapters
                // receive for the button, background and name.
                userProfilesProfileButtonAndroidDatabindingBindingActionListenerProfileButtonClick = listenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction;

                    // setValue reuses the cached wrapper, so a new listener changes the target of
                    // the existing object instead of allocating one.
                    listenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = new CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl1()) : mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(listener));
            }
        }
        // Uses the id value read above. The same 0x61 mask guarantees it was computed in this
        // pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.userProfilesProfileButton, viewModelIdGetValue);
        }
        // 0x50 is the listener bit 0x10 with invalidateAll. The background and the name share the
        // bar-clicked action, while the button gets the sound and its own action.
        if ((dirtyFlags & 0x50L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.userProfilesBackground, listenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.userProfilesProfileButton, viewModelSoundsUserProfilesChooseProfileSound, userProfilesProfileButtonAndroidDatabindingBindingActionListenerProfileButtonClick);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.userProfilesProfileName, listenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the image URL and one Boolean true are supplied. Every other image option is
            // passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.userProfilesProfileButton, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImageGetValue, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, java.lang.Boolean.valueOf(true), (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same possibly null Boolean drives both the bar and the name, so they are shown
            // or hidden together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileBar, viewModelVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileName, viewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title is an IText value, or null when the view model or its title value is
            // missing.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.userProfilesProfileName, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The listener this wrapper forwards to. It is replaced on each rebind through setValue.
         */
        private com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value;
        public CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller get "no action" instead of a
            // wrapper with nothing to call.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void invoke() {




            // Forwards to onProfileButtonClick of the listener most recently stored by setValue.
            this.value.onProfileButtonClick();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the listener whose onProfileBarClicked is called. It is shared by the background
         * and name views.
         */
        private com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value;
        public CommonsKidsUserProfilesBarBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value) {
            this.value = value;
            // Same contract as BindingActionImpl.setValue: this for a non-null listener, null
            // otherwise.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void invoke() {




            // Forwards to onProfileBarClicked of the listener most recently stored by setValue.
            this.value.onProfileBarClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
