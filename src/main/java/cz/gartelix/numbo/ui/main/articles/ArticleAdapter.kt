/*
 * Shows a list of articles in a RecyclerView, where each row loads the article image and shows the
 * title, the author and a reformatted date. Callers replace the whole list through setItems, and
 * onBindViewHolder then hands each Article to its holder. The holder's bind fills the row and
 * attaches a click listener, while formatTimestamp and the shared DATE_FORMATTER turn the raw
 * timestamp into day.month.year.
 */
package cz.gartelix.numbo.ui.main.articles

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.result.ui.view.ShapeableImageViewKt.setCornerRadius
import app.overlay.widget.BaseAdapter
import coil.load
import cz.gartelix.core.dFramework.network.models.Article
import cz.gartelix.numbo.binding.ArticleItemBinding
import cz.gartelix.numbocallblocker.R
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class ArticleAdapter(context: Context, val onClicked: (String) -> Unit) :
    BaseAdapter<ArticleAdapter.ArticleViewHolder>(context, null) {
    private val items = mutableListOf<Article>()

    /**
     * Replaces the whole list without diffing, so notifyDataSetChanged makes every visible row
     * rebind.
     */
    fun setItems(newItems: List<Article>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val views = ArticleItemBinding.inflate(inflater, parent, false)
        return ArticleViewHolder(views)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, index: Int) {
        holder.bind(items[index])
    }

    inner class ArticleViewHolder(private val views: ArticleItemBinding) : RecyclerView.ViewHolder(views.root) {
        fun bind(article: Article) {
            // image
            setCornerRadius(views.image, 16f)
            views.image.load(article.imageUrl) {
                placeholder(R.drawable.ic_no_image)
                error(R.drawable.ic_no_image)
            }

            // data
            views.title.text = article.title
            views.author.text = article.author
            views.timestamp.text = formatTimestamp(article.timestamp)

            // onclick
            views.background.setOnClickListener(ArticleClickListener(this, article))
        }
    }

    private fun formatTimestamp(timestamp: String): String {
        // Keeps characters 5 to 15, which expects text of the form "Www, dd MMM yyyy ..." and
        // leaves "dd MMM yyyy". A string shorter than 16 characters makes substring throw, and any
        // other layout makes parsing fail.
        val date = timestamp.substring(startIndex = 5, endIndex = 16)
        val formattedDate = DATE_FORMATTER.parseDateTime(date).toString("dd.MM.yyyy")

        return formattedDate
    }

    companion object {
        /**
         * Locale.US keeps English month abbreviations parseable whatever the device language.
         */
        @Suppress("DEPRECATION")
        private val DATE_FORMATTER = DateTimeFormat.forPattern("dd MMM yyyy").withLocale(Locale.US)
    }
}
