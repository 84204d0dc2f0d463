/*
 * Shows a grid or list of articles. Each article's image, title and body are stored as resource
 * IDs and resolved through a static context when bound. A tap on a card is forwarded to the
 * `ArticleClick` callback with the row position, and the caller decides what to open. The static
 * context is shared with the static `ViewHolder`, which needs it for sizing.
 */
package com.demo.bloodpressuresugar.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.bloodpressuresugar.Interface.ArticleClick;
import com.demo.bloodpressuresugar.Modal.Article;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ItemArticleBinding;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
   /**
    * The context is static so that the static nested `ViewHolder` can reach it. Each new
    * `ArticleAdapter` replaces it for every instance.
    */
   static Context context;
    private List<Article> articleList;
    public ArticleClick articleClick;

    public ArticleAdapter(List<Article> articleList, Context context, ArticleClick articleClick) {
        this.articleClick=articleClick;
        this.articleList = articleList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemArticleBinding binding = ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Glide to load the image into the ImageView
        Glide.with(holder.itemView.getContext())
                .load(context.getDrawable(articleList.get(position).getDrawable()))
                .centerCrop()
                .into(holder.binding.imageView);

        // `getTitle` and `getContent` return string resource IDs here, not text, so they are
        // resolved through `context.getString`. The image is resolved the same way through
        // `getDrawable` and handed to Glide with a center crop.
        holder.binding.title.setText(context.getString(articleList.get(position).getTitle()));
        holder.binding.content.setText(context.getString(articleList.get(position).getContent()));

        // The listener captures the position at bind time and passes it to `articleclick`. The
        // callback must index the same article list to find the tapped item.
        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                articleClick.articleclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return articleList.size();
    }

    /**
     * Sizes the card and the view bound as `a` once per holder, when it is created, not on every
     * bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemArticleBinding binding;

        public ViewHolder(ItemArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Resizer.getheightandwidth(context);
            Resizer.setSize(binding.card, 570, 520, true);
            Resizer.setSize(binding.a, 470, 150, true);

        }
    }
}
