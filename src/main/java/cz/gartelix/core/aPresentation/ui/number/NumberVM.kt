/*
 * Holds a number search screen's state in three LiveData streams and offers four commands. Each
 * command starts a coroutine that runs a separate action object, which is given this view model
 * and the call's arguments. Nothing cancels an earlier coroutine, so two quick searches can run at
 * once.
 */
package cz.gartelix.core.aPresentation.ui.number

import usecase.FormatNumber
import usecase.FormatNumberAsYouType
import usecase.IsSubscribed
import usecase.LoadRegion
import usecase.ResetLookupCounter
import usecase.SearchNumber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.gartelix.core.aPresentation.ui.BaseVM
import model.NumberLookupResult
import kotlinx.coroutines.launch

internal class NumberVM(
    private val formatNumberAsYouType: FormatNumberAsYouType,
    private val formatNumber: FormatNumber,
    private val loadRegion: LoadRegion,
    private val searchNumber: SearchNumber,
    private val resetLookupCounter: ResetLookupCounter,
    private val isSubscribed: IsSubscribed
) : BaseVM() {

    /**
     * Only Success carries data; because the class is sealed, observers can handle every outcome
     * in an exhaustive when.
     */
    sealed class SearchDatabaseState {
        object Loading : SearchDatabaseState()
        data class Success(val number: NumberLookupResult) : SearchDatabaseState()
        object InvalidNumberFormat : SearchDatabaseState()
        object LimitReached : SearchDatabaseState()
        object NumberNotFound : SearchDatabaseState()
        object Failure : SearchDatabaseState()
    }

    /**
     * The mutable holders stay private and only read-only views are public, so observers cannot
     * post values.
     */
    private val _searchState = MutableLiveData<SearchDatabaseState>()
    val searchState: LiveData<SearchDatabaseState> = _searchState

    private val _formattedNumberLive = MutableLiveData<String>()
    val formattedNumberLive: LiveData<String> = _formattedNumberLive

    private val _formatResult = MutableLiveData<NumberLookupResult>()
    val formatResult: LiveData<NumberLookupResult> = _formatResult

    fun searchNumber(id: Int, rawNumber: String, subAction: Boolean) {
        // The id comes first in this method but is passed last here, so the argument order must
        // match the action's constructor.
        launch(block = SearchNumberAction(this, rawNumber, subAction, id))
    }

    fun resetLookupCount() {
        launch(block = ResetLookupCountAction(this))
    }

    fun formatAsYouType(number: String, savedLength: Int) {
        launch(block = FormatAsYouTypeAction(this, savedLength, number))
    }

    fun formatNationalNumber(region: String, nationalNumber: String) {
        launch(block = FormatNationalNumberAction(this, region, nationalNumber))
    }
}
