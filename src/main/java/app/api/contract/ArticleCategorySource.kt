/*
 * Loads BlacklistPickerNumber items, as Success with a list or a Failure.
 */
package app.api.contract

import app.calls.models.BlacklistPickerNumber
import app.di.Result

interface ArticleCategorySource {
    suspend fun loadCategories(): Result<List<BlacklistPickerNumber>, Exception>
}
