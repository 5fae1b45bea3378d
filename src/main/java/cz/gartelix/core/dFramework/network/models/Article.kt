/*
 * An immutable article record with title, link, timestamp kept as text, image URL and author.
 */
package cz.gartelix.core.dFramework.network.models

data class Article(
        val title: String,
        val link: String,
        val timestamp: String,
        val imageUrl: String,
        val author: String)
