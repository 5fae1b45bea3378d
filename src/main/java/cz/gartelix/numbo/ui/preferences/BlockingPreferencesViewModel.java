/*
 * Holds a loader and a saver for blocking options and one observable PreferencesState stream, and
 * starts a coroutine in its own scope for each load or save. Each job object receives this view
 * model, and the static accessors let it reach the sources and the writable stream. Observers see
 * only the read-only state. Nothing here orders a save after an earlier load, since each call
 * launches its own coroutine.
 */
package cz.gartelix.numbo.ui.preferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.contract.DetailSaver;
import app.api.contract.SpamDetailSource;
import app.overlay.widget.ScopedViewModel;
import app.preferences.model.BlockingOptions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Loads and saves the blocking options and exposes their state.
 */
public final class BlockingPreferencesViewModel extends ScopedViewModel {
    final DetailSaver saveBlockingOptions;
    final SpamDetailSource loadBlockingOptions;
    /**
     * The state field wraps this same object as read-only, so any value set here reaches observers
     * of getState.
     */
    final MutableLiveData<PreferencesState> mutableState;
    private final LiveData<PreferencesState> state;

    public BlockingPreferencesViewModel(DetailSaver saveBlockingOptions, SpamDetailSource loadBlockingOptions) {
        this.saveBlockingOptions = saveBlockingOptions;
        this.loadBlockingOptions = loadBlockingOptions;
        mutableState = new MutableLiveData<>();
        state = mutableState;
    }

    /**
     * These static accessors take the view model as an argument, so the job classes can use its
     * sources and writable stream.
     */
    public static final SpamDetailSource getLoadBlockingOptions(BlockingPreferencesViewModel viewModel) {
        return viewModel.loadBlockingOptions;
    }

    public static final DetailSaver getSaveBlockingOptions(BlockingPreferencesViewModel viewModel) {
        return viewModel.saveBlockingOptions;
    }

    public static final MutableLiveData getMutableState(BlockingPreferencesViewModel viewModel) {
        return viewModel.mutableState;
    }

    public final LiveData<PreferencesState> getState() {
        return state;
    }

    public final void load() {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadBlockingOptionsJob(this).run(continuation));
    }

    public final void saveOptions(BlockingOptions blockingOptions) {
        // The lambda captures the options passed in at call time, and a later click builds a new
        // object, so changing the toggles does not alter a save already launched.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveBlockingOptionsJob(this, blockingOptions).run(continuation));
    }
}
