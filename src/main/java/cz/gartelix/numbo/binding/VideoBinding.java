/*
 * Binds the fragment_video layout: a VideoView, previous and next image views, a PageIndicatorView
 * from com.rd, and four plain View frames for the top, bottom, start and end. inflate creates the
 * layout and hands it to bind. bind looks up the eight ids and either stores all of them with the
 * root or throws with the name of the first id it could not find.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rd.PageIndicatorView;

import cz.gartelix.numbocallblocker.R;

public final class VideoBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * The four frame fields are typed as plain View, so any view class with those ids passes the
     * lookup.
     */
    public final View bottomFrame;
    public final View endFrame;
    public final AppCompatImageView next;
    public final PageIndicatorView pageIndicator;
    public final AppCompatImageView previous;
    public final View startFrame;
    public final View topFrame;
    public final VideoView videoHolder;

    private VideoBinding(ConstraintLayout root, View bottomFrame, View endFrame,
            AppCompatImageView next, PageIndicatorView pageIndicator,
            AppCompatImageView previous, View startFrame, View topFrame, VideoView videoHolder) {
        this.root = root;
        this.bottomFrame = bottomFrame;
        this.endFrame = endFrame;
        this.next = next;
        this.pageIndicator = pageIndicator;
        this.previous = previous;
        this.startFrame = startFrame;
        this.topFrame = topFrame;
        this.videoHolder = videoHolder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the returned view is this layout's ConstraintLayout, as bind
        // requires; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoBinding bind(View rootView) {
        int id;
        // The lookups run in alphabetical order of id, from bottom_frame to video_holder. A
        // missing video_holder is therefore found only after the seven earlier lookups succeed,
        // and the error then names video_holder.
        missingId: {
            id = R.id.bottom_frame;
            View bottomFrame = rootView.findViewById(id);
            if (bottomFrame == null) {
                break missingId;
            }

            id = R.id.end_frame;
            View endFrame = rootView.findViewById(id);
            if (endFrame == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatImageView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.page_indicator;
            // The found view must be a PageIndicatorView or a subclass of it, or the assignment
            // throws ClassCastException.
            PageIndicatorView pageIndicator = rootView.findViewById(id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.previous;
            AppCompatImageView previous = rootView.findViewById(id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.start_frame;
            View startFrame = rootView.findViewById(id);
            if (startFrame == null) {
                break missingId;
            }

            id = R.id.top_frame;
            View topFrame = rootView.findViewById(id);
            if (topFrame == null) {
                break missingId;
            }

            id = R.id.video_holder;
            // video_holder must be a VideoView or a subclass of it for this assignment to succeed.
            VideoView videoHolder = rootView.findViewById(id);
            if (videoHolder == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws for any other class.
            return new VideoBinding((ConstraintLayout) rootView, bottomFrame, endFrame, next,
                    pageIndicator, previous, startFrame, topFrame, videoHolder);
        }
        // Only reached by breaking out of the block. getResourceName gives the full name, such as
        // cz.gartelix.numbocallblocker:id/video_holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
