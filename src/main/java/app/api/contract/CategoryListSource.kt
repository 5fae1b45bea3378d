/*
 * Loads BlacklistPickerNumber items, with the same signature as ArticleCategorySource.
 */
package app.api.contract

import app.calls.models.BlacklistPickerNumber
import app.di.Result

interface CategoryListSource {
    suspend fun loadCategories(): Result<List<BlacklistPickerNumber>, Exception>
}
