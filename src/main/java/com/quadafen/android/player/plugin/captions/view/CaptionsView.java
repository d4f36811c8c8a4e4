/*
 * Renders a list of caption paragraphs onto a canvas by word-wrapping each one and sorting it into
 * one of four text boxes: top, center, bottom, or a standard box whose gravity the caller sets.
 * The setters store style, text, safe padding, text height factor, gravity and the caption
 * window's origin and extent, then request a redraw. All measuring, wrapping, sizing and
 * positioning happen in onDraw, which rebuilds every box from scratch on each pass. The four
 * TextViews live in a FrameLayout that is never attached to a window; onDraw measures and lays out
 * each child itself and then draws the layout straight onto the view's canvas.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * View that renders closed captions.
 */
public class CaptionsView extends View implements AndroidCaptionDisplayAdapter.CaptionDisplay {

    /**
     * Multiplier on the text height giving the vertical space one line takes when counting how
     * many lines fit.
     */
    private static final float INCREASED_BOX_HEIGHT_FACTOR = 1.15f;
    /**
     * Default fraction of the view height used as the caption text height before the style's text
     * scale is applied; for example, a 1000 px tall view gives 53.3 px.
     */
    private static final float TEXT_HEIGHT_FACTOR = 0.0533f;
    private final String TAG = Utils.generateTagFor(this);
    /**
     * Scratch buffer holding one wrapped paragraph while onDraw decides which box it goes to; it
     * is cleared before each paragraph.
     */
    final SpannableStringBuilder captionsStr = new SpannableStringBuilder();
    /**
     * Set to the canvas clip bounds at each draw and then shrunk to the origin and extent window;
     * later layout steps position boxes inside it.
     */
    private final Rect captionsRootRect = new Rect();
    private final Rect outputRect = new Rect();
    /**
     * Per-box text accumulated during a draw, one builder per TextView; clearCaptions empties all
     * four at the start of every onDraw.
     */
    private final SpannableStringBuilder captionsTextTop = new SpannableStringBuilder();
    private final SpannableStringBuilder captionsTextCenter = new SpannableStringBuilder();
    private final SpannableStringBuilder captionsTextBottom = new SpannableStringBuilder();
    private final SpannableStringBuilder captionsTextStandard = new SpannableStringBuilder();
    private List<CharSequence> textList = Collections.emptyList();
    private ArrayList<TextView> textViews;
    private TextView textViewStandard;
    private TextView textViewTop;
    private TextView textViewCenter;
    private FrameLayout frameLayout;
    private int textGravity;
    /**
     * Safe area as fraction of root rectangle width occupied by padding on each side of the rectangle.
     */
    private float safePaddingWidth;
    /**
     * Origin and extent of the caption window as fractions of the clip bounds; the defaults cover
     * the whole area.
     */
    private float originX = 0;
    private float originY = 0;
    private float extentX = 1;
    private float extentY = 1;
    private CaptionStyle style = CaptionStyle.DEFAULT_CAPTION_STYLE;
    /**
     * Rebuilt whenever the style changes so it always carries the current highlight color.
     */
    private BackgroundColorSpan highlightSpan = new BackgroundColorSpan(style.textHighlight);
    private float textHeightFactor = TEXT_HEIGHT_FACTOR;
    private TextView textViewBottom;


    public CaptionsView(Context context) {
        this(context, null);
    }


    public CaptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CaptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Each box has a fixed gravity except the standard one, whose gravity is set from
        // textGravity on every draw.
        textViewStandard = new TextView(context);
        textViewTop = new TextView(context);
        textViewCenter = new TextView(context);
        textViewBottom = new TextView(context);
        textViewTop.setGravity(Gravity.TOP);
        textViewCenter.setGravity(Gravity.CENTER);
        textViewBottom.setGravity(Gravity.BOTTOM);

        textViews = new ArrayList<TextView>(4);
        textViews.add(textViewStandard);
        textViews.add(textViewTop);
        textViews.add(textViewCenter);
        textViews.add(textViewBottom);

