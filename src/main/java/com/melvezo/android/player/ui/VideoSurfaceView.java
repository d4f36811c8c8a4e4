/*
 * A layout that hosts one rendering child, a TextureView or a SurfaceView chosen by an XML
 * attribute, and publishes that child's drawing Surface through a signalling reference as the
 * surface is created and destroyed. Callers report the video's pixel size through
 * videoSizeChanged, which updates the aspect ratio and requests a new layout. onMeasure then fits
 * the largest box of that ratio into the space offered and centres it, using padding as letterbox
 * bars. Touches are reported to an optional interaction listener before normal dispatch.
 */
package com.melvezo.android.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Utils;

public class VideoSurfaceView extends RelativeLayout implements VideoPlaybackTarget, MediaControlsTriggerLayout {
    /**
     * Replaces an UNSPECIFIED dimension in onMeasure, so the ratio arithmetic always works on a
     * finite size.
     */
    private static final float MAX_SIZE = 10_000_000f;
    public static final float DEFAULT_ASPECT_RATIO = 16f / 9f;

    private final String TAG = Utils.generateTagFor(this);
    final View renderTarget;

    private boolean keepAspectRatio = true;
    private MediaControlsTriggerLayout.OnInteractionListener onInteractionListener;

    /**
     * Last video size reported to videoSizeChanged, in pixels; a zero in either one makes the
     * ratio fall back to the default.
     */
    private float preferredWidth;
    private float preferredHeight;
    private float aspectRatio = DEFAULT_ASPECT_RATIO;

    /**
     * Set on every measure pass to half of the space left over around the video box on each axis.
     */
    private float topLetterBox;
    private float bottomLetterBox;
    private float leftLetterBox;
    private float rightLetterBox;

    /**
     * Holds the current drawing Surface, or null while none exists, for consumers of
     * getSurfaceChangedSignal.
     */
    @Owned
    private final SignallingReference<Surface> surfaceReference = new SignallingReference<>(null);
    /**
     * Set once, in the constructor, to the rendering child.
     */
    @Owned
    private final SignallingReference<View> viewAvailableReference = new SignallingReference<>(null);

    private SurfaceHolder surfaceHolder = null;

    public VideoSurfaceView(Context context) {
        this(context, null);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        boolean useTextureView = false;

        // keep_aspect_ratio defaults to true and use_texture_view to false when the attributes are
        // not given.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.VideoSurfaceViewParams);
        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int attributeIndex = attributes.getIndex(i);

            if (attributeIndex == R.styleable.VideoSurfaceViewParams_keep_aspect_ratio) {
                keepAspectRatio = attributes.getBoolean(attributeIndex, true);
            } else if (attributeIndex == R.styleable.VideoSurfaceViewParams_use_texture_view) {
                useTextureView = attributes.getBoolean(attributeIndex, false);
            }
        }
        attributes.recycle();

