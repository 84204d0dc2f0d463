/*
 * Small replacement for androidtagview's TagView (library not served here): one tag shown as its
 * text and, when the container enables it, a cross "×". Taps go to the container's
 * OnTagClickListener with the tag's current position.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TagView extends LinearLayout {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final String text;

    TagView(Context context, String text, boolean enableCross) {
        super(context);
        this.text = text;
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE3F2EE);
        background.setCornerRadius(pad * 3);
        setBackground(background);
        setPadding(pad * 2, pad, pad * 2, pad);

        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(0xFF389C84);
        // Only the label and the cross report taps in this stub, so a tap on the tag's padding
        // gives no callback. androidtagview draws each tag as one view that reports a tap anywhere
        // on it.
        label.setOnClickListener(v -> {
            if (listener() != null) listener().onTagClick(position(), text);
        });
        label.setOnLongClickListener(v -> {
            if (listener() != null) listener().onTagLongClick(position(), text);
            return true;
        });
        addView(label);
        if (enableCross) {
            TextView cross = new TextView(context);
            cross.setText("×");
            cross.setTextColor(0xFF389C84);
            cross.setPadding(pad * 2, 0, 0, 0);
            cross.setOnClickListener(v -> {
                if (listener() != null) listener().onTagCrossClick(position());
            });
            addView(cross);
        }
    }

    public String getText() {
        return text;
    }

    private OnTagClickListener listener() {
        return ((TagContainerLayout) getParent()).listener;
    }

    private int position() {
        return ((TagContainerLayout) getParent()).indexOfChild(this);
    }
}
