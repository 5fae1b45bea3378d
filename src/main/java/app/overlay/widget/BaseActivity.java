/*
 * Base activity that brings together a ViewBinding layout, an optional loading overlay, analytics
 * logging, view occlusion through UxCamTracker and permission requests, and that also acts as a
 * main-thread CoroutineScope. The helpers are resolved lazily: the tracker, input method manager
 * and UxCamTracker come from Koin, while the PermissionRequester and the category list are built
 * from this activity. A subclass must call setBindingContentView or setBindingWithLoading before
 * getViewBinding, withViewBinding or setLoading, because those fields stay null until then.
 * Coroutines started in this scope are cancelled in onDestroy.
 */
package app.overlay.widget;

import android.annotation.SuppressLint;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.calls.models.TypedText;
import cz.gartelix.numbo.binding.MergeLoadingBinding;

import cz.gartelix.core.aPresentation.helpers.AnalyticsTracker;
import cz.gartelix.core.aPresentation.helpers.PermissionRequester;
import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class BaseActivity<Views extends ViewBinding> extends AppCompatActivity implements CoroutineScope {
    /**
     * Set only by setBindingWithLoading, so setLoading requires that call first.
     */
    private View mergeLoadingView;
    private Views viewBinding;
    // Main-thread scope whose context this activity exposes and cancels in onDestroy
    private final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    /**
     * The three Koin-backed helpers are each resolved once, on first access and under a lock;
     * until then no Koin lookup runs.
     */
    private final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityCallbacksLazy(this, null, null));
    private final Lazy inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ImeManagerLazy(this, null, null));
    private final Lazy sensitiveViewHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenHelperLazy(this, null, null));
    /**
     * Kotlin's default lazy is also synchronized, so a single PermissionRequester bound to this
     * activity serves every request.
     */
    private final Lazy permissionHelper = LazyKt.lazy(new ViewHelperProvider(this));
    /**
     * Category labels are read from resources on the first getCategories call and then kept for
     * this activity's lifetime.
     */
    private final Lazy categories = LazyKt.lazy(new CategoryProvider(this));

    private final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManager.getValue();
    }

    private final PermissionRequester getPermissionHelper() {
        return (PermissionRequester) this.permissionHelper.getValue();
    }

    private final AnalyticsTracker getTracker() {
        return (AnalyticsTracker) this.tracker.getValue();
    }

    private final UxCamTracker getSensitiveViewHelper() {
        return (UxCamTracker) this.sensitiveViewHelper.getValue();
    }

    protected final List<TypedText> getCategories() {
        return (List) this.categories.getValue();
    }

    protected final Views getViewBinding() {
        return this.viewBinding;
    }

    public final void hideKeyboard() {
        // With no focused view there is no window token to close the keyboard from, so the call is
        // skipped.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            getInputMethodManager().hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public final void occludeSensitiveView(View view) {
        getSensitiveViewHelper().occludeView(view);
    }

    public final void occludeViews(View... views) {
        getSensitiveViewHelper().occludeViews(views);
    }

    /**
     * Calls startNewSession on the UxCamTracker; resumeSensitiveViews is the call that stops the
     * session.
     */
    public final void pauseSensitiveViews() {
        getSensitiveViewHelper().startNewSession();
    }

    public final void logFlagEvent(String name, boolean value) {
        getTracker().logFlagEvent(name, value);
    }

    public final void logTextEvent(String name, String value) {
        getTracker().logTextEvent(name, value);
    }

    public final void registerSensitiveViews() {
        getSensitiveViewHelper().start(this);
    }

    public final void logEvent(String name) {
        getTracker().logEvent(name);
    }

    public final void resumeSensitiveViews() {
        getSensitiveViewHelper().stopSession();
    }

    protected final void setBindingContentView(Views views) {
        super.setContentView(views.getRoot());
        this.viewBinding = views;
    }

    protected final void setBindingWithLoading(Views views) {
        super.setContentView(views.getRoot());
        this.viewBinding = views;
        // Binds the merged loading include from the root, so use this only with layouts that
        // contain that merge.
        FrameLayout frameLayout = MergeLoadingBinding.bind(views.getRoot()).loading;
        this.mergeLoadingView = frameLayout;
    }

    protected final void setLoading(boolean z) {
        View view = this.mergeLoadingView;
        // 0 and 8 are View.VISIBLE and View.GONE, so false removes the overlay from the layout
        // rather than only hiding it.
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Passes the current binding as it is, which is null if neither setBinding method has run yet.
     */
    protected final void withViewBinding(Function1<? super Views, Unit> input) {
        Views views = this.viewBinding;
        input.invoke(views);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }

    @Override
    protected void onDestroy() {
        // Cancels the shared job before the superclass teardown, so coroutines started in this
        // scope stop first.
        JobKt.cancel(getCoroutineContext(), (CancellationException) null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar Up arrow is handled as a back press; other items fall through to the default
        // handling.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go only to the PermissionRequester. The superclass method is not called, and the
        // annotation silences the lint check about that.
        getPermissionHelper().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Each runOnPermission method passes the action to a different PermissionRequester request:
     * this one goes to requestCallLogPermission, and those below go in order to the permission
     * group, default, call-phone and contacts requests.
     */
    public final void runOnPermissionDenied(Function0<Unit> action) {
        getPermissionHelper().requestCallLogPermission(action);
    }

    public final void runOnPermissionDismiss(Function0<Unit> action) {
        getPermissionHelper().requestPermissionGroup(action);
    }

    public final void runOnPermissionGranted(Function0<Unit> action) {
        getPermissionHelper().requestDefaultPermissions(action);
    }

    public final void runOnPermissionNever(Function0<Unit> action) {
        getPermissionHelper().requestCallPhonePermission(action);
    }

    public final void runOnPermissionRationale(Function0<Unit> action) {
        getPermissionHelper().requestContactsPermission(action);
    }
}
