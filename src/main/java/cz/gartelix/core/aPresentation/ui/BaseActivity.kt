/*
 * Base activity that owns its view binding, an optional loading overlay, a main-thread coroutine
 * scope cancelled in onDestroy, and a PermissionHelper that receives every permission result.
 * Subclasses must call setContentViewBinding or setContentViewBindingWithLoading before using
 * views, and only the latter makes setLoadingVisible usable. The analytics and runWhen methods are
 * public forwards, which lets BaseFragment call them.
 */
package cz.gartelix.core.aPresentation.ui

import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import cz.gartelix.core.R
import cz.gartelix.core.aPresentation.helpers.AnalyticsHelper
import cz.gartelix.core.aPresentation.helpers.PermissionHelper
import cz.gartelix.core.cData.models.NumberType

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.koin.android.ext.android.inject

import databinding.LoadingBinding

import categories.CategoryItem

abstract class BaseActivity<Views : ViewBinding> : AppCompatActivity(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    protected lateinit var views: Views
        private set
    /**
     * Lazy because getString needs the activity's resources. The first entry pairs no NumberType
     * with the select text, so index 0 means no category.
     */
    protected val categories: List<CategoryItem> by lazy {
        listOf(
            CategoryItem(null, getString(R.string.co_category_select)),
            CategoryItem(
                NumberType.SUSPICIOUS,
                getString(R.string.co_suspicious)
            ),
            CategoryItem(
                NumberType.TRUSTWORTHY,
                getString(R.string.co_trustworthy)
            ),
            CategoryItem(
                NumberType.SPAM,
                getString(R.string.co_spam)
            ),
            CategoryItem(
                NumberType.SCAM,
                getString(R.string.co_scam)
            ),
            CategoryItem(
                NumberType.TELEMARKETING,
                getString(R.string.co_telemarketing)
            ),
            CategoryItem(
                NumberType.COMPANY,
                getString(R.string.co_company)
            )
        )
    }
    private val analyticsHelper by inject<AnalyticsHelper>()
    private val scope = MainScope()
    private val inputMethodManager by inject<InputMethodManager>()
    private val permissionHelper by lazy { PermissionHelper(this) }
    /**
     * Set only by setContentViewBindingWithLoading; otherwise setLoadingVisible throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mergeLoading: View

    fun hideKeyboard() {
        // Does nothing when no view has focus, since there is then no window token to pass.
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    protected fun setLoadingVisible(isVisible: Boolean) {
        mergeLoading.isVisible = isVisible
    }

    fun removeAnalyticsProperty(name: String) = analyticsHelper.removeProperty(name)

    fun setAnalyticsProperty(name: String, value: String) = analyticsHelper.setProperty(name, value)

    fun setAnalyticsFlag(name: String, isOn: Boolean) = analyticsHelper.setFlag(name, isOn)

    /**
     * Each runWhen method calls a different PermissionHelper request. runWhenDenied requests call
     * log permission, runWhenPermanentlyDenied requests contacts, and runWhenRationaleNeeded
     * requests call phone.
     */
    fun runWhenPermitted(action: () -> Unit) = permissionHelper.requestAllPermissions(action)
    fun runWhenDenied(action: () -> Unit) = permissionHelper.requestCallLogPermission(action)
    fun runWhenPermanentlyDenied(action: () -> Unit) =
        permissionHelper.requestContactsPermission(action)

    fun runWhenRationaleNeeded(action: () -> Unit) =
        permissionHelper.requestCallPhonePermission(action)

    fun runWhenPermissionsChecked(action: () -> Unit) =
        permissionHelper.requestBasicPermissions(action)

    protected fun setContentViewBinding(viewBinding: Views) {
        super.setContentView(viewBinding.root)
        views = viewBinding
    }

    /**
     * The root must contain the view that LoadingBinding binds, or bind fails.
     */
    protected fun setContentViewBindingWithLoading(viewBinding: Views) {
        super.setContentView(viewBinding.root)
        views = viewBinding
        mergeLoading = LoadingBinding.bind(viewBinding.root).loading
    }

    /**
     * Runs the block with views as receiver, so it fails like views itself if no binding was set.
     */
    protected fun applyInput(input: Views.() -> Unit) {
        input(views)
    }

    override fun onDestroy() {
        coroutineContext.cancel()

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's home button behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Every result is passed to permissionHelper and to nothing else.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
