/*
 * Turns parsed Caption objects into styled Android text and layout hints and pushes them into a
 * CaptionDisplay sink. accept is the main path: each line's spans are rendered to
 * SpannableStrings, concatenated, whitespace-collapsed and dropped when empty. It then forwards
 * the text gravity and the caption's origin and extent. The constructor subscribes to the style
 * provider's signal so style updates reach the display independently of caption content, and both
 * the constructor and close clear the displayed text. transformCue goes the other way, wrapping
 * plain cue strings into a centred Caption.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;

import com.quadafen.android.player.plugin.captions.CaptionEvent;
import com.quadafen.android.player.plugin.captions.CaptionStyleProvider;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.model.Region;
import com.quadafen.android.player.plugin.captions.model.Span;
import com.quadafen.android.player.plugin.captions.model.StyledElement;
import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndroidCaptionDisplayAdapter implements SafeCloseable, Consumer<Caption>, CaptionEvent {

    /**
     * Log tag generated per instance from this object.
     */
    private final String TAG = Utils.generateTagFor(this);

    /**
     * Sink that renders captions; this adapter only calls it and keeps no display state of its
     * own.
     */
    public interface CaptionDisplay {
        void setText(List<CharSequence> fragments);

        void setTextGravity(int gravity);

        void setTextHeightFactor(float height);

        void setSafePaddingWidth(Length safePaddingWidth);

        void setOriginAndExtentCoordinates(Length originX, Length originY, Length extentX, Length extentY);

        void setStyle(CaptionStyle style);
    }

    private final CaptionDisplay captionDisplay;

    /**
     * The method reference is stored in a field so the exact consumer instance handed to the style
     * signal stays referenced by this adapter.
     */
    @Owned
    private final Consumer<CaptionStyle> updateBlockStyle;

    public AndroidCaptionDisplayAdapter(CaptionDisplay captionDisplay,
                                        CaptionStyleProvider captionStyleProvider) {
        this.updateBlockStyle = this::updateBlockStyle;
        this.captionDisplay = captionDisplay;
        // Routes styles emitted by the provider's signal to the display through updateBlockStyle,
        // before the initial text clear.
        captionStyleProvider.getStyleSignal().notify(true, this.updateBlockStyle);
        captionDisplay.setText(Collections.<CharSequence>emptyList());
    }

    @Override
    public void close() {
        captionDisplay.setText(Collections.<CharSequence>emptyList());
    }

    @Override
    public void accept(Caption caption) {
        // Lines whose span list is empty, or whose collapsed text is empty, are left out, so the
        // display may receive fewer lines than the caption holds.
        List<CharSequence> captionLines = buildLines(caption.getLines());
        PLog.v(TAG, String.format("captions : %s", captionLines));
        captionDisplay.setText(captionLines);
        // A null alignment is replaced first because the switch in gravityForTextAlignment would
        // throw on null.
        StyledElement.TextAlign textAlign = Utils.withDefault(
                caption.getTextAlign(), StyledElement.TextAlign.UNDEFINED);
        // Horizontal and vertical gravity flags are OR-ed: CENTER with AFTER gives
        // CENTER_HORIZONTAL | BOTTOM, and a caption with neither set gives NO_GRAVITY |
        // CENTER_VERTICAL.
        captionDisplay.setTextGravity(gravityForTextAlignment(textAlign) |
                gravityForDisplayAlign(caption.getDisplayAlign()));
        captionDisplay.setOriginAndExtentCoordinates(
                caption.getOriginX(),
                caption.getOriginY(),
                caption.getExtentX(),
                caption.getExtentY());
    }

    private void updateBlockStyle(CaptionStyle captionStyle) {
        captionDisplay.setStyle(captionStyle);
    }

    /**
     * Each span is rendered at scale 1.0, so the RelativeSizeSpan added to every span leaves its
     * size unchanged.
     */
    private List<CharSequence> buildLines(List<List<Span>> lines) {
        List<CharSequence> bakedLines = new ArrayList<>();
        for (List<Span> lineSpans : lines) {
            if (lineSpans.isEmpty()) {
                continue;
            }

            SpannableStringBuilder lineBuilder = new SpannableStringBuilder();
            for (Span span : lineSpans) {
                lineBuilder.append(buildSpannableString(span, 1.0f));
            }
            // Whitespace is collapsed after the spans are joined, so it sees the whole line rather
            // than each span. The result is then compared as plain text to drop lines that end up
            // empty.
            CharSequence adjacentTransformed = SpannedCharSequences.collapseWhitespace(lineBuilder);
            if (!"".equals(adjacentTransformed.toString())) {
                bakedLines.add(adjacentTransformed);
            }
        }
        return bakedLines;
    }

    /**
     * Every style is applied across the whole span text, from 0 to its length, with
     * exclusive-exclusive flags; text that Strings.isEmpty reports as empty yields an empty string
     * with no styles.
     */
    private static SpannableString buildSpannableString(Span span, final float textHeightScale) {
        SpannableString s;
        if (Strings.isEmpty(span.getText())) {
            s = SpannableString.valueOf("");
        } else {
            s = new SpannableString(span.getText());
            final int end = span.getText().length();
            final Consumer<CharacterStyle> setSpan = new Consumer<CharacterStyle>() {
                @Override
                public void accept(CharacterStyle characterStyle) {
                    s.setSpan(characterStyle, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            };

            // AlignmentSpan is a paragraph style rather than a CharacterStyle, so it is set
            // directly instead of through setSpan.
            Generics.with(span.getDisplayAlign(), new Consumer<StyledElement.DisplayAlign>() {
                @Override
                public void accept(StyledElement.DisplayAlign align) {
                    s.setSpan(spanAlignForDisplayAlign(align), 0, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            });

            Generics.with(span.getFontStyle(), new Consumer<StyledElement.FontStyle>() {
                @Override
                public void accept(StyledElement.FontStyle itemStyle) {
                    // A non-italic style still adds a StyleSpan, with NORMAL.
                    setSpan.accept(new StyleSpan(
                            itemStyle == StyledElement.FontStyle.ITALIC ?
                                    Typeface.ITALIC :
                                    Typeface.NORMAL));
                }
            });

            Generics.with(span.getFontWeight(), new Consumer<StyledElement.FontWeight>() {
                @Override
                public void accept(StyledElement.FontWeight itemWeight) {
                    // Bold and italic each get their own StyleSpan, so both can apply to the same
                    // text.
                    setSpan.accept(new StyleSpan(
                            itemWeight == StyledElement.FontWeight.BOLD ?
                                    Typeface.BOLD :
                                    Typeface.NORMAL));
                }
            });

            // The predicate limits this to UNDERLINE; other decorations add no span.
            Generics.with(span.getTextDecoration(),
                    textDecoration -> textDecoration == StyledElement.TextDecoration.UNDERLINE,
                    new Consumer<StyledElement.TextDecoration>() {
                @Override
                public void accept(StyledElement.TextDecoration ignored) {
                    setSpan.accept(new UnderlineSpan());
                }
            });

            Generics.with(span.getColor(), new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) {
                    setSpan.accept(new ForegroundColorSpan(integer));
                }
            });

            Generics.with(span.getBackgroundColor(), new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) {
                    setSpan.accept(new BackgroundColorSpan(integer));
                }
            });

            Generics.with(span.getFontSize(), new Consumer<Length>() {
                @Override
                public void accept(Length length) {
                    // The cast truncates the length value to whole pixels, so 18.7 becomes 18; its
                    // unit is not checked here.
                    setSpan.accept(new AbsoluteSizeSpan((int) length.getValue()));
                }
            });

            // Added to every non-empty span, after all the optional styles.
            setSpan.accept(new RelativeSizeSpan(textHeightScale));

        }
        return s;
    }

    /**
     * UNDEFINED and any other unlisted value give NO_GRAVITY, leaving horizontal placement to the
     * display.
     */
    private static int gravityForTextAlignment(StyledElement.TextAlign align) {
        switch (align) {
            case START:
                return Gravity.START;
            case LEFT:
                return Gravity.LEFT;
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case RIGHT:
                return Gravity.RIGHT;
            case END:
                return Gravity.END;
            default:
                return Gravity.NO_GRAVITY;
        }
    }

    /**
     * Anything other than BEFORE or AFTER, including null, centres the text vertically.
     */
    private static int gravityForDisplayAlign(StyledElement.DisplayAlign align) {
        if (align == StyledElement.DisplayAlign.BEFORE) {
            return Gravity.TOP;
        } else if (align == StyledElement.DisplayAlign.AFTER) {
            return Gravity.BOTTOM;
        } else {
            return Gravity.CENTER_VERTICAL;
        }
    }

    /**
     * Mirrors gravityForDisplayAlign as a paragraph alignment: BEFORE gives ALIGN_NORMAL, AFTER
     * gives ALIGN_OPPOSITE, and anything else gives ALIGN_CENTER.
     */
    private static AlignmentSpan.Standard spanAlignForDisplayAlign(StyledElement.DisplayAlign align) {
        if (align == StyledElement.DisplayAlign.BEFORE) {
            return new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL);
        } else if (align == StyledElement.DisplayAlign.AFTER) {
            return new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE);
        } else {
            return new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        }
    }

    @Override
    public Caption transformCue(List<CharSequence> cues) {
        // Only the first cue is checked for emptiness; later empty cues still become spans.
        if (cues.isEmpty() || cues.get(0).length() <= 0) {
            return Caption.EMPTY;
        } else {
            List<Span> line = new ArrayList<>();
            List<List<Span>> lines = new ArrayList<>();
            // All cues go into one line as separate spans, and toString drops any styling they
            // carried; for example, Hello and world become a single line of two spans, which
            // buildLines joins with no separator.
            for (CharSequence charSequence : cues) {
                Span span = new Span(charSequence.toString());
                line.add(span);
            }
            lines.add(line);
            Region region = new Region();
            // The region is set to centred text anchored AFTER, and the caption itself also gets
            // centred text, which accept maps to CENTER_HORIZONTAL.
            region.setTextAlign(StyledElement.TextAlign.CENTER);
            region.setDisplayAlign(StyledElement.DisplayAlign.AFTER);
            Caption caption = new Caption(lines, region);
            caption.setTextAlign(StyledElement.TextAlign.CENTER);
            return caption;
        }
    }

    /**
     * Forwarded straight to the display and not tied to any caption.
     */
    public void setSafePaddingWidth(Length width) {
        captionDisplay.setSafePaddingWidth(width);
    }
}
