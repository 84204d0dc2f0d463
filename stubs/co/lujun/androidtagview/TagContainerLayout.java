/*
 * Small replacement for androidtagview's TagContainerLayout (library not served here): a vertical
 * LinearLayout holding one TagView per tag given to setTags, in order, so child i is tag i.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class TagContainerLayout extends LinearLayout {
    TagView.OnTagClickListener listener;
    private boolean enableCross;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setEnableCross(boolean enableCross) {
        this.enableCross = enableCross;
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (String tag : tags) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = gap;
            addView(new TagView(getContext(), tag, enableCross), params);
        }
    }

    public String getTagText(int position) {
        return ((TagView) getChildAt(position)).getText();
    }

    public void removeTag(int position) {
        removeViewAt(position);
    }
}
