/*
 * A base ViewModel for the main screen. It reports whether the database content changed and starts
 * a database update through WorkHelper. checkDatabaseContent posts the use case result to
 * databaseState, while updateDatabase posts nothing.
 */
package cz.gartelix.core.aPresentation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.helpers.WorkHelper
import cz.gartelix.core.aPresentation.ui.BaseVM
import kotlinx.coroutines.launch
import usecases.DatabaseContent

abstract class BaseMainVM(
    private val databaseContent: DatabaseContent,
    private val worker: WorkHelper
) : BaseVM() {

    private val mutableDatabaseState = MutableLiveData<DatabaseContentState>()
    val databaseState: LiveData<DatabaseContentState> = mutableDatabaseState

    fun checkDatabaseContent() {
        launch {
            mutableDatabaseState.postValue(databaseContent())
        }
    }

    fun updateDatabase() {
        launch {
            worker.updateDatabase()
        }
    }

    /**
     * Changed carries an old and a new value, for example 3 and 5, while Unchanged carries a
     * single value.
     */
    sealed class DatabaseContentState {
        data class Changed(
            val oldValue: Int,
            val newValue: Int
        ) : DatabaseContentState()

        data class Unchanged(val value: Int) : DatabaseContentState()
    }
}
