package cz.gartelix.numbo.ui.tutorial.page;

import android.media.MediaPlayer;

/**
 * When playback ends, the page advances through the same call the play button uses.
 */
final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoBindingAction action;

    @Override
    public final void onCompletion(MediaPlayer player) {
        TutorialVideoFragment.onNextClicked(action.this$0);
    }

    VideoCompletionListener(VideoBindingAction action) {
        this.action = action;
    }
}
