/*
 * Binds a MediaRouteViewModel to the controller dialog views and forwards image and
 * playback-button clicks back to it. A 64-bit dirty mask drives the work: bit 0x1 means the model
 * reference or its whole state changed, and bit 0x2 means a full invalidation. Setters and change
 * callbacks set bits and request a rebind. executeBindings later swaps the mask to zero and
 * refreshes only the groups whose bits were set. Clicks go through two BindingAction instances
 * that call _internalCallbackInvoke with their source id.
 */
package com.quadafen.playplex.cast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.cast.BR;
import com.quadafen.playplex.cast.R;
import com.quadafen.playplex.cast.generated.callback.BindingAction;

public class DialogMediaRouterControllerBindingImpl extends DialogMediaRouterControllerBinding implements BindingAction.Listener {

    /**
     * No included layouts, so mapBindings resolves nothing from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the titles container is located by id; it goes to slot 7, while mapBindings fills
        // slots 0 to 6 with the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titles, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMediaRouterControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one per view, before the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMediaRouterControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable field count because only the view model, at local field 0, is
        // watched. The slot indices map to views; for example, slot 4 is the title and slot 5 the
        // subtitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // live hierarchy.
        this.castDialogContentImage.setTag(null);
        this.castDialogContentSubtitle.setTag(null);
        this.castDialogContentTitle.setTag(null);
        this.castDialogController.setTag(null);
        this.castDialogPlaybackButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the base class can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadafen.playplex.cast.generated.callback.BindingAction(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackInvoke; executeBindings
        // attaches id 1 to the content image and id 2 to the playback button.
        mCallback2 = new com.quadafen.playplex.cast.generated.callback.BindingAction(this, 2);
        // Leaves only the 0x2 bit, replacing the all-ones initial mask, so the first
        // executeBindings both fills the views and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 passes both the 0x3 and the 0x2 tests in
                // executeBindings, so this bit alone forces a complete refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel ViewModel) {
        // Moves observation to this model at local field 0, so that onFieldChange receives its
        // notifications.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes texts, image, drawable and visibilities
            // but leaves the click handlers attached earlier as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bindings dirty; for any other
        // property id this returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the same lock means a change that arrives during
            // the pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelNoMediaMessageVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelMetadataVisibility = 0;
        com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPlaybackButton = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts and drawable, and
                // visibility 0, which is View.VISIBLE, so both the metadata views and the no-media
                // text are shown.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.noMediaMessageVisibility
                    viewModelNoMediaMessageVisibility = viewModel.getNoMediaMessageVisibility();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.playbackButton
                    viewModelPlaybackButton = viewModel.getPlaybackButton();
                    // read viewModel.metadataVisibility
                    viewModelMetadataVisibility = viewModel.getMetadataVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One metadata visibility value drives both the image and the controller container, so
            // they appear and hide together.
            this.castDialogContentImage.setVisibility(viewModelMetadataVisibility);
            // Passes the URL to the shared image adapter together with a drawable loaded from
            // R.drawable.thumbnail_series, with every other option null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.castDialogContentImage, null, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(castDialogContentImage.getContext(), R.drawable.thumbnail_series), (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castDialogContentSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castDialogContentTitle, viewModelTitle);
            this.castDialogController.setVisibility(viewModelMetadataVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.castDialogPlaybackButton, viewModelPlaybackButton);
            // mboundView2 is the no-media message text; its visibility comes from a separate
            // getter from the one used by the metadata views.
            this.mboundView2.setVisibility(viewModelNoMediaMessageVisibility);
        }
        // The click handlers depend on no model value, so they are attached only on a full
        // invalidation (0x2), which normally happens once after construction. setViewModel alone
        // never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.castDialogContentImage, mCallback1, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.castDialogPlaybackButton, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Runs when either BindingAction fires. It reads mViewModel at click time, so a model set
     * after binding still receives clicks, and a click while no model is set does nothing.
     */
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.onImageClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel2.onPlaybackButtonClicked();
                }
                break;
            }
        }
    }
}
