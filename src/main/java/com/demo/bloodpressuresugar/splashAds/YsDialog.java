/*
 * Builds the agreement dialog that SplashActivity shows. It sizes the window to 85% of the screen
 * width and shows a text with two tappable protocol links plus yes and no buttons. Each link tag
 * opens a matching WebActivity page. Each button reports to the listener given to
 * setOnClickYesNoListener and then dismisses. With no listener set, the buttons only dismiss.
 */
package com.demo.bloodpressuresugar.splashAds;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Constants;
import com.demo.bloodpressuresugar.Utils.PrivacyPolicyTextView;
import com.demo.bloodpressuresugar.databinding.DialogYsBinding;

/**
 * 隐私协议同意弹框
 */
public class YsDialog extends Dialog {
    private OnClickYesNoListener onClickYesNoListener;

    public YsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogYsBinding binding = DialogYsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // The cast truncates the scaled width, e.g. a 1080 px wide screen gives 918 px.
        params.width = (int) (displayMetrics.widthPixels * 0.85);
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.drawable.bg_dialog_ys);
        // 点击外部不消失
        setCanceledOnTouchOutside(false);
        // Back does not close it either: only yes or no answers it.
        setCancelable(false);

        // The tags passed to addProtocol must equal the case labels in the click listener below,
        // or tapping that link does nothing.
        binding.privacyPolicyTextView
                .setMainText("我已阅读并同意《隐私协议》和《服务协议》")
                .addProtocol("《隐私协议》", "privacy")
                .addProtocol("《服务协议》", "terms");

        binding.privacyPolicyTextView.setOnProtocolClickListener(new PrivacyPolicyTextView.OnProtocolClickListener() {
            @Override
            public void onProtocolClick(String protocolTag) {
                // 处理协议点击事件
                switch (protocolTag) {
                    case "privacy":
                        WebActivity.startActivity(getContext(), "隐私协议", Constants.YSXY_URL);
                        break;
                    case "terms":
                        WebActivity.startActivity(getContext(), "服务协议", Constants.YHXY_URL);
                        break;
                }
            }
        });

        binding.tvNo.setOnClickListener(view -> {
            if (onClickYesNoListener != null) {
                onClickYesNoListener.onClickNo();
            }
            // Dismisses after the callback, whether or not a listener is set.
            dismiss();
        });
        binding.tvYes.setOnClickListener(view -> {
            if (onClickYesNoListener != null) {
                onClickYesNoListener.onClickYes();
            }
            dismiss();
        });
    }

    /**
     * Returns this so the call can be chained with show(), as SplashActivity does. The field is
     * read only at click time, so setting it after show also works.
     */
    public YsDialog setOnClickYesNoListener(OnClickYesNoListener onClickYesNoListener) {
        this.onClickYesNoListener = onClickYesNoListener;
        return this;
    }


    /**
     * Each button tap fires its matching method once, then the dialog closes.
     */
    public interface OnClickYesNoListener {
        void onClickYes();

        void onClickNo();
    }


}
