package cz.gartelix.numbo

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.presentation.tutorial.base.TutorialViewModel
import cz.gartelix.numbo.ui.main.MainActivity
import app.di.Failure
import app.di.Result
import app.di.Success
import cz.gartelix.core.aPresentation.helpers.WorkHelper
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver

/** What the started app's Koin graph binds to [T]. */
inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

/** The value of a Success; a Failure fails the test with its exception. */
fun <T> Result<T, Exception>.value(): T = when (this) {
    is Success -> value
    is Failure -> throw AssertionError("expected Success", exception)
}

/**
 * Runs the main thread's queue, as Android's main thread would, until [done] holds (at most thirty
 * seconds): the view models' coroutines run there, while the server, the database and WorkManager
 * answer from other threads.
 */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Nothing came within thirty seconds." }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Whether no blacklist sync is queued or running. Each sync worker writes the same upload file, and
 * a retry waits for a clock that the tests don't move, so a test's next sync waits for these.
 */
fun blacklistSyncsDone(): Boolean = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(
    WorkQuery.Builder.fromTags(listOf(WorkHelper.SynchronizeBlacklistWorker::class.java.name))
        .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build()).get().isEmpty()

/** Runs what the main thread has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The activity that [intent] names, created, started and resumed as Android would. */
fun startActivity(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/** The activity of [type] that the app started last, passing over the others (the system's dialogs, answered apart). */
fun awaitStarted(type: Class<out Activity>): Intent {
    var intent: Intent? = null
    awaitMain {
        intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull { it.component?.className == type.name }
        intent != null
    }
    return intent!!
}

/** A tap on a view of the page the user sees (a pager holds its neighbours too). */
fun tap(activity: Activity, id: Int) {
    (activity as FragmentActivity).supportFragmentManager.fragments.single { it.isResumed }
        .requireView().findViewById<View>(id).performClick()
    idle()
}

/** The user's answer to the last system permission dialog: every permission allowed; returns them. */
fun grantRequestedPermissions(activity: Activity): Array<String> {
    awaitMain { shadowOf(activity).lastRequestedPermission != null }
    val request = shadowOf(activity).lastRequestedPermission
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    idle()
    return request.requestedPermissions
}

/** The main screen of an app whose tutorial is done (the anonymous registration answered by the server stand-in). */
fun startMainScreen(): ActivityController<MainActivity> {
    val tutorial = inject<TutorialViewModel>()
    val results = tutorial.resultsLiveData.values()
    tutorial.completeTutorial()
    awaitMain { results.size == 2 }
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Every value this LiveData takes from now on, in order. */
fun <T> LiveData<T>.values(): List<T> = mutableListOf<T>().also { values -> observeForever { values.add(it) } }

/**
 * The device's call log and contacts as the app reads them: an in-memory SQLite database behind
 * the call log and contacts authorities, filled by the tests.
 */
class DeviceContent : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, name TEXT, type INTEGER, date INTEGER, duration INTEGER, photo_uri TEXT)")
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, display_name TEXT, data1 TEXT, normalized_number TEXT, has_phone_number INTEGER, photo_uri TEXT)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        when {
            uri.authority == CallLog.AUTHORITY -> db.query("calls", projection, selection, selectionArgs, null, null, sortOrder)
            uri.pathSegments.first() == "phone_lookup" -> db.rawQuery(
                "SELECT contact_id AS _id, display_name, normalized_number, photo_uri FROM phones WHERE normalized_number = ? OR data1 = ?",
                arrayOf(uri.lastPathSegment, uri.lastPathSegment)
            )
            else -> db.query("phones", projection, selection, selectionArgs, null, null, sortOrder)
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val table = if (uri.authority == CallLog.AUTHORITY) "calls" else "phones"
        return Uri.withAppendedPath(uri, db.insert(table, null, values).toString())
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /** Registers one provider under both authorities. */
        fun install() {
            val provider = Robolectric.setupContentProvider(DeviceContent::class.java, CallLog.AUTHORITY)
            ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, provider)
        }
    }
}
