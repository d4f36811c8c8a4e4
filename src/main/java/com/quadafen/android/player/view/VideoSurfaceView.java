/*
 * Hosts a video render target, either a TextureView or a SurfaceView chosen by a layout attribute,
 * and publishes its Surface through a signal that is set when the surface is created and cleared
 * when it is destroyed. Whenever the player reports a new video size, the aspect ratio changes and
 * a relayout is queued. onMeasure then fits that ratio into the space the parent offers and
 * shrinks any dimension the parent leaves open. It turns the remaining gaps into letterbox padding
 * so the full-size child lands on the video area. Any touch also notifies an interaction listener.
 */
package com.quadafen.android.player.view;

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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.R;
import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Utils;

public class VideoSurfaceView extends RelativeLayout implements VideoPlaybackTarget, MediaControlsTriggerLayout
{
    private final String TAG = Utils.generateTagFor(this);

    private boolean keepAspectRatio = true;

    private SurfaceHolder surfaceHolder = null;
    final View renderTarget;

    @Owned @NonNull
    private final SignallingReference<Surface> surfaceReference = new SignallingReference<>(null);
    @Owned @NonNull
    private final SignallingReference<View> viewAvailableReference = new SignallingReference<>(null);

    /**
     * The last reported video size, 0 until videoSizeChanged is first called.
     */
    private float preferredWidth;
    private float preferredHeight;
    private float aspectRatio = DEFAULT_ASPECT_RATIO;

    /**
     * Gaps between the view edge and the video frame, recomputed on each measure; top always
     * equals bottom and left equals right.
     */
    private float leftLetterBox;
    private float topLetterBox;
    private float rightLetterBox;
    private float bottomLetterBox;

    @Nullable
    private OnInteractionListener onInteractionListener;

    public static final float DEFAULT_ASPECT_RATIO = 16f / 9f;
    /**
     * Taken as the available size when the parent gives no limit on a dimension.
     */
    private static final float MAX_SIZE = 10000000f;

