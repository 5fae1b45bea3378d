/*
 * Reads the stored contact and publishes whether its old and new values differ.
 */
package app.content

suspend fun ContentViewModel.loadDatabaseContent() {
    databaseContent.fetchContact().run {
        mutableState.value = if (oldValue == newValue) UnchangedValue(oldValue)
        else ChangedValue(oldValue, newValue)
    }
}
