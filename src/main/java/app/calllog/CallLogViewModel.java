/*
 * Holds the data sources of the call log screen and four LiveData streams, and turns each UI
 * request into a coroutine task launched in this view model's own scope. Each task gets the view
 * model itself and reads the sources and mutable streams through package-visible fields, posting
 * its results into them. Observers get only read-only views from the getters, so only code with
 * the mutable fields can write. A new task is launched without waiting for any earlier one to
 * finish.
 */
package app.calllog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.contract.ArticleCategorySource;
import app.api.contract.BlacklistLookup;
import app.api.contract.CallLogSource;
import app.api.contract.CallLogNumberSource;
import app.api.contract.CategoryListSource;
import app.api.contract.NumberInfoSource;
import app.calls.models.BlacklistPickerNumber;
import app.model.Contact;
import app.overlay.widget.ScopedViewModel;
import app.result.Result;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each public action builds a new task holding this view model and launches it, then returns
 * at once. Results arrive only through the four LiveData getters.
 */
public final class CallLogViewModel extends ScopedViewModel {
    /**
     * The data sources are package-visible rather than private so that the tasks in this package
     * can read them directly.
     */
    final CallLogNumberSource loadCallLog;
    final CategoryListSource loadContacts;
    final BlacklistLookup loadBlacklist;
    final NumberInfoSource searchContact;
    final ArticleCategorySource loadCallLogForBlacklist;
    final CallLogSource numberCallLog;
    /**
     * Each stream is held twice: the mutable object the tasks write, and the same object typed as
     * LiveData for the getters, so observers cannot set values.
     */
    final MutableLiveData<Result<List<BlacklistPickerNumber>>> mutableSearchResults;
    private final LiveData<Result<List<BlacklistPickerNumber>>> searchResults;
    final MutableLiveData<Result<Contact>> mutableContacts;
    private final LiveData<Result<Contact>> contacts;
    final MutableLiveData<Result<List<CallLogNumber>>> mutableCallLogs;
    private final LiveData<Result<List<CallLogNumber>>> callLogs;
    /**
     * The state stream carries CallLogState values such as Empty, BlacklistNumber2 or
     * CallLogNumber2.
     */
    final MutableLiveData<CallLogState> mutableState;
    private final LiveData<CallLogState> state;

    /**
     * A MutableLiveData made with no argument has no value, so observers see nothing until a task
     * posts its first result.
     */
    public CallLogViewModel(CallLogNumberSource loadCallLog, CategoryListSource loadContacts, BlacklistLookup loadBlacklist, NumberInfoSource searchContact, ArticleCategorySource loadCallLogForBlacklist, CallLogSource numberCallLog) {
        super();
        this.loadCallLog = loadCallLog;
        this.loadContacts = loadContacts;
        this.loadBlacklist = loadBlacklist;
        this.searchContact = searchContact;
        this.loadCallLogForBlacklist = loadCallLogForBlacklist;
        this.numberCallLog = numberCallLog;
        this.mutableSearchResults = new MutableLiveData<>();
        this.searchResults = this.mutableSearchResults;
        this.mutableContacts = new MutableLiveData<>();
        this.contacts = this.mutableContacts;
        this.mutableCallLogs = new MutableLiveData<>();
        this.callLogs = this.mutableCallLogs;
        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;
    }

    public final void refreshCallLog() {
        // An empty context makes the task inherit the scope's context, and DEFAULT start schedules
        // it at once. The lambda ignores its scope argument and passes its continuation to the
        // task.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCallLogNumbersTask(this).invoke(continuation));
    }

    public final void lookupNumber(String number) {
        // The number goes to LoadContactTask as given; nothing here checks it for null or blank.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadContactTask(this, number).invoke(continuation));
    }

    public final void refreshBlacklist() {
        // Launches LoadContactsTask, which receives only the view model.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadContactsTask(this).invoke(continuation));
    }

    public final void addToBlacklist(FormattedNumber formattedNumber) {
        // This only starts CheckNumberStateTask with the number; any change to a blacklist happens
        // inside that task.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckNumberStateTask(this, formattedNumber).invoke(continuation));
    }

    public final LiveData<CallLogState> getState() {
        return this.state;
    }

    public final LiveData<Result<List<CallLogNumber>>> getCallLogs() {
        return this.callLogs;
    }

    public final LiveData<Result<Contact>> getContacts() {
        return this.contacts;
    }

    public final LiveData<Result<List<BlacklistPickerNumber>>> getSearchResults() {
        return this.searchResults;
    }

    public final void refreshContacts() {
        // Launches LoadBlacklistLogsTask, which receives only the view model.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadBlacklistLogsTask(this).invoke(continuation));
    }

    public final void searchContacts(String number) {
        // Like lookupNumber, this passes the raw number unchecked, here to
        // LoadBlacklistLogsForNumberTask.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadBlacklistLogsForNumberTask(this, number).invoke(continuation));
    }

    // Static accessors of the fields; the tasks of this package read the fields themselves.
    public static final BlacklistLookup access$getLoadBlacklist$p(CallLogViewModel $this) {
        return $this.loadBlacklist;
    }

    public static final CallLogNumberSource access$getLoadCallLog$p(CallLogViewModel $this) {
        return $this.loadCallLog;
    }

    public static final ArticleCategorySource access$getLoadCallLogForBlacklist$p(CallLogViewModel $this) {
        return $this.loadCallLogForBlacklist;
    }

    public static final CategoryListSource access$getLoadContacts$p(CallLogViewModel $this) {
        return $this.loadContacts;
    }

    public static final CallLogSource access$getNumberCallLog$p(CallLogViewModel $this) {
        return $this.numberCallLog;
    }

    public static final NumberInfoSource access$getSearchContact$p(CallLogViewModel $this) {
        return $this.searchContact;
    }

    /**
     * The raw MutableLiveData return type drops the element type, so callers must cast the values
     * they read or post.
     */
    public static final MutableLiveData access$getMutableState$p(CallLogViewModel $this) {
        return $this.mutableState;
    }

    public static final MutableLiveData access$getMutableCallLogs$p(CallLogViewModel $this) {
        return $this.mutableCallLogs;
    }

    public static final MutableLiveData access$getMutableContacts$p(CallLogViewModel $this) {
        return $this.mutableContacts;
    }

    public static final MutableLiveData access$getMutableSearchResults$p(CallLogViewModel $this) {
        return $this.mutableSearchResults;
    }
}
