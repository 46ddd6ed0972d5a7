package app.concurrent;

/**
 * A plain thread that runs the runnable it is given.
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
