/*
 * Completion listener registered by RemoteConfigHelper.fetchAndActivate; when the task's n()
 * returns false, it passes a fetch-failed message to m.a.d_2.b.
 */
package cz.gartelix.core.aPresentation.helpers;

final class FetchCompleteListener implements com.google.android.gms.tasks.c<Boolean> {
    public static final FetchCompleteListener INSTANCE = new FetchCompleteListener();

    @Override
    public final void a(com.google.android.gms.tasks.g_2<Boolean> task) {
        if (!task.n()) {
            m.a.d_2.b("Remote config fetch failed.");
        }
    }
}
