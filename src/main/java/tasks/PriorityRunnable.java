package tasks;

import android.os.Process;

import app.concurrent.NamedThreadFactory;

/**
 * Runs the wrapped runnable after lowering the current thread to background priority. The factory,
 * mode and flag arguments are accepted but not used.
 */
public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(NamedThreadFactory factory, Runnable runnable, int mode, boolean flag) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
