/*
 * Keeps the main screen's state in four LiveData streams: a count, the article list result, a
 * loading flag and a badge count. It starts asynchronous work that fills them. Each public load or
 * refresh method launches a coroutine in this view model's own scope and runs a new routine object
 * built around this instance. The calls are independent: none waits for another, and repeated
 * calls start coroutines that can overlap.
 */
package cz.gartelix.numbo.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.result.Result;
import app.content.ContentViewModel;
import app.api.contract.ArticleListTask;
import app.api.contract.ContactLookupSource;
import app.api.contract.CountTask;
import app.api.contract.FlagSource;

import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import cz.gartelix.core.dFramework.network.models.Article;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each public LiveData is the read-only face of a MutableLiveData. The routine classes of this
 * package receive this view model and write its fields.
 */
public final class MainViewModel extends ContentViewModel {
    /**
     * These four dependencies are used by the routines. Only databaseContent and worker go to the
     * superclass.
     */
    final ArticleListTask loadArticles;
    final FlagSource isConnected;
    final CountTask reportedNumbersCount;
    final RemoteConfigHelper remoteConfig;
    /**
     * No initial value is given, so each stream's getValue() returns null, and observers get no
     * callback until a value is first set.
     */
    final MutableLiveData<Integer> mutableCount;
    private final LiveData<Integer> count;
    final MutableLiveData<Result<List<Article>>> mutableArticles;
    private final LiveData<Result<List<Article>>> articles;
    final MutableLiveData<Boolean> mutableLoading;
    private final LiveData<Boolean> loading;
    final MutableLiveData<Integer> mutableBadgeCount;
    private final LiveData<Integer> badgeCount;

    public MainViewModel(ArticleListTask loadArticles, FlagSource isConnected, CountTask reportedNumbersCount,
            RemoteConfigHelper remoteConfig, ContactLookupSource databaseContent, WorkHelper worker) {
        // ContentViewModel receives the contact lookup source and the work helper; this class
        // keeps no other reference to them.
        super(databaseContent, worker);
        this.loadArticles = loadArticles;
        this.isConnected = isConnected;
        this.reportedNumbersCount = reportedNumbersCount;
        this.remoteConfig = remoteConfig;
        mutableCount = new MutableLiveData<>();
        count = mutableCount;
        mutableArticles = new MutableLiveData<>();
        articles = mutableArticles;
        mutableLoading = new MutableLiveData<>();
        loading = mutableLoading;
        mutableBadgeCount = new MutableLiveData<>();
        badgeCount = mutableBadgeCount;
    }

    // Static accessors of the fields; the routine classes of this package read the fields themselves.
    public static final ArticleListTask accessLoadArticles(MainViewModel viewModel) {
        return viewModel.loadArticles;
    }

    public static final RemoteConfigHelper accessRemoteConfig(MainViewModel viewModel) {
        return viewModel.remoteConfig;
    }

    public static final CountTask accessReportedNumbersCount(MainViewModel viewModel) {
        return viewModel.reportedNumbersCount;
    }

    public static final MutableLiveData accessMutableArticles(MainViewModel viewModel) {
        return viewModel.mutableArticles;
    }

    public static final MutableLiveData accessMutableLoading(MainViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveData accessMutableCount(MainViewModel viewModel) {
        return viewModel.mutableCount;
    }

    public static final MutableLiveData accessMutableBadgeCount(MainViewModel viewModel) {
        return viewModel.mutableBadgeCount;
    }

    public static final FlagSource accessIsConnected(MainViewModel viewModel) {
        return viewModel.isConnected;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<Integer> getCount() {
        return count;
    }

    public final LiveData<Integer> getBadgeCount() {
        return badgeCount;
    }

    public final void loadConnectionState() {
        // Passing this as the scope ties the coroutine to the view model's context.
        // EmptyCoroutineContext adds nothing to that context, and CoroutineStart.DEFAULT schedules
        // the coroutine at once. Each call gets its own CheckConnectionRoutine object.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckConnectionRoutine(this).run(continuation));
    }

    public final void refreshBadgeCount() {
        // Uses the same launch pattern, with a new LoadReportedNumbersCountRoutine.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadReportedNumbersCountRoutine(this).run(continuation));
    }

    public final void refreshLoadingState() {
        // Uses the same launch pattern, with a new LoadUpSaleVariantRoutine.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadUpSaleVariantRoutine(this).run(continuation));
    }

    public final void refreshArticles() {
        // Uses the same launch pattern, with a new LoadArticlesRoutine.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadArticlesRoutine(this).run(continuation));
    }

    public final void refreshReportedCount() {
        // Uses the same launch pattern, with a new FetchRemoteConfigRoutine.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchRemoteConfigRoutine(this).run(continuation));
    }

    public final LiveData<Result<List<Article>>> getArticles() {
        return articles;
    }
}
