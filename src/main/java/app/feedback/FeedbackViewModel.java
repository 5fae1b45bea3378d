package app.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.overlay.widget.ScopedViewModel;

import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * State holds no value until the submit task sets one. This class never sets Idle itself.
 */
public final class FeedbackViewModel extends ScopedViewModel {
    final WorkHelper worker;
    final MutableLiveData<FeedbackState> mutableState;
    private final LiveData<FeedbackState> state;

    public FeedbackViewModel(WorkHelper worker) {
        super();
        this.worker = worker;
        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;
    }

    public final LiveData<FeedbackState> getState() {
        return this.state;
    }

    /**
     * submitContact takes its arguments in a different order: category, versionName, message,
     * email, then rating, which it sends as the app's version code. Keep both signatures matched
     * when changing either. Nothing here checks the rating range or an empty email.
     */
    public final void sendFeedback(int rating, String versionName, int category, String email, String message) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            ContactSubmitContinuationKt.submitContact(this, category, versionName, message, email, rating);
            return Unit.INSTANCE;
        });
    }

    // Static accessors of the fields; the submit task reads the fields itself.
    public static final WorkHelper access$getWorker$p(FeedbackViewModel $this) {
        return $this.worker;
    }

    public static final MutableLiveData access$getMutableState$p(FeedbackViewModel $this) {
        return $this.mutableState;
    }
}
