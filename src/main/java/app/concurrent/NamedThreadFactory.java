/*
 * Creates threads for an executor. Each runnable is wrapped in a PriorityRunnable tied to this
 * factory and run on a WorkerThread. Each thread is named from the prefix and an atomic counter.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.PriorityRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadProvider owner;
    public final ThreadPolicy defaultPolicy;
    public final String namePrefix;
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(ThreadProvider driver, String namePrefix, boolean enforcePolicy) {
        // The policy is always ThreadPolicy.DEFAULT; the constructor takes no policy argument.
        ThreadPolicy policy = ThreadPolicy.DEFAULT;
        threadCount = new AtomicInteger();
        owner = driver;
        this.namePrefix = namePrefix;
        this.defaultPolicy = policy;
        this.daemon = enforcePolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable runner = new PriorityRunnable(this, runnable, 17, false);
        Thread thread = new WorkerThread(runner);
        // getAndIncrement starts at 0, so a prefix of "source" gives glide-source-thread-0, then
        // glide-source-thread-1, with no repeats even when called from several threads.
        thread.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return thread;
    }
}
