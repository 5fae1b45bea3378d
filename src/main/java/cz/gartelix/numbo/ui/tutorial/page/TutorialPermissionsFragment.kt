package cz.gartelix.numbo.ui.tutorial.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.core.base.Result
import app.presentation.tutorial.base.BaseTutorialFragment
import app.common.core.base.ui.nav.observeLiveData
import app.common.core.base.ui.nav.startNewActivityFromFragment
import cz.gartelix.numbo.binding.FragmentPermissionsBinding
import cz.gartelix.numbo.ui.main.MainActivity
import e.h.l.o0

class TutorialPermissionsFragment : BaseTutorialFragment<FragmentPermissionsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindViewWithLoading(FragmentPermissionsBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            grantPermissions.setOnClickListener(GrantPermissionsListener(this@TutorialPermissionsFragment, this))
            privacyPolicy.setOnClickListener(PageTwoPrivacyListener(this@TutorialPermissionsFragment))
        }
    }

    override fun onOverlayPermissionResult(granted: Boolean) {
        bindingOrNull?.grantPermissions?.let {
            o0.a(it, granted)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(tutorialVm.purchaseState) { state ->
            setLoading(state is Result.Failure)
            if (state is Result.Success) {
                logEvent("tutorial_completed")
                startNewActivityFromFragment(MainActivity::class.java)
            } else if (state is Result.Loading) {
                showSettingsSnackbar()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        bindingOrNull?.grantPermissions?.isEnabled = true
    }
}
