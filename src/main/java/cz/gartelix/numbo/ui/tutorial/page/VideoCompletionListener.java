/*
 * Calls the video fragment's advance when MediaPlayer reports that playback finished, the same
 * step PlayVideoListener triggers on click.
 */
package cz.gartelix.numbo.ui.tutorial.page;

import android.media.MediaPlayer;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final TutorialVideoFragment action;

    @Override
    public final void onCompletion(MediaPlayer player) {
        action.advance();
    }

    VideoCompletionListener(TutorialVideoFragment action) {
        this.action = action;
    }
}
