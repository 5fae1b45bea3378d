package app.presentation.tutorial.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x;

import app.api.contract.SessionFlag;
import app.api.contract.SyncSource;
import app.overlay.widget.ScopedViewModel;
import app.result.Result;

import kotlin.Unit;
import kotlin.e0.d.m_2;

/**
 * Drives the tutorial finish and skip actions, publishing the outcome and a loading flag through
 * two LiveData streams.
 */
public final class TutorialViewModel extends ScopedViewModel {
    private final SyncSource registration;
    private final SessionFlag tutorialCompleted;
    private final x<Result<Unit>> results;
    private final LiveData<Result<Unit>> resultsLiveData;
    private final x<Boolean> isLoading;
    private final LiveData<Boolean> loadingLiveData;

    public TutorialViewModel(SyncSource registration, SessionFlag tutorialCompleted) {
        m_2.e(registration, "registration");
        m_2.e(tutorialCompleted, "tutorialCompleted");
        this.registration = registration;
        this.tutorialCompleted = tutorialCompleted;
        this.results = new x<>();
        // Same objects as the mutable fields, exposed read-only to observers.
        this.resultsLiveData = this.results;
        this.isLoading = new x<>();
        this.loadingLiveData = this.isLoading;
    }

    /**
     * Static accessors let the coroutine classes reach private fields.
     */
    public static final SyncSource access$getRegistration$p(TutorialViewModel $this) {
        return $this.registration;
    }

    public static final SessionFlag access$getTutorialCompleted$p(TutorialViewModel $this) {
        return $this.tutorialCompleted;
    }

    public static final x access$getIsLoading$p(TutorialViewModel $this) {
        return $this.isLoading;
    }

    public static final x access$getResults$p(TutorialViewModel $this) {
        return $this.results;
    }

    /**
     * Finish and skip start different jobs: AnonymousRegistrationCoroutine here,
     * CheckTutorialCompletedCoroutine below.
     */
    public final void completeTutorial() {
        kotlinx.coroutines.d_2.b(this, null, null, new AnonymousRegistrationCoroutine(this, null), 3, null);
    }

    public final void skipTutorial() {
        kotlinx.coroutines.d_2.b(this, null, null, new CheckTutorialCompletedCoroutine(this, null), 3, null);
    }

    public final LiveData<Result<Unit>> getResultsLiveData() {
        return this.resultsLiveData;
    }

    public final LiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }
}