    public VideoSurfaceView(Context context)
    {
        this(context, null);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // Only attributes set in XML are visited, so keepAspectRatio stays true and useTextureView
        // stays false unless given.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VideoSurfaceViewParams);
        boolean useTextureView = false;
        for (int i = 0; i < a.getIndexCount(); i++) {
            if (a.getIndex(i) == R.styleable.VideoSurfaceViewParams_keep_aspect_ratio) {
                keepAspectRatio = a.getBoolean(i, true);
            } else if (a.getIndex(i) == R.styleable.VideoSurfaceViewParams_use_texture_view) {
                useTextureView = a.getBoolean(i, false);
            }
        }
        a.recycle();

        if (useTextureView) {
            // The XML attributes and style are passed on to the child as well.
            renderTarget = new TextureView(context, attrs, defStyleAttr);
            final TextureView textureView = (TextureView) renderTarget;
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    surfaceReference.set(new Surface(surfaceTexture));
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {}

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    surfaceReference.set(null);
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}
            });
        } else {
            final SurfaceView surfaceView = new SurfaceView(context, attrs, defStyleAttr);
            renderTarget = surfaceView;
            SurfaceHolder.Callback surfaceHolderListener = new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // The holder's surface is usable only between this call and surfaceDestroyed,
                    // which clears the reference.
                    surfaceReference.set(holder.getSurface());
                }

                @Override
                public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {}

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    surfaceReference.set(null);
                }
            };
            surfaceView.getHolder().addCallback(surfaceHolderListener);
            surfaceHolder = surfaceView.getHolder();
        }

        // Set at once, since the render target is fixed for the life of this view.
        viewAvailableReference.set(renderTarget);

        renderTarget.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        renderTarget.setVisibility(VISIBLE);
        addView(renderTarget);
    }

    @Override
    public void videoSizeChanged(int width, int height)
    {
        PLog.d(TAG, String.format("Updating video actual size to (%d, %d)", width, height));
        preferredWidth = width;
        preferredHeight = height;
        // A zero dimension falls back to 16:9 so the ratio is never 0 or a division by zero;
        // 1280x720 gives 1.778.
        aspectRatio = preferredWidth != 0 && preferredHeight != 0 ? preferredWidth / preferredHeight : DEFAULT_ASPECT_RATIO;
        // Posted so requestLayout runs on the UI thread after this call returns.
        post(this::requestLayout);
    }

    public void setPlayerSurfaceVisibility(int visibility) {
        renderTarget.setVisibility(visibility);
    }

    @Override
    public StickySignal<Surface> getSurfaceChangedSignal()
    {
        return surfaceReference;
    }

    @Override
    public StickySignal<View> getViewAvailableSignal()
    {
        return viewAvailableReference;
    }

    public float getPreferredWidth()
    {
        return preferredWidth;
    }

    public float getPreferredHeight()
    {
        return preferredHeight;
    }

    public boolean willKeepAspectRatio()
    {
        return keepAspectRatio;
    }

    public float getLeftLetterBox()
    {
        return leftLetterBox;
    }

    public float getTopLetterBox()
    {
        return topLetterBox;
    }

    public float getRightLetterBox()
    {
        return rightLetterBox;
    }

    public float getBottomLetterBox()
    {
        return bottomLetterBox;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Keeps the render target first so any other children draw above it; the InLayout variants
        // avoid requesting another layout while measuring.
        if (!getChildAt(0).equals(renderTarget)) {
            removeViewInLayout(renderTarget);
            addViewInLayout(renderTarget, 0, renderTarget.getLayoutParams());
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        float viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        float viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // With width EXACTLY 1920 and height UNSPECIFIED, viewHeight becomes MAX_SIZE, the ratio
        // check picks 1920x1080, and the shrink step below cuts viewHeight to 1080.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            viewWidth = MAX_SIZE;
        }

        if (heightMode == MeasureSpec.UNSPECIFIED) {
            viewHeight = MAX_SIZE;
        }

        float width;
        float height;

        float specAspectRatio = viewWidth / viewHeight;

        // For EXACTLY 1920x1200 at 16:9 the spec ratio is 1.6, so the width is kept and height
        // becomes 1080; a wider spec keeps the height instead.
        if (specAspectRatio < aspectRatio) {
            width = viewWidth;
            height = width * (1f / aspectRatio);
        } else if (specAspectRatio > aspectRatio) {
            height = viewHeight;
            width = height * (aspectRatio);
        } else {
            width = viewWidth;
            height = viewHeight;
        }

        // Only a dimension the parent does not fix is shrunk to fit the video; a fixed one keeps
        // its size and the gap becomes letterbox, unless aspect ratio is not kept.
        if  (width < viewWidth) {
            if (widthMode != MeasureSpec.EXACTLY) {
                // shrink the view to the video width
                viewWidth = width;
            } else if (!willKeepAspectRatio()) {
                // pan-and-scan mode
                width = viewWidth;
            }
        }
        if  (height < viewHeight) {
            if (heightMode != MeasureSpec.EXACTLY) {
                viewHeight = height;
            } else if (!willKeepAspectRatio()) {
                // pan-and-scan mode
                height = viewHeight;
            }
        }

        // In the 1920x1200 case the top and bottom bars are (1200 - 1080) / 2 = 60 and the side
        // bars are 0.
        topLetterBox = bottomLetterBox = (viewHeight - height) / 2f;
        leftLetterBox = rightLetterBox = (viewWidth - width) / 2f;
        // Rounding one side up and the other down keeps the total equal to the gap: a bar of 0.5
        // gives top padding 1 and bottom 0.
        setPadding((int)Math.ceil(leftLetterBox), (int)Math.ceil(topLetterBox), (int)Math.floor(rightLetterBox), (int)Math.floor(bottomLetterBox));

        // Measured as EXACTLY, so the match-parent child fills the area inside the letterbox
        // padding.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec((int) viewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) viewHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void setOnInteractionListener(@NonNull OnInteractionListener listener)
    {
        onInteractionListener = listener;
    }

    /**
     * Every touch event, moves included, notifies the listener before normal dispatch, whether or
     * not a child consumes it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        if (onInteractionListener != null)
        {
            onInteractionListener.onInteracted();
        }
        return super.dispatchTouchEvent(event);
    }
}
