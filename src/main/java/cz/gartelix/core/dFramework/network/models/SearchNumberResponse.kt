/*
 * Holds the fields of a number-search result as an immutable data class.
 */
package cz.gartelix.core.dFramework.network.models

/**
 * Feedbacks, identityResponse and tempId default to null, so callers may omit them; every other
 * field must be supplied.
 */
data class SearchNumberResponse(
    val countOfIdentities: Int,
    val country: String,
    val createdAt: String,
    val dialingCode: Int,
    val feedbacks: List<FeedbackEntity>? = null,
    val id: String,
    val identityResponse: IdentityEntity? = null,
    val number: String,
    val rating: Int,
    val reports: Int,
    val source: Int,
    val tempId: String? = null,
    val type: Int,
    val updatedAt: String
)
