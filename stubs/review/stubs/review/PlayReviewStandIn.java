package stubs.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN FOR GOOGLE PLAY'S IN-APP REVIEW SERVICE, NOT THE SERVICE. For tests and local runs under
 * Robolectric only: a shadow of the review library's ReviewManagerFactory (registered in
 * robolectric.properties) hands out the library's own FakeReviewManager in place of the manager that
 * would bind to the Play Store app, which does not answer here. A review request succeeds, and a flow
 * launched with the review info it gave succeeds too; the manager keeps the activity of each such
 * flow, so that a test can see that the app launched one.
 */
@Implements(value = ReviewManagerFactory.class, isInAndroidSdk = false)
public class PlayReviewStandIn {

    @Implementation
    protected static ReviewManager create(Context context) {
        return new Manager(context);
    }

    /** The library's fake manager, which also keeps the activities that a review flow ran on. */
    public static class Manager extends FakeReviewManager {
        public final List<Activity> flowsLaunched = new ArrayList<>();

        Manager(Context context) {
            super(context);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            Task<Void> flow = super.launchReviewFlow(activity, reviewInfo);
            if (flow.isSuccessful()) {
                flowsLaunched.add(activity);
            }
            return flow;
        }
    }
}
