package cz.gartelix.numbo.ui.main.articles;

import android.view.View;

import cz.gartelix.core.dFramework.network.models.Article;

/**
 * Click listener for an article item, passes the article link to the adapter's callback.
 */
final class ArticleClickListener implements View.OnClickListener {

	ArticleClickListener(ArticleAdapter.ArticleViewHolder holder, Article article) {

		this.holder = holder;
		this.article = article;

	}

	final ArticleAdapter.ArticleViewHolder holder;
	final Article article;

	@Override
	public final void onClick(View view) {

		// The callback is fetched from the adapter on every click rather than stored here, so
		// whatever handler the adapter holds at click time receives the link.
		((ArticleAdapter) holder.getBindingAdapter()).getOnClicked().invoke(article.getLink());

	}

}
