// Stand-in for the delayed step of AndroidX's ProfileInstallerInitializer (a private lambda; kind
// tells which of the class's roles is meant): it writes the app's profile on a background thread.
package tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executors;

public final class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A single-thread executor keeps its thread; ProfileInstaller's initializer uses a pool
        // whose one thread ends when idle.
        Executors.newSingleThreadExecutor().execute(() -> ProfileInstaller.writeProfile(context));
    }
}
