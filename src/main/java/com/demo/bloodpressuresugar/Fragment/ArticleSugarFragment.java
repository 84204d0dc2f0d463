/*
 * Shows a fixed list of seven blood-sugar articles and opens the tapped one in DisplayArticle.
 * onCreateView inflates the shared article layout, fills articleList with thumbnail, title and
 * content resource ids and hands it to an ArticleAdapter that calls back into articleclick with
 * the row position. articleclick indexes the same list, so the order of additions must match the
 * switch cases. Unlike the pressure list, no resize step runs first.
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
import com.demo.bloodpressuresugar.databinding.ArticleFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ArticleSugarFragment extends Fragment implements ArticleClick {
    ArticleFragmentBinding binding;
    /**
     * Filled in onCreateView; index i is the row the adapter reports as position i.
     */
    List<Article> articleList = new ArrayList<>();
    /**
     * Scratch reference reused for each new Article before it is appended.
     */
    Article article;

    public ArticleSugarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ArticleFragmentBinding.inflate(getLayoutInflater(), container, false);
        // Entries are added in display order; the resource numbers skip values (1, 2, 7...), so
        // list position is the only key linking a row to its detail image. The list is emptied
        // first, so a recreated view does not list them twice.
        articleList.clear();
        article = new Article(R.drawable.s_a_one, R.string.blood_sugar_article_1_title, R.string.blood_sugar_article_1_content);
        articleList.add(article);
        article = new Article(R.drawable.s_a_two, R.string.blood_sugar_article_2_title, R.string.blood_sugar_article_2_content);
        articleList.add(article);
        article = new Article(R.drawable.s_a_three, R.string.blood_sugar_article_7_title, R.string.blood_sugar_article_7_content);
        articleList.add(article);
        article = new Article(R.drawable.s_a_four, R.string.blood_sugar_article_8_title, R.string.blood_sugar_article_8_content);
        articleList.add(article);
        article = new Article(R.drawable.s_a_five, R.string.blood_sugar_article_9_title, R.string.blood_sugar_article_9_content);
        articleList.add(article);
        article = new Article(R.drawable.a_s_six, R.string.blood_sugar_article_10_title, R.string.blood_sugar_article_10_content);
        articleList.add(article);
        article = new Article(R.drawable.a_s_seven, R.string.blood_sugar_article_11_title, R.string.blood_sugar_article_11_content);
        articleList.add(article);
        // This fragment is the click listener, so row taps come back to articleclick.
        binding.rv.setAdapter(new ArticleAdapter(articleList, getContext(), this));
        return binding.getRoot();
    }

    @Override
    public void articleclick(int position) {
        Intent intent = new Intent(getContext(), DisplayArticle.class);
        // Picks a detail image per row, separate from the list thumbnail: position 5 lists a_s_six
        // but sends sf. Cases cover positions 0 to 6, matching the seven entries.
        switch (position) {
            case 0:
                intent.putExtra("image", R.drawable.sa);
                break;
            case 1:
                intent.putExtra("image", R.drawable.sb);
                break;
            case 2:
                intent.putExtra("image", R.drawable.sc);
                break;
            case 3:
                intent.putExtra("image", R.drawable.sd);
                break;
            case 4:
                intent.putExtra("image", R.drawable.se);
                break;
            case 5:
                intent.putExtra("image", R.drawable.sf);
                break;
            case 6:
                intent.putExtra("image", R.drawable.sg);
                break;
        }
        // Title and content are read from the list entry at the tapped position and sent alongside
        // the image under the keys title, content and image.
        intent.putExtra("title", articleList.get(position).getTitle());
        intent.putExtra("content", articleList.get(position).getContent());
        startActivity(intent);

    }
}
