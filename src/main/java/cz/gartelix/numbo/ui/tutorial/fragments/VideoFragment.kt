/*
 * Plays three bundled videos one after another, with previous and next buttons and a page
 * indicator, and advances the tutorial once the last page is passed. currentIndex and
 * savedPosition are the shared state: onResume starts page 0 on first entry, onPause stores the
 * playback position, and a later onResume either seeks back to it or stops playback. Finishing a
 * video and tapping next both go through goNext, so playback moves on by itself.
 */
package cz.gartelix.numbo.ui.tutorial.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.gartelix.core.aPresentation.ui.tutorial.BaseTutorialFragment
import cz.gartelix.numbocallblocker.R
import t4.TutorialVideoBinding
import timber.log.Timber

class VideoFragment : BaseTutorialFragment<TutorialVideoBinding>() {

    companion object {
        private val videoResIds = listOf(
            R.raw.video_update_database,
            R.raw.video_dual_sim,
            R.raw.video_blacklisting_from_lookup
        )
    }

    /**
     * Stays -1 until the first onResume. Values 0 to 2 select a video, and 3 means every video has
     * been passed.
     */
    private var currentIndex = -1
    /**
     * Holds milliseconds from the player at the last pause. It is -1 after a page starts, and 0
     * when the player could not pause.
     */
    private var savedPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TutorialVideoBinding.inflate(inflater, container, false)
        return inflateBinding(binding)
    }

    override fun onPause() {
        super.onPause()
        binding?.videoView?.let {
            Timber.d("Video with index $currentIndex paused at ${it.currentPosition}.")
            // A 0 here makes the next onResume stop playback rather than resume it.
            savedPosition = if (it.canPause()) {
                it.pause()
                it.currentPosition
            } else 0
        }
    }

    override fun onResume() {
        super.onResume()
        if (currentIndex < 0) {
            currentIndex = 0
            showPage(currentIndex)
        } else if (currentIndex < videoResIds.size) {
            binding?.videoView?.let {
                // Only a positive position resumes. For example, if the video was paused at 4200
                // ms, the player seeks to 4200 and starts, while 0 or -1 releases it.
                if (savedPosition > 0) {
                    // Resume video to the paused position.
                    Timber.d("Video with index $currentIndex resumed at $savedPosition.")
                    it.seekTo(savedPosition)
                    it.start()
                } else {
                    releaseVideo()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInput {
            pageIndicator.setCount(videoResIds.size)
            videoView.setOnCompletionListener { goNext() }
            next.setOnClickListener { goNext() }
            previous.setOnClickListener { goPrevious() }
        }
    }

    private fun goNext() = showPage(++currentIndex)

    private fun goPrevious() = showPage(--currentIndex)

    /**
     * With three videos, index 0 hides previous and plays the first video, and index 2 shows both
     * buttons. Index 3 hides next and the indicator, releases the player and advances the
     * tutorial.
     */
    private fun showPage(index: Int) {
        val isFirst = index == 0
        val isOver = index >= videoResIds.size

        applyInput {
            previous.visibility = if (isFirst) View.INVISIBLE else View.VISIBLE
            next.visibility = if (isOver) View.INVISIBLE else View.VISIBLE
            pageIndicator.visibility = if (isOver) View.INVISIBLE else View.VISIBLE

            if (isOver) {
                // All videos played -> advance the tutorial.
                removeAnalyticsProperty("tutorial_next_1")
                releaseVideo()
                advanceTutorial()
            } else {
                Timber.d("Playing video with index: $currentIndex")
                savedPosition = -1
                pageIndicator.setSelection(index)

                try {
                    val videoUri = Uri.parse(
                        String.format(
                            "android.resource://%s/%d",
                            context?.packageName,
                            videoResIds[index]
                        )
                    )
                    Timber.d("Video uri: $videoUri")
                    videoView.setVideoURI(videoUri)
                    videoView.start()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }

    private fun releaseVideo() {
        Timber.d("Video player released.")
        binding?.videoView?.stopPlayback()
    }
}
