/*
 * Plays a fixed sequence of tutorial videos, one page at a time, with next and previous buttons
 * and a page indicator. currentIndex tracks the page and is -1 until something is shown. showPage
 * plays the raw resource at that index; stepping past the last one logs an event, stops playback
 * and navigates back. onPause stores the playback position and onResume seeks back to it.
 */
package cz.gartelix.numbo.ui.tutorial.page

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.presentation.tutorial.base.BaseTutorialFragment
import cz.gartelix.numbo.binding.VideoBinding
import cz.gartelix.numbocallblocker.R
import timber.log.Timber

class TutorialVideoFragment : BaseTutorialFragment<VideoBinding>() {

    /**
     * Starts at -1 until the first onResume; it can reach VIDEO_RES_IDS.size, which means the
     * sequence has ended.
     */
    private var currentIndex: Int = -1
    /**
     * Playback position in milliseconds, stored by onPause; 0 means the player could not pause.
     */
    private var savedPosition: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindView(VideoBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            pageIndicator.count = VIDEO_RES_IDS.size

            videoHolder.setOnCompletionListener(VideoCompletionListener(this@TutorialVideoFragment))
            next.setOnClickListener(PlayVideoListener(this@TutorialVideoFragment))
            previous.setOnClickListener(SkipTutorialListener(this@TutorialVideoFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume starts page 0; later resumes restore the paused video unless the index
        // has passed the end.
        if (currentIndex < 0) {
            currentIndex = 0
            showPage(currentIndex)
        } else if (currentIndex < VIDEO_RES_IDS.size) {
            binding?.videoHolder?.let {
                // With no saved position (0 or -1), the player is stopped rather than restarted.
                if (savedPosition > 0) {
                    Timber.d("Video with index $currentIndex resumed at $savedPosition.")
                    it.seekTo(savedPosition)
                    it.start()
                } else {
                    releaseVideoPlayer()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.videoHolder?.let {
            Timber.d("Video with index $currentIndex paused at ${it.currentPosition}.")
            // If the video cannot be paused, 0 is stored so the next onResume stops the player
            // instead of seeking.
            if (it.canPause()) {
                it.pause()
                savedPosition = it.currentPosition
            } else {
                savedPosition = 0
            }
        }
    }

    private fun releaseVideoPlayer() {
        Timber.d("Video player released.")
        binding?.videoHolder?.stopPlayback()
    }

    fun advance() {
        showPage(++currentIndex)
    }

    fun retreat() {
        showPage(--currentIndex)
    }

    private fun showPage(index: Int) {
        val isFirst = index == 0
        // The check uses >= so that advancing from the last video (index 2 of 3 becomes 3) ends
        // the tutorial.
        val isLast = index >= VIDEO_RES_IDS.size

        withBinding {
            previous.visibility = if (isFirst) View.INVISIBLE else View.VISIBLE
            next.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
            pageIndicator.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
            if (isLast) {
                logEvent("tutorial_next_1")
                releaseVideoPlayer()

                navigateBack()
            } else {
                Timber.d("Playing video with index: $currentIndex")
                savedPosition = -1
                pageIndicator.setSelection(index)

                try {
                    val uri =
                        Uri.parse(String.format("android.resource://%s/%d", context?.packageName, VIDEO_RES_IDS[index]))
                    Timber.d("Video uri: $uri")

                    videoHolder.apply {
                        setVideoURI(uri)
                        start()
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    companion object {
        private val VIDEO_RES_IDS: List<Int> = listOf(
            R.raw.video_update_database,
            R.raw.video_dual_sim,
            R.raw.video_blacklisting_from_lookup
        )
    }
}
