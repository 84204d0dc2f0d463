/*
 * Shows one article whose title, body text and picture arrive as resource IDs in the launching
 * Intent's "title", "content" and "image" extras; the close button finishes the screen.
 */
package com.demo.bloodpressuresugar.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityDisplayArticleBinding;

public class DisplayArticle extends BaseActivity {
    private static final String TAG = "dacc";
    ActivityDisplayArticleBinding binding;
    int title;
    int image;
    int content;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityDisplayArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize();
        // title and content go to getString and image to setImageResource, so callers must put
        // string and drawable resource IDs under these keys; each getIntExtra returns 1 when its
        // key is absent.
        title = getIntent().getIntExtra("title", 1) ;
        Log.d(TAG, "onCreate: " + title);
        content = getIntent().getIntExtra("content", 1);
        image = getIntent().getIntExtra("image", 1);
        binding.contentTitle.setText(getString(title));
        binding.contentArticle.setText(getString(content));

        binding.imageArticle.setImageResource(image);



        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });





    }

    /**
     * Calls Resizer.getheightandwidth before the setSize calls. It touches only views, not extras,
     * so onCreate can run it before reading the Intent.
     */
    public void resize(){

        Resizer.getheightandwidth(this);


        Resizer.setSize(binding.header,1080,150,true);
        Resizer.setSize(binding.close,60,60,true);
        Resizer.setSize(binding.imageArticle,1080,520,true);
        Resizer.setSize(binding.rl,1080,140,true);


    }
}
