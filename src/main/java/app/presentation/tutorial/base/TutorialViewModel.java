package app.presentation.tutorial.base;

import androidx.lifecycle.LiveData;

import app.api.contract.SessionFlag;
import app.api.contract.SyncSource;
import app.overlay.widget.ScopedViewModel;
import app.result.Result;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for finishing the tutorial. completeTutorial launches AnonymousRegistrationCoroutine
 * and skipTutorial launches CheckTutorialCompletedCoroutine, each in the view model's scope, and
 * both return at once. Those coroutines reach the two use cases and the two MutableLiveData fields
 * through static accessors, while UI code observes the same objects through the read-only getters.
 */
public final class TutorialViewModel extends ScopedViewModel {
    final SyncSource registration;
    final SessionFlag tutorialCompleted;
    /**
     * Both MutableLiveData start empty, so getValue is null until the first update. Each LiveData
     * field holds the same reference, typed so it cannot be written through.
     */
    final MutableLiveData<Result<Unit>> results;
    private final LiveData<Result<Unit>> resultsLiveData;
    final MutableLiveData<Boolean> isLoading;
    private final LiveData<Boolean> loadingLiveData;

    public TutorialViewModel(SyncSource registration, SessionFlag tutorialCompleted) {
        Intrinsics.checkNotNullParameter(registration, "registration");
        Intrinsics.checkNotNullParameter(tutorialCompleted, "tutorialCompleted");
        this.registration = registration;
        this.tutorialCompleted = tutorialCompleted;
        this.results = new MutableLiveData<>();
        this.resultsLiveData = this.results;
        this.isLoading = new MutableLiveData<>();
        this.loadingLiveData = this.isLoading;
    }

    /**
     * Static accessors of the fields; the coroutine classes of this package read them directly.
     */
    public static final SyncSource access$getRegistration$p(TutorialViewModel $this) {
        return $this.registration;
    }

    public static final SessionFlag access$getTutorialCompleted$p(TutorialViewModel $this) {
        return $this.tutorialCompleted;
    }

    public static final MutableLiveData access$getIsLoading$p(TutorialViewModel $this) {
        return $this.isLoading;
    }

    public static final MutableLiveData access$getResults$p(TutorialViewModel $this) {
        return $this.results;
    }

    public final void completeTutorial() {
        // Calling it twice launches two independent coroutines; nothing here cancels or
        // deduplicates them.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AnonymousRegistrationCoroutine(this).invokeSuspend(continuation));
    }

    public final void skipTutorial() {
        // Same as completeTutorial: each call starts a new coroutine and returns without waiting.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckTutorialCompletedCoroutine(this).invokeSuspend(continuation));
    }

    public final LiveData<Result<Unit>> getResultsLiveData() {
        return this.resultsLiveData;
    }

    public final LiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }
}
