/*
 * Small replacement for androidtagview's TagContainerLayout (library not served here): holds one
 * TagView per tag given to setTags, in order, so child i is tag i, and lays them out left to right,
 * starting a new row when the next tag does not fit in the row.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TagContainerLayout extends ViewGroup {
    TagView.OnTagClickListener listener;
    private boolean enableCross;
    private final int gap;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setEnableCross(boolean enableCross) {
        this.enableCross = enableCross;
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        for (String tag : tags) {
            addView(new TagView(getContext(), tag, enableCross));
        }
    }

    public String getTagText(int position) {
        return ((TagView) getChildAt(position)).getText();
    }

    public void removeTag(int position) {
        removeViewAt(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int rowWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = arrange(rowWidth, false) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        arrange(right - left - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Walks the tags in rows no wider than rowWidth, placing them if asked; returns the rows' height. */
    private int arrange(int rowWidth, boolean place) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth(), height = child.getMeasuredHeight();
            if (x > 0 && x + width > rowWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (place) {
                int left = getPaddingLeft() + x, top = getPaddingTop() + y;
                child.layout(left, top, left + width, top + height);
            }
            x += width + gap;
            rowHeight = Math.max(rowHeight, height);
        }
        return y + rowHeight;
    }
}
