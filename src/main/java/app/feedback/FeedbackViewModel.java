package app.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.overlay.widget.ScopedViewModel;

import cz.gartelix.core.aPresentation.helpers.WorkHelper;

/**
 * State holds no value until the submit task sets one. This class never sets Idle itself.
 */
public final class FeedbackViewModel extends ScopedViewModel {
    private final WorkHelper worker;
    private final MutableLiveData<FeedbackState> mutableState;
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
     * ContactSubmitContinuation takes its arguments in a different order: category, email,
     * message, rating, versionName. Keep both signatures matched when changing either. Nothing
     * here checks the rating range or an empty email.
     */
    public final void sendFeedback(int rating, String versionName, int category, String email, String message) {
        kotlinx.coroutines.d_2.b(this, null, null, new ContactSubmitContinuation(this, category, email, message, rating, versionName, null), 3, null);
    }

    // Accessors used by the coroutine task
    public static final WorkHelper access$getWorker$p(FeedbackViewModel $this) {
        return $this.worker;
    }

    public static final MutableLiveData access$getMutableState$p(FeedbackViewModel $this) {
        return $this.mutableState;
    }
}
