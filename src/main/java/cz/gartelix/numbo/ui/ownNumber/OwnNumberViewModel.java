package cz.gartelix.numbo.ui.ownNumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.result.Result;
import app.api.contract.DetailUpdater;
import app.api.contract.SettingsSource;
import app.api.contract.UserProfileSource;
import app.overlay.widget.ScopedViewModel;

import kotlin.Unit;

public final class OwnNumberViewModel extends ScopedViewModel {
    private final SettingsSource loadCountryCodes;
    private final UserProfileSource loadOwnNumber;
    private final DetailUpdater saveOwnNumber;
    /**
     * state and result are the same objects as the mutable fields. They are exposed as read-only
     * LiveData so observers cannot set values through them.
     */
    private final MutableLiveData<OwnNumberState> mutableState;
    private final LiveData<OwnNumberState> state;
    private final MutableLiveData<Result<Unit>> mutableResult;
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
     * Static accessors reach the private fields from outside the class. They return the stored
     * objects themselves, including the mutable LiveData.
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

    public final void submitNumber(boolean isBlockOrIdentify, boolean isEnabled, int countryCodePosition, String number) {
        // The task takes the number first, then the flags and position, which differs from this
        // method's parameter order. Keep the two in step when changing either.
        kotlinx.coroutines.d_2.b(this, null, null,
                new OwnNumberSaveTask(this, number, isBlockOrIdentify, isEnabled, countryCodePosition, null), 3, null);
    }

    public final LiveData<Result<Unit>> getResult() {
        return result;
    }

    public final LiveData<OwnNumberState> getState() {
        return state;
    }

    public final void load() {
        kotlinx.coroutines.d_2.b(this, null, null, new OwnNumberLoadTask(this, null), 3, null);
    }
}
