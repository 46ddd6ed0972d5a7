/*
 * Unit checks, run under Robolectric, for three helper pieces: a thread factory's naming and
 * thread priority, an asynchronous handler together with the main-thread dispatcher, and a
 * coroutine lambda that drives a billing session until the activity turns premium. Every test
 * begins with AppTestSupport.reset(). The billing test also needs AppTestSupport.start() to launch
 * the activity and idle() to pump the main looper, because the purchase load only finishes there.
 */
package viking.amulets.runicformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.concurrent.NamedThreadFactory;
import app.coroutines.SuspendBlockLambda;
import app.threading.MainThread;
import billing.BillingSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import store.StoreClient;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the state reset() sets up rather than
        // from what an earlier test left behind.
        AppTestSupport.reset();
    }

    /** NamedThreadFactory names its threads glide-<prefix>-thread-0, -1 and they run the runnable at background priority. */
    @Test
    public void namedThreadFactoryNamesThreadsAndRunsRunnable() throws Exception {
        // Each factory keeps its own counter. The disk factory below starts again at 0 even though
        // this one has already handed out names 0 and 1.
        NamedThreadFactory factory = new NamedThreadFactory(null, "source", false);
        List<Integer> priorities = Collections.synchronizedList(new ArrayList<>());
        // The runnable records the priority it sees from inside the new thread. The list is
        // synchronized because both threads may add to it at the same time.
        Runnable task = () -> priorities.add(Process.getThreadPriority(Process.myTid()));

        Thread first = factory.newThread(task);
        Thread second = factory.newThread(task);
        assertEquals("glide-source-thread-0", first.getName());
        assertEquals("glide-source-thread-1", second.getName());
        assertEquals("glide-disk-thread-0", new NamedThreadFactory(null, "disk", false).newThread(task).getName());

        first.start();
        second.start();
        // The join calls have a timeout, so a hung thread makes the assertion below fail instead
        // of blocking the run.
        first.join(5000);
        second.join(5000);
        assertEquals(List.of(Process.THREAD_PRIORITY_BACKGROUND, Process.THREAD_PRIORITY_BACKGROUND), priorities);
    }

    /** CreateAsyncHandler gives a handler on the given looper whose messages are asynchronous; the main-thread dispatcher runs commands on the main looper. */
    @Test
    public void createAsyncHandlerSendsAsynchronousMessagesOnLooper() throws Exception {
        HandlerThread thread = new HandlerThread("async-test");
        thread.start();
        try {
            Handler handler = MainThread.createAsyncHandler(thread.getLooper());
            assertSame(thread.getLooper(), handler.getLooper());

            Message message = handler.obtainMessage(7);
            assertFalse(message.isAsynchronous());
            // The asynchronous flag is set when the message is sent, not when it is obtained,
            // which is why it reads false first. The one-minute delay keeps the message queued so
            // hasMessages can see it; removeMessages clears it before the thread quits.
            handler.sendMessageDelayed(message, 60_000);
            assertTrue(message.isAsynchronous());
            assertTrue(handler.hasMessages(7));
            handler.removeMessages(7);
        } finally {
            thread.quit();
        }

        // The main-thread dispatcher kept on class load runs a command on the main looper.
        List<Boolean> ran = new ArrayList<>();
        MainThread.dispatcher.execute(() -> ran.add(Looper.myLooper() == Looper.getMainLooper()));
        // Commands posted to the main looper only run when the shadow looper is idled; without
        // this the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), ran);
    }

    /** Invoking SuspendBlockLambda in a coroutine runs its BillingSession, which loads the purchases the store holds. */
    @Test
    public void suspendBlockLambdaRunsBillingSession() {
        MainActivity a = AppTestSupport.start();
        assertFalse(a.isPremium);
        StoreClient.recordPurchaseForTest("premium");

        // The continuation has an empty context and a resumeWith that does nothing, so the test
        // can only observe the session through its effect on the activity.
        SuspendBlockLambda lambda = new SuspendBlockLambda(new BillingSession(a.billingClient.getBilling()));
        lambda.invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // Still false right after invoke: the purchase load completes only once the main looper is
        // pumped by idle(500).
        assertFalse(a.isPremium);
        AppTestSupport.idle(500);

        assertTrue(a.isPremium);
    }
}
