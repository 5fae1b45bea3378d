/*
 * Feeds a RecyclerView with article cards. setArticles replaces the whole backing list and redraws
 * every row. onBindViewHolder passes each Article to ArticleViewHolder.bind, which loads the
 * image, fills in the title, author and a reformatted date. Card taps go to the onClicked callback
 * with the article's link.
 */
package cz.gartelix.numbo.ui.main.fragments.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import cz.gartelix.core.aPresentation.extensions.views.setCornerRadius
import cz.gartelix.core.aPresentation.ui.BaseAdapter
import cz.gartelix.core.dFramework.network.models.Article
import cz.gartelix.numbocallblocker.R
import org.joda.time.format.DateTimeFormat
import databinding.ItemArticleBinding
import java.util.Locale

class ArticleAdapter(context: Context, val onClicked: (String) -> Unit) :
    BaseAdapter<ArticleAdapter.ArticleViewHolder>(context) {

    /**
     * The adapter's own list: setArticles copies the elements into it, so later changes to the
     * caller's list don't show up here.
     */
    private val articles = ArrayList<Article>()

    fun setArticles(articles: List<Article>) {
        this.articles.clear()
        this.articles.addAll(articles)
        // Every row is redrawn because the replacement list is not compared item by item with the
        // old one.
        this.notifyDataSetChanged()
    }

    inner class ArticleViewHolder(private val binding: ItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(article: Article) {
            binding.image.setCornerRadius(16f)
            // The no-image drawable is shown both while the image loads and if loading fails.
            binding.image.load(article.imageUrl) {
                placeholder(R.drawable.ic_no_image)
                error(R.drawable.ic_no_image)
            }
            binding.title.text = article.title
            binding.author.text = article.author
            binding.date.text = article.timestamp.formatDate()
            binding.card.setOnClickListener { openArticleLink(article, it) }
        }

        private fun openArticleLink(article: Article, view: View) {
            onClicked.invoke(article.link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = ItemArticleBinding.inflate(inflater, parent, false)
        return ArticleViewHolder(binding)
    }

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    // Takes the "dd MMM yyyy" part of the timestamp and reformats it as "dd.MM.yyyy"
    private fun String.formatDate(): String {
        // The timestamp needs at least 16 characters, or substring throws. For example, a
        // timestamp whose characters 5 to 15 are "05 Jan 2021" becomes "05.01.2021".
        val sub = this.substring(5, 16)
        return dateFormatter.parseDateTime(sub).toString("dd.MM.yyyy")
    }

    private companion object {
        /**
         * The US locale makes English month abbreviations parse whatever the device language is;
         * one formatter is shared by all adapter instances.
         */
        private val dateFormatter = DateTimeFormat.forPattern("dd MMM yyyy").withLocale(Locale.US)
    }
}
