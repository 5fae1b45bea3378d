/*
 * Second tutorial page. It inflates its binding through the base class and wires two buttons: one
 * removes an analytics property and advances the tutorial, and the other opens the privacy policy
 * URL from a string resource.
 */
package cz.gartelix.numbo.ui.tutorial.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.gartelix.core.aPresentation.ui.tutorial.BaseTutorialFragment
import cz.gartelix.numbocallblocker.R
import t4.TutorialDataBinding

class DataFragment : BaseTutorialFragment<TutorialDataBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TutorialDataBinding.inflate(inflater, container, false)
        return inflateBinding(binding)
    }

    /**
     * Listeners are attached here because the view returned by onCreateView exists by now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInput {
            nextButton.setOnClickListener {
                removeAnalyticsProperty("tutorial_next_2")
                advanceTutorial()
            }
            privacyPolicy.setOnClickListener { openUrl(R.string.url_numbo_privacy_policy) }
        }
    }
}
