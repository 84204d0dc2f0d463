/*
 * Shows a fixed list of eight blood-pressure articles and opens the tapped one in DisplayArticle.
 * onCreateView inflates the shared article layout, calls resize, fills articleList with thumbnail,
 * title and content resource ids, and hands the list to an ArticleAdapter with this fragment as
 * its ArticleClick listener. The adapter reports a tapped row through articleclick, which reads
 * the same articleList by index, so the order of additions and the switch cases must stay aligned.
 */
package com.demo.bloodpressuresugar.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.DisplayArticle;
import com.demo.bloodpressuresugar.Adapter.ArticleAdapter;
import com.demo.bloodpressuresugar.Interface.ArticleClick;
import com.demo.bloodpressuresugar.Modal.Article;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ArticleFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ArticlePressureFragment extends Fragment implements ArticleClick {
    /**
     * Set in onCreateView; its rv view receives the adapter.
     */
    ArticleFragmentBinding binding;
    /**
     * Built in onCreateView and read by articleclick with the adapter's position as the index, so
     * index 0 is the first article added.
     */
    List<Article> articleList = new ArrayList<>();
    /**
     * Scratch reference reused for each new Article before it is appended; afterwards it points
     * only at the last one.
     */
    Article article;
    public ArticlePressureFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ArticleFragmentBinding.inflate(getLayoutInflater(), container, false);
        // Runs with the fragment's context before the list and adapter are built.
        resize();
        // Each entry pairs a list thumbnail drawable with title and content string resources; the
        // resource numbers skip values (01, 03, 04, 06...), so list position, not the number in
        // the name, identifies an article. The list is emptied first, so a recreated view does not
        // list them twice.
        articleList.clear();
        article = new Article(R.drawable.p_a, R.string.blood_pressure_article_01_title, R.string.blood_pressure_article_01_content);
        articleList.add(article);
        article = new Article(R.drawable.p_b, R.string.blood_pressure_article_03_title, R.string.blood_pressure_article_03_content);
        articleList.add(article);
        article = new Article(R.drawable.p_c, R.string.blood_pressure_article_04_title, R.string.blood_pressure_article_04_content);
        articleList.add(article);
        article = new Article(R.drawable.p_d, R.string.blood_pressure_article_06_title, R.string.blood_pressure_article_06_content);
        articleList.add(article);
        article = new Article(R.drawable.p_e, R.string.blood_pressure_article_07_title, R.string.blood_pressure_article_07_content);
        articleList.add(article);
        article = new Article(R.drawable.p_f, R.string.blood_pressure_article_10_title, R.string.blood_pressure_article_10_content);
        articleList.add(article);
        article = new Article(R.drawable.p_g, R.string.blood_pressure_article_11_title, R.string.blood_pressure_article_11_content);
        articleList.add(article);
        article = new Article(R.drawable.p_h, R.string.blood_pressure_article_12_title, R.string.blood_pressure_article_12_content);
        articleList.add(article);
        // Passing this makes the adapter's row taps arrive in articleclick.
        binding.rv.setAdapter(new ArticleAdapter(articleList, getContext(), this));
        return binding.getRoot();
    }


    @Override
    public void articleclick(int position) {
        Intent intent = new Intent(getContext(), DisplayArticle.class);
        // Chooses the image for the detail screen; each case uses a drawable distinct from the
        // thumbnail at the same index, e.g. position 2 shows p_c in the list and sends pc.
        switch (position) {
            case 0:
                intent.putExtra("image", R.drawable.pa);
                break;
            case 1:
                intent.putExtra("image", R.drawable.pb);
                break;
            case 2:
                intent.putExtra("image", R.drawable.pc);
                break;
            case 3:
                intent.putExtra("image", R.drawable.pd);
                break;
            case 4:
                intent.putExtra("image", R.drawable.pe);
                break;
            case 5:
                intent.putExtra("image", R.drawable.pf);
                break;
            case 6:
                intent.putExtra("image", R.drawable.pg);
                break;
            case 7:
                intent.putExtra("image", R.drawable.ph);
                break;
        }
        // Title and content come from the entry at the tapped position, e.g. row 2 sends the
        // values built from blood_pressure_article_04_title and blood_pressure_article_04_content.
        intent.putExtra("title", articleList.get(position).getTitle());
        intent.putExtra("content", articleList.get(position).getContent());
        startActivity(intent);
    }

    /**
     * Delegates to Resizer.getheightandwidth with the current context; onCreateView calls it
     * before building the list.
     */
    public void resize() {
        Resizer.getheightandwidth(getContext());
    }
}
