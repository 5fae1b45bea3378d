package app.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.contract.ContactLookupSource;
import app.overlay.widget.ScopedViewModel;

import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * State has no value until a task sets one. Each call to refresh or reset builds a new task and
 * launches it without waiting for it.
 */
public abstract class ContentViewModel extends ScopedViewModel {
    final ContactLookupSource databaseContent;
    final WorkHelper worker;
    final MutableLiveData<ValueChange> mutableState;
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
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            EnqueuePeriodicWorkersContinuationKt.enqueuePeriodicWorkers(this);
            return Unit.INSTANCE;
        });
    }

    public final LiveData<ValueChange> getState() {
        return this.state;
    }

    /**
     * Runs LoadDatabaseContentContinuation. Any new ValueChange comes from that task.
     */
    public final void reset() {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDatabaseContentContinuationKt.loadDatabaseContent(this, continuation));
    }

    // Static accessors of the fields; the tasks of this package read the fields themselves.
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
