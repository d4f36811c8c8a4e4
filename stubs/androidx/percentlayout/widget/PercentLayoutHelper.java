// Stand-in for androidx.percentlayout (PercentLayoutHelper), which no registry here serves: turns
// the margin percentages of each child's PercentLayoutInfo into pixel margins, as fractions of the
// parent's size, before the parent measures, and puts the children's own margins back after layout.
package androidx.percentlayout.widget;

import android.view.View;
import android.view.ViewGroup;

public class PercentLayoutHelper {

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /**
     * Children whose layout params carry a PercentLayoutInfo get their margins set from the
     * percentages that are set (>= 0); the width percentages apply to the parent's inner width,
     * the height percentages to its inner height.
     */
    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int widthHint = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int heightHint = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0, count = host.getChildCount(); i < count; i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams && params instanceof ViewGroup.MarginLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null) {
                    info.fillMarginLayoutParams((ViewGroup.MarginLayoutParams) params, widthHint, heightHint);
                }
            }
        }
    }

    /**
     * Puts back the margins each child had before {@link #adjustChildren}.
     */
    public void restoreOriginalParams() {
        for (int i = 0, count = host.getChildCount(); i < count; i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams && params instanceof ViewGroup.MarginLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null) {
                    info.restoreMarginLayoutParams((ViewGroup.MarginLayoutParams) params);
                }
            }
        }
    }

    /**
     * Layout params of a percent layout's children.
     */
    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    /**
     * Margin percentages of one child, as fractions (0.1 = 10%) of the parent's size; -1 = not set.
     */
    public static class PercentLayoutInfo {

        /**
         * Only the four side margins exist here; the library's info also holds width, height,
         * start and end margin percentages and an aspect ratio.
         */
        public float leftMarginPercent = -1f;
        public float topMarginPercent = -1f;
        public float rightMarginPercent = -1f;
        public float bottomMarginPercent = -1f;

        private boolean saved;
        private int savedLeftMargin;
        private int savedTopMargin;
        private int savedRightMargin;
        private int savedBottomMargin;

        void fillMarginLayoutParams(ViewGroup.MarginLayoutParams params, int widthHint, int heightHint) {
            if (!saved) {
                savedLeftMargin = params.leftMargin;
                savedTopMargin = params.topMargin;
                savedRightMargin = params.rightMargin;
                savedBottomMargin = params.bottomMargin;
                saved = true;
            }
            if (leftMarginPercent >= 0) {
                params.leftMargin = Math.round(widthHint * leftMarginPercent);
            }
            if (topMarginPercent >= 0) {
                params.topMargin = Math.round(heightHint * topMarginPercent);
            }
            if (rightMarginPercent >= 0) {
                params.rightMargin = Math.round(widthHint * rightMarginPercent);
            }
            if (bottomMarginPercent >= 0) {
                params.bottomMargin = Math.round(heightHint * bottomMarginPercent);
            }
        }

        void restoreMarginLayoutParams(ViewGroup.MarginLayoutParams params) {
            if (saved) {
                params.leftMargin = savedLeftMargin;
                params.topMargin = savedTopMargin;
                params.rightMargin = savedRightMargin;
                params.bottomMargin = savedBottomMargin;
                saved = false;
            }
        }
    }
}
