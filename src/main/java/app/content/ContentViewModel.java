package app.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.contract.ContactLookupSource;
import app.overlay.widget.ScopedViewModel;

import cz.gartelix.core.aPresentation.helpers.WorkHelper;

/**
 * State has no value until a task sets one. Each call to refresh or reset builds a new task and
 * hands it to d_2.b without waiting for it.
 */
public abstract class ContentViewModel extends ScopedViewModel {
    private final ContactLookupSource databaseContent;
    private final WorkHelper worker;
    private final MutableLiveData<ValueChange> mutableState;
    private final LiveData<ValueChange> state;

    public ContentViewModel(ContactLookupSource databaseContent, WorkHelper worker) {
        super();
        this.databaseContent = databaseContent;
        this.worker = worker;
        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;
    }

    /**
     * Runs EnqueuePeriodicWorkersContinuation, not a refresh of the stored state, so the worker
     * handles what follows.
     */
    public final void refresh() {
        kotlinx.coroutines.d_2.b(this, null, null, new EnqueuePeriodicWorkersContinuation(this, null), 3, null);
    }

    public final LiveData<ValueChange> getState() {
        return this.state;
    }

    /**
     * Runs LoadDatabaseContentContinuation. Any new ValueChange comes from that task.
     */
    public final void reset() {
        kotlinx.coroutines.d_2.b(this, null, null, new LoadDatabaseContentContinuation(this, null), 3, null);
    }

    // Accessors used by the coroutine tasks
    public static final ContactLookupSource access$getDatabaseContent$p(ContentViewModel $this) {
        return $this.databaseContent;
    }

    public static final WorkHelper access$getWorker$p(ContentViewModel $this) {
        return $this.worker;
    }

    public static final MutableLiveData access$getMutableState$p(ContentViewModel $this) {
        return $this.mutableState;
    }
}