        if (useTextureView) {
            renderTarget = new TextureView(context, attrs, defStyleAttr);
            ((TextureView) renderTarget).setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // The texture is wrapped in a new Surface so consumers get the same type as
                    // from the SurfaceView path.
                    surfaceReference.set(new Surface(surface));
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    surfaceReference.set(null);
                    // Returning true tells the TextureView it may release the texture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    // unimplemented
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
        } else {
            renderTarget = new SurfaceView(context, attrs, defStyleAttr);
            ((SurfaceView) renderTarget).getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    surfaceReference.set(holder.getSurface());
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    surfaceReference.set(null);
                }
            });
            // Only the SurfaceView path stores a holder; with a TextureView this field stays null.
            this.surfaceHolder = ((SurfaceView) renderTarget).getHolder();
        }

        viewAvailableReference.set(renderTarget);

        // The child fills the parent, so the padding set in onMeasure is what shrinks it to the
        // video box.
        renderTarget.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        renderTarget.setVisibility(VISIBLE);
        this.addView(renderTarget);
    }


    @Override
    public void videoSizeChanged(int width, int height) {
        PLog.d(TAG, String.format("Updating video actual size to (%d, %d)", width, height));

        preferredWidth = width;
        preferredHeight = height;
        // For example, 1920x1080 gives 1920/1080 ≈ 1.778. A zero in either dimension would divide
        // by zero or give a ratio of zero, so the default 16:9 is used instead.
        aspectRatio = (preferredWidth == 0 || preferredHeight == 0) ? DEFAULT_ASPECT_RATIO : preferredWidth / preferredHeight;

        // View.post runs the layout request on the UI thread, so this method may be called from
        // another thread.
        post(this::requestLayout);
    }

    public void setPlayerSurfaceVisibility(int visibility) {
        renderTarget.setVisibility(visibility);
    }

    @Override
    public StickySignal<Surface> getSurfaceChangedSignal() {
        return surfaceReference;
    }

    @Override
    public StickySignal<View> getViewAvailableSignal() {
        return viewAvailableReference;
    }

    public boolean willKeepAspectRatio() {
        return keepAspectRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View firstChild = getChildAt(0);
        // Keeps the render target at child index 0, moving it back in front if another view was
        // added ahead of it.
        if (!firstChild.equals(renderTarget)) {
            removeViewInLayout(renderTarget);
            addViewInLayout(renderTarget, 0, renderTarget.getLayoutParams());
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        float widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        float heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthSpecSize = MAX_SIZE;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSpecSize = MAX_SIZE;
        }

        float currentViewRatio = widthSpecSize / heightSpecSize;
        float width = widthSpecSize;
        float height = heightSpecSize;

        // Example: a 1080x1080 spec with ratio 1.778 gives viewRatio 1 < 1.778, so height becomes
        // 1080 / 1.778 ≈ 607.5 while width stays 1080.
        if (currentViewRatio < aspectRatio) {
            // viewRatio < aspectRatio -> height would be smaller than we want

            height = (1f / aspectRatio) * width;
        } else if (currentViewRatio > aspectRatio) {
            // viewRatio > aspectRatio -> width would be smaller than we want

            width = height * aspectRatio;
        }

        // With EXACTLY the view must keep the spec size, so the gap becomes letterbox padding, or
        // the video is stretched to fill it when the aspect ratio is not kept. In AT_MOST or
        // UNSPECIFIED mode the view itself shrinks to the video size and no bar is left.
        if (width < widthSpecSize) {
            switch (widthMode) {
                case MeasureSpec.EXACTLY:
                    if (!willKeepAspectRatio()) {
                        width = widthSpecSize;
                    }
                    break;
                default:
                    // if exactly is set to false, we can stay close to the preferredSize ratio
                    widthSpecSize = width;
                    break;
            }
        }


        // Continuing the example, if the height mode is EXACTLY and the ratio is kept, height
        // stays 607.5 inside 1080, leaving 472.5 pixels for the bars.
        if (height < heightSpecSize) {
            switch (heightMode) {
                case MeasureSpec.EXACTLY:
                    if (!willKeepAspectRatio()) {
                        height = heightSpecSize;
                    }
                    break;
                default:
                    // if exactly is set to false, we can stay close to the preferredSize ratio
                    heightSpecSize = height;
                    break;
            }
        }


        // In the example each bar is 236.25, giving a top padding of 237 (ceil) and a bottom
        // padding of 236 (floor); left and top always round up, right and bottom always round
        // down.
        bottomLetterBox = topLetterBox = (heightSpecSize - height) / 2f;
        leftLetterBox = rightLetterBox = (widthSpecSize - width) / 2f;
        setPadding((int) Math.ceil(leftLetterBox),
                (int) Math.ceil(topLetterBox),
                (int) Math.floor(rightLetterBox),
                (int) Math.floor(bottomLetterBox));

        // The final size is forced with EXACTLY, so the match-parent child is measured to the
        // padded inner box.
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) widthSpecSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) heightSpecSize, MeasureSpec.EXACTLY));
    }

    @Override
    public void setOnInteractionListener(OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener is read once into a local, so it cannot become null between the check and
        // the call.
        OnInteractionListener interactionListener = onInteractionListener;
        if (interactionListener != null) {
            // Runs for every touch event, including moves and ups, before the children receive it.
            interactionListener.onInteracted();
        }

        return super.dispatchTouchEvent(ev);
    }


}
