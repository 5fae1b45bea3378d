/*
 * View model for the own-number screen. It holds two observable streams, a screen state and a save
 * result, and starts coroutines in its own scope to load data and submit the number. load and
 * submitNumber each hand this object to a coroutine function in another class. The static
 * accessors expose the three sources and the writable streams to such outside code, while
 * observers get the read-only getters.
 */
package cz.gartelix.numbo.ui.ownNumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.result.Result;
import app.api.contract.DetailUpdater;
import app.api.contract.SettingsSource;
import app.api.contract.UserProfileSource;
import app.overlay.widget.ScopedViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OwnNumberViewModel extends ScopedViewModel {
    final SettingsSource loadCountryCodes;
    final UserProfileSource loadOwnNumber;
    final DetailUpdater saveOwnNumber;
    /**
     * Writable state stream. The state field below wraps this same object as read-only, so a value
     * set here reaches observers of getState.
     */
    final MutableLiveData<OwnNumberState> mutableState;
    private final LiveData<OwnNumberState> state;
    /**
     * Writable result stream, exposed read-only through result in the same way, so a value set
     * here reaches observers of getResult.
     */
    final MutableLiveData<Result<Unit>> mutableResult;
    private final LiveData<Result<Unit>> result;

    public OwnNumberViewModel(SettingsSource loadCountryCodes, UserProfileSource loadOwnNumber, DetailUpdater saveOwnNumber) {
        this.loadCountryCodes = loadCountryCodes;
        this.loadOwnNumber = loadOwnNumber;
        this.saveOwnNumber = saveOwnNumber;
        mutableState = new MutableLiveData<>();
        state = mutableState;
        mutableResult = new MutableLiveData<>();
        result = mutableResult;
    }

    /**
     * These static accessors take the view model as an argument, so code outside the class can
     * read its sources and writable streams.
     */
    public static final SettingsSource getLoadCountryCodes(OwnNumberViewModel viewModel) {
        return viewModel.loadCountryCodes;
    }

    public static final UserProfileSource getLoadOwnNumber(OwnNumberViewModel viewModel) {
        return viewModel.loadOwnNumber;
    }

    public static final DetailUpdater getSaveOwnNumber(OwnNumberViewModel viewModel) {
        return viewModel.saveOwnNumber;
    }

    public static final MutableLiveData getMutableResult(OwnNumberViewModel viewModel) {
        return viewModel.mutableResult;
    }

    public static final MutableLiveData getMutableState(OwnNumberViewModel viewModel) {
        return viewModel.mutableState;
    }

    /**
     * Returns at once. The save runs in a coroutine launched in this view model's scope with the
     * default start mode.
     */
    public final void submitNumber(boolean isBlockOrIdentify, boolean isEnabled, int countryCodePosition, String number) {
        // The task takes the number first, then the enabled and block flags and the position, which
        // differs from this method's parameter order. Keep the two in step when changing either.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> 
                ActualizeOwnNumberCoroutineKt.actualizeOwnNumber(this, number, isEnabled, isBlockOrIdentify, countryCodePosition, continuation));
    }

    public final LiveData<Result<Unit>> getResult() {
        return result;
    }

    public final LiveData<OwnNumberState> getState() {
        return state;
    }

    public final void load() {
        // Each call launches a new coroutine, and nothing here stops a second call from starting
        // another load while an earlier one runs.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDataCoroutineKt.loadData(this, continuation));
    }
}
