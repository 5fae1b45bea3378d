/*
 * Shows the first tutorial page by inflating the data layout and attaching its two buttons, one
 * that moves on and one that opens the privacy policy. Each listener receives this fragment rather
 * than the binding.
 */
package cz.gartelix.numbo.ui.tutorial.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.presentation.tutorial.base.BaseTutorialFragment
import cz.gartelix.numbo.binding.FragmentDataBinding

class TutorialIntroFragment : BaseTutorialFragment<FragmentDataBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindView(FragmentDataBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            nextButton.setOnClickListener(NextButtonListener(this@TutorialIntroFragment))
            privacyPolicy.setOnClickListener(PageOnePrivacyListener(this@TutorialIntroFragment))
        }
    }
}