        frameLayout = new FrameLayout(context);

        for (TextView textView : textViews) {
            //turn off padding and increase box height as a hack to make text fit in the box
            textView.setIncludeFontPadding(false);
            frameLayout.addView(textView);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Builders must be emptied before anything else, or text from the previous frame would be
        // drawn again.
        clearCaptions();

        canvas.getClipBounds(captionsRootRect);

        setUpCationsRectangle();

        // Text size in pixels; for example, a 1000 px tall view, the default factor and a 100
        // percent scale give 53.3 px.
        final float height = getHeight() * textHeightFactor * (style.textScale.percentage) / 100;
        int permittedLines = getPermittedLines(captionsRootRect.height(), height);
        // Never allow more lines than there are paragraphs.
        permittedLines = Math.min(permittedLines, textList.size());

        // Clears the TextViews and applies size and line limit before the early return, so an
        // empty list or zero permitted lines draws nothing.
        setUpCaptionTextViews(height, permittedLines);

        if (textList.isEmpty() || permittedLines <= 0) {
            return;
        }

        int width = captionsRootRect.width();
        // Wrap width is the widest paragraph, capped at the caption window width, so short
        // captions get boxes only as wide as their text.
        float textViewsMaxWidth = maxLineWidth(textList, width);

        outputRect.setEmpty();

        int lineNumber = 0;
        for (CharSequence line : textList) {

            clearSpans(captionsStr);
            breakLines(line, captionsStr, textViewsMaxWidth, 0);
            AlignmentSpan.Standard[] spans = captionsStr.getSpans(0, captionsStr.length(), AlignmentSpan.Standard.class);
            // CharacterStyle.wrap gives each paragraph its own span object, so highlights from
            // several paragraphs appended into one builder stay separate instead of one object
            // being moved.
            captionsStr.setSpan(CharacterStyle.wrap(highlightSpan), 0, captionsStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


            // The first alignment span picks the box instead of aligning text: NORMAL goes to the
            // top box, OPPOSITE to the bottom box, any other alignment to the center box, and no
            // span to the standard box. It is removed so it does not also align text inside the
            // box.
            if (spans.length > 0) {
                captionsStr.removeSpan(spans[0]);
                if (spans[0].getAlignment() == Layout.Alignment.ALIGN_NORMAL) {
                    appendLinesInCaptionsText(captionsStr, captionsTextTop);
                } else if (spans[0].getAlignment() == Layout.Alignment.ALIGN_OPPOSITE) {
                    appendLinesInCaptionsText(captionsStr, captionsTextBottom);
                } else {
                    appendLinesInCaptionsText(captionsStr, captionsTextCenter);
                }
            } else {
                appendLinesInCaptionsText(captionsStr, captionsTextStandard);
            }
            if (lineNumber < permittedLines) {
                lineNumber++;
            } else {
                break;
            }
        }

        // Box heights are measured with each box's own paint at the full window width, before the
        // text is put into the views.
        int textHeightTop = calculateTextHeight(textViewTop.getPaint(), captionsTextTop, width, Layout.Alignment.ALIGN_NORMAL);
        int textHeightBottom = calculateTextHeight(textViewBottom.getPaint(), captionsTextBottom, width, Layout.Alignment.ALIGN_OPPOSITE);
        int textHeightCenter = calculateTextHeight(textViewCenter.getPaint(), captionsTextCenter, width, Layout.Alignment.ALIGN_CENTER);
        int textHeightStandard = calculateTextHeight(textViewStandard.getPaint(), captionsTextStandard, width, Layout.Alignment.ALIGN_CENTER);


        appendTextInTextView();
        setHeightInTextView(textHeightTop, textHeightBottom, textHeightCenter, textHeightStandard);

        textViewStandard.setGravity(textGravity);

        // Empty boxes are hidden so their window background color is not painted.
        for (TextView textView : textViews) {
            if (textView.getText().toString().isEmpty()) {
                textView.setVisibility(GONE);
            } else {
                textView.setVisibility(VISIBLE);
            }
        }
        layoutTextView(textViewStandard, textGravity, (int) textViewsMaxWidth, textHeightStandard);
        layoutTextView(textViewBottom, Gravity.BOTTOM, (int) textViewsMaxWidth, textHeightBottom);
        layoutTextView(textViewCenter, Gravity.CENTER, (int) textViewsMaxWidth, textHeightCenter);
        layoutTextView(textViewTop, Gravity.TOP, (int) textViewsMaxWidth, textHeightTop);
        frameLayout.draw(canvas);

    }

    /**
     * Returns the widest unwrapped paragraph, measured with the standard box's paint, and stops
     * scanning once one exceeds the width, returning the width itself.
     */
    private float maxLineWidth(List<CharSequence> textList, int width) {
        float textViewsMaxWidth = 0;
        for (CharSequence text : textList) {
            textViewsMaxWidth = Math.max(textViewsMaxWidth, textViewStandard.getPaint().measureText(text, 0, text.length()));
            if (textViewsMaxWidth > width) {
                textViewsMaxWidth = width;
                break;
            }
        }
        return textViewsMaxWidth;
    }

    /**
     * Maps the fractional origin and extent onto the clip bounds; for example, a 1000 px wide root
     * with originX 0.1 and extentX 0.8 gives left 100 and right min(900, 1000) = 900. Right and
     * bottom are clamped to the original bounds.
     */
    private void setUpCationsRectangle() {
        int captionsLeft = captionsRootRect.left + (int) (captionsRootRect.width() * originX);
        int captionsTop = captionsRootRect.top + (int) (captionsRootRect.height() * originY);
        int captionsRight = Math.min(captionsLeft + (int) (captionsRootRect.width() * extentX), captionsRootRect.right);
        int captionsBottom = Math.min(captionsTop + (int) (captionsRootRect.height() * extentY), captionsRootRect.bottom);
        captionsRootRect.set(captionsLeft, captionsTop, captionsRight, captionsBottom);
    }

    private void setUpCaptionTextViews(float height, int permittedLines) {
        for (TextView textView : textViews) {
            // TextView.setTextSize(float) takes scaled pixels, so the pixel height is divided by
            // scaledDensity to keep the on-screen size at the computed pixel value.
            textView.setTextSize(height / getContext().getResources().getDisplayMetrics().scaledDensity);
            textView.setMaxLines(permittedLines);
            textView.setText("");
        }
    }

    private void setHeightInTextView(int textHeightTop, int textHeightBottom, int textHeightCenter, int textHeightStandard) {
        textViewStandard.setHeight(textHeightStandard);
        textViewBottom.setHeight(textHeightBottom);
        textViewCenter.setHeight(textHeightCenter);
        textViewTop.setHeight(textHeightTop);
    }

    private void clearCaptions() {
        clearSpans(captionsTextStandard);
        clearSpans(captionsTextBottom);
        clearSpans(captionsTextCenter);
        clearSpans(captionsTextTop);
    }

    private void clearSpans(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.clear();
        spannableStringBuilder.clearSpans();
    }

    /**
     * Separates paragraphs in the same box with a newline, adding none before the first.
     */
    private static void appendLinesInCaptionsText(SpannableStringBuilder lineStr, SpannableStringBuilder captionStr) {
        if (!captionStr.toString().isEmpty()) {
            captionStr.append("\n");
        }
        captionStr.append(lineStr);
    }

    /**
     * Word-wraps line from start into targetStr, inserting newlines. If the rest fits it is
     * appended whole; otherwise it scans whitespace positions (and the last character) and cuts at
     * the last whitespace whose prefix still fit, then skips that space and recurses on the
     * remainder. A single word wider than the limit is emitted whole on its own line. Example: if
     * "hello world" fits but "hello world again" does not, it appends "hello world", a newline,
     * then recurses at "again".
     */
    private void breakLines(CharSequence line, SpannableStringBuilder targetStr, float textViewsMaxWidth, int start) {
        CharSequence captionCharSequence = line;
        if (measureText(line, start) <= textViewsMaxWidth) {
            targetStr.append(captionCharSequence.subSequence(start, line.length()));
        } else {
            int lastIndexOfSpace = start;
            for (int i = start; i < line.length(); i++) {
                if (Character.isWhitespace(line.charAt(i)) || i == line.length() - 1) {
                    int end = i == line.length() - 1 ? line.length() : i;
                    if (measureText(captionCharSequence.subSequence(start, end), 0) > textViewsMaxWidth) {
                        if (lastIndexOfSpace == start) {
                            lastIndexOfSpace = end;
                        }
                        CharSequence subSequenceStr = captionCharSequence.subSequence(start, lastIndexOfSpace);
                        targetStr.append(subSequenceStr);
                        if (lastIndexOfSpace < line.length()) {
                            targetStr.append("\n");
                            lastIndexOfSpace++;
                            breakLines(line, targetStr, textViewsMaxWidth, lastIndexOfSpace);
                        }
                        break;
                    } else {
                        lastIndexOfSpace = i;
                    }
                }
            }
        }
    }

    /**
     * Measures text from start to its end with the standard box's paint.
     */
    private float measureText(CharSequence text, int start) {
        return textViewStandard.getPaint().measureText(text, start, text.length());
    }

    private void appendTextInTextView() {
        textViewTop.append(captionsTextTop);
        textViewBottom.append(captionsTextBottom);
        textViewStandard.append(captionsTextStandard);
        textViewCenter.append(captionsTextCenter);

    }

    /**
     * Height of the text laid out with StaticLayout plus fixed padding, used as the exact height
     * of the box.
     */
    private int calculateTextHeight(TextPaint textPaint, SpannableStringBuilder captionsText, int width, Layout.Alignment alignment) {
        StaticLayout staticLayout = new StaticLayout(captionsText, textPaint, width, alignment, 1.0f, 0.0f, true);
        return staticLayout.getHeight() + getPadding();
    }

    private int getPadding() {
        // Ten density-independent pixels, so 20 px at density 2.
        return Math.round(10f * getContext().getResources().getDisplayMetrics().density);
    }


    /**
     * Gravity.apply places a box of the given size inside the caption window and writes its bounds
     * to outputRect; the view is then measured exactly to that size and laid out there.
     */
    private void layoutTextView(TextView textView, int textGravity, int textViewsMaxWidth, int textHeight) {
        Gravity.apply(textGravity, textViewsMaxWidth, textHeight, captionsRootRect, outputRect);
        textView.measure(View.MeasureSpec.makeMeasureSpec(textViewsMaxWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(textHeight, View.MeasureSpec.EXACTLY));
        textView.layout(outputRect.left, outputRect.top, outputRect.right, outputRect.bottom);
    }

    /**
     * Maps the edge style to a shadow layer: RAISED shifts right, DEPRESSED shifts left, UNIFORM
     * uses a 3 px blur with no offset, DROP_SHADOW shifts right and down, and NONE uses a
     * transparent shadow.
     */
    private static void configureTextPaintForShadow(TextView textView, CaptionStyle style, float strokeWidth) {
        textView.getPaint().setAntiAlias(true);
        textView.getPaint().setStrokeWidth(strokeWidth);
        if (style.edgeAttribute == CaptionStyle.EdgeAttribute.NONE) {
            textView.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.RAISED) {
            textView.setShadowLayer(0.5f, strokeWidth, 0.0f, style.edgeColor);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.DEPRESSED) {
            textView.setShadowLayer(0.5f, -strokeWidth, 0.0f, style.edgeColor);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.UNIFORM) {
            textView.setShadowLayer(3.0f, 0.0f, 0.0f, style.edgeColor);
        } else if (style.edgeAttribute == CaptionStyle.EdgeAttribute.DROP_SHADOW) {
            textView.setShadowLayer(1.0f, strokeWidth, strokeWidth, style.edgeColor);
        }
    }

    private void updateView() {
        invalidate();
    }

    private int getPermittedLines(int width, float textHeight) {
        // The height is used as the budget for the line count; for example (1000 - 2*0.1*1000) /
        // (53.3*1.15) gives 13 lines.
        return (int) ((width - 2 * safePaddingWidth * width) / (textHeight * INCREASED_BOX_HEIGHT_FACTOR));
    }

    @Override
    public void setSafePaddingWidth(Length safePaddingValue) {
        // Only percentages are accepted, stored as a fraction (10 becomes 0.1); any other unit is
        // logged and the old value kept.
        if (StyledElement.Unit.PERCENT.equals(safePaddingValue.getUnit())) {
            safePaddingWidth = (float) safePaddingValue.getValue() / 100.0f;
            updateView();
        } else {
            PLog.e(TAG, "Unsupported unit for caption root rectangle safe area.");
        }
    }

    @Override
    public void setStyle(CaptionStyle style) {
        this.style = style;
        highlightSpan = new BackgroundColorSpan(style.textHighlight);
        // Drop shadow and uniform edges get a 3 px stroke; all other edges get 1.5 px.
        float strokeWidth = (this.style.edgeAttribute == CaptionStyle.EdgeAttribute.DROP_SHADOW ||
                this.style.edgeAttribute == CaptionStyle.EdgeAttribute.UNIFORM) ? 3f : 1.5f;


        for (TextView textView : textViews) {
            textView.setBackgroundColor(style.windowColor);
            textView.setTypeface(style.typeface);
            textView.setTextColor(style.textColor);
            configureTextPaintForShadow(textView, style, strokeWidth);
        }
        updateView();
    }

    public CaptionStyle getStyle() {
        return style;
    }

    public List<CharSequence> getText() {
        return textList;
    }

    @Override
    public void setText(List<CharSequence> paragraphs) {
        // Copies into an unmodifiable list so later changes to the caller's list do not affect
        // drawing; an equal-to-empty input maps to the shared empty list. The argument must not be
        // null.
        textList = paragraphs.equals(Collections.<CharSequence>emptyList())
                ? Collections.<CharSequence>emptyList()
                : Collections.unmodifiableList(new ArrayList<CharSequence>(paragraphs));
        updateView();
    }

    @Override
    public void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
        updateView();
    }

    @Override
    public void setTextHeightFactor(float textHeightFactor) {
        this.textHeightFactor = textHeightFactor;
        updateView();
    }

    @Override
    public void setOriginAndExtentCoordinates(Length originX, Length originY, Length extentX, Length extentY) {
        // Resets to the full window first, so an unsupported unit leaves the captions covering the
        // whole area.
        this.originX = this.originY = 0f;
        this.extentX = this.extentY = 1f;

        if (originX == null || !StyledElement.Unit.PERCENT.equals(originX.getUnit())
                || originY == null || !StyledElement.Unit.PERCENT.equals(originY.getUnit())
                || extentX == null || !StyledElement.Unit.PERCENT.equals(extentX.getUnit())
                || extentY == null || !StyledElement.Unit.PERCENT.equals(extentY.getUnit())) {
            PLog.e(TAG, "Unsupported units for origin or extent values.");
        } else {
            // Negative origins are clamped to zero before converting from percent.
            this.originX = (float) Math.max(originX.getValue(), 0.0) / 100f;
            this.originY = (float) Math.max(originY.getValue(), 0.0) / 100f;
            this.extentX = extendAsFractionOfRootRectangle((float) extentX.getValue() / 100f, this.originX);
            this.extentY = extendAsFractionOfRootRectangle((float) extentY.getValue() / 100f, this.originY);
        }
        updateView();
    }

    /**
     * Limits the extent so origin plus extent never passes the far edge; for example, origin 0.2
     * and extent 0.9 give 0.8, and negative extents become 0.
     */
    private float extendAsFractionOfRootRectangle(float extent, float origin) {
        return Math.max(0, Math.min(extent, 1 - origin));
    }
}
