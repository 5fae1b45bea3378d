/*
 * Like Feedback, adds an id and createdAt, and requires a non-null localeISO.
 */
package cz.gartelix.core.dFramework.network.models

data class FeedbackEntity(
    val comment: String,
    val company: String?,
    val createdAt: String,
    val id: Int,
    val localeISO: String,
    val type: Int,
    val userName: String?
)
