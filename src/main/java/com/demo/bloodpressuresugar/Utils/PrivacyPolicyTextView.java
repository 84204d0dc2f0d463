/*
 * Text view that turns chosen substrings of a main text into colored, non-underlined links. Each
 * link reports its tag to a listener when tapped. Every setter rebuilds all spans from scratch, so
 * main text, color and protocols can be set in any order. Nothing is shown until a non-empty main
 * text arrives.
 */
package com.demo.bloodpressuresugar.Utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyTextView extends AppCompatTextView {
    /**
     * Protocols are matched in insertion order and are never removed, so adding the same text
     * twice stacks two spans on one range.
     */
    private List<Protocol> mProtocols = new ArrayList<>();
    // 链接颜色
    private @ColorInt
    int mLinkColor = Color.parseColor("#ff5660");
    /**
     * Starts empty, so the protocol setters called before setMainText build nothing.
     */
    private String mMainText = "";
    /**
     * Read only when a link is clicked, so the listener can be set after the text is built.
     */
    private OnProtocolClickListener mListener;

    public PrivacyPolicyTextView(Context context) {
        this(context, null);

    }

    public PrivacyPolicyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrivacyPolicyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Without LinkMovementMethod, ClickableSpan taps are not delivered; the transparent highlight
     * stops a colored box from showing after a tap.
     */
    private void init() {
        // 必须使用LinkMovementMethod，才能响应点击事件
        setMovementMethod(LinkMovementMethod.getInstance());
        // 避免点击之后出现背景色
        setHighlightColor(Color.TRANSPARENT);
    }

    public PrivacyPolicyTextView setMainText(String mainText) {
        mMainText = mainText;
        applyProtocolStyle();
        return this;
    }

    public PrivacyPolicyTextView setLinkColor(@ColorInt int linkColor) {
        this.mLinkColor = linkColor;
        applyProtocolStyle();
        return this;
    }

    public PrivacyPolicyTextView addProtocol(String text, String tag) {
        mProtocols.add(new Protocol(text, tag));
        applyProtocolStyle();
        return this;
    }

    /**
     * Passing a null list throws NullPointerException from addAll.
     */
    public PrivacyPolicyTextView addProtocols(List<Protocol> protocols) {
        mProtocols.addAll(protocols);
        applyProtocolStyle();
        return this;
    }

    /**
     * Rebuilds the spanned text from mMainText on every call, dropping spans set earlier. An empty
     * or null main text returns without touching the current text.
     */
    private void applyProtocolStyle() {
        if (TextUtils.isEmpty(mMainText)) {
            return;
        }

        //创建一个 SpannableString对象
        SpannableString sp = new SpannableString(mMainText);

        for (Protocol protocol : mProtocols) {
            // Only the first occurrence is linked. In "Read Terms", the protocol "Terms" gives
            // start 5 and end 10, and text that is not found is skipped. A protocol with null text
            // throws here.
            final int start = mMainText.indexOf(protocol.text);
            final int end;
            if (start >= 0) {
                end = start + protocol.text.length();
            } else {
                continue;
            }

            //设置部分文字点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // protocol.tag is captured per loop pass, so each span reports its own tag.
                    if (mListener != null) {
                        mListener.onProtocolClick(protocol.tag);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    //除去下划线，并设置文字颜色
                    ds.setColor(mLinkColor);
                    ds.setUnderlineText(false);
                }
            };
            // Exclusive-exclusive bounds mean characters inserted at either edge do not join the
            // link.
            sp.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(sp);
    }

    public void setOnProtocolClickListener(OnProtocolClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Pairs the visible text to find in the main text with the tag handed to the listener on
     * click.
     */
    public static class Protocol {
        public String text;
        public String tag;

        public Protocol(String text, String tag) {
            this.text = text;
            this.tag = tag;
        }
    }

    public interface OnProtocolClickListener {
        void onProtocolClick(String tag);
    }
}
