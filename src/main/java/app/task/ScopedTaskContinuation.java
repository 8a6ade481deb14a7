/*
 * Runs one of four small task bodies, chosen by tag, behind a two-argument Function2 entry point.
 * invoke first calls create, which builds a fresh instance with the same tag and captured object
 * and stores invoke's first argument in value. It then runs invokeSuspend on that copy.
 * invokeSuspend dispatches on tag: launch a job into a JobSlot, pass a ByteBuffer to a BufferSink,
 * run a block under the scope's job, or record an Event into an EventLog.
 */
package app.task;

import app.pipeline.o0_2;
import app.pipeline.t1_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import n7.c7_2;
import n7.k8_2;

import ve.j1_2;
import ve.p1_2;
import ve.s1_2;
import ve.w0_2;
import ve.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * The tag picks one of four behaviours and fixes the type of captured: 0 a JobSlot, 1 a
 * BufferSink, 2 a block, any other value an EventLog.
 */
public final class ScopedTaskContinuation extends yb.i_2 implements Function2 {
    /**
     * Set by create on the fresh copy and read only by invokeSuspend, which casts it to the scope,
     * buffer or event its tag expects.
     */
    public Object value;
    public final int tag;
    public final Object captured;

    public ScopedTaskContinuation(Object object, wb.c_2 continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.captured = object;
    }

    @Override
    public final wb.c_2 create(Object obj, wb.c_2 continuation) {
        int i = this.tag;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ScopedTaskContinuation slotTask = new ScopedTaskContinuation((JobSlot) obj2, continuation, 0);
                slotTask.value = obj;
                return slotTask;
            case 1:
                ScopedTaskContinuation sinkTask = new ScopedTaskContinuation((sink.BufferSink) obj2, continuation, 1);
                sinkTask.value = obj;
                return sinkTask;
            case 2:
                ScopedTaskContinuation blockTask = new ScopedTaskContinuation((Function0) obj2, continuation, 2);
                blockTask.value = obj;
                return blockTask;
            // Any tag other than 0, 1 or 2 becomes 3 in the copy, which still selects the default
            // branch everywhere, so behaviour is unchanged.
            default:
                ScopedTaskContinuation holderTask = new ScopedTaskContinuation((event.EventLog) obj2, continuation, 3);
                holderTask.value = obj;
                return holderTask;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tags 0 and 2 pass back whatever invokeSuspend returns; tags 1 and 3 discard it and
        // return Unit.
        switch (tag) {
            case 0:
                return ((ScopedTaskContinuation) create((CoroutineScope) obj, (wb.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ScopedTaskContinuation sinkTask = (ScopedTaskContinuation) create((ByteBuffer) obj, (wb.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                sinkTask.invokeSuspend(unit);
                return unit;
            case 2:
                return ((ScopedTaskContinuation) create((CoroutineScope) obj, (wb.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ScopedTaskContinuation eventTask = (ScopedTaskContinuation) create((event.Event) obj, (wb.c_2) obj2);
                Unit done = Unit.INSTANCE;
                eventTask.invokeSuspend(done);
                return done;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (tag) {
            case 0:
                c7_2.b(obj);
                return launchIntoSlot((CoroutineScope) value, (JobSlot) captured);
            case 1:
                c7_2.b(obj);
                ByteBuffer byteBuffer = (ByteBuffer) value;
                k8_2.a((sink.BufferSink) captured, byteBuffer);
                return Unit.INSTANCE;
            case 2:
                c7_2.b(obj);
                return runInterruptibly((Function0) captured, (CoroutineScope) value);
            default:
                c7_2.b(obj);
                return recordEvent((event.EventLog) captured, (event.Event) value);
        }
    }

    /**
     * Takes out any pending job, launches a new one that is given the previous job and the slot,
     * then tries to store the new job. The result is a Boolean telling whether it was stored.
     */
    private static Object launchIntoSlot(CoroutineScope scope, JobSlot jobSlot) {
        // getAndSet is atomic, so only one caller can receive a given previous job.
        z0_2 previous = (z0_2) jobSlot.pending.getAndSet(null);
        AtomicReference pending = jobSlot.pending;
        p1_2 job = ve.b0_2.t(scope, null, new o0_2(previous, jobSlot, null, 3), 3);
        // Retry until the slot is claimed or another job already holds it.
        while (true) {
            boolean stored;
            // Storing succeeds only while the slot is empty. Example: if another caller stores its
            // job after the getAndSet above, the CAS fails, get is non-null, and false is returned
            // with this job not stored.
            if (pending.compareAndSet(null, job)) {
                stored = true;
            } else {
                // A failed CAS followed by an empty read means the slot was cleared in between, so
                // the CAS is tried again.
                if (pending.get() == null) {
                    continue;
                }
                stored = false;
            }
            return stored;
        }
    }

    /**
     * Runs block on the calling thread while a handler, registered on state, links it to the job
     * found in the scope's context. The registration call differs depending on whether that job is
     * a j1_2.
     */
    private static Object runInterruptibly(Function0 block, CoroutineScope scope) {
        CoroutineContext context = scope.getCoroutineContext();
        try {
            // Lets the compiler accept the InterruptedException handler below.
            if (false) {
                throw (InterruptedException) null;
            }
            z0_2 job;
            s1_2 state = new s1_2(job = ve.b0_2.m(context));
            state.P = job instanceof j1_2 ? ((j1_2) job).R(true, true, state)
                    : job.h(true, true,
                    new t1_2(1, state, w0_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 1));
            AtomicIntegerFieldUpdater updater = s1_2.Q;
            // Check the thread state before running the block.
            while (true) {
                // State 0 is kept through a 0-to-0 CAS, which is retried if it fails. States 2 and
                // 3 also go straight on to run the block, and any other value is passed to s1_2.b.
                int current = updater.get(state);
                if (current != 0) {
                    if (current != 2 && current != 3) {
                        s1_2.b(current);
                        throw null;
                    }
                } else if (!updater.compareAndSet(state, current, 0)) {
                    continue;
                }
                try {
                    return block.invoke();
                } finally {
                    // state.a() runs whether block returns or throws.
                    state.a();
                }
            }
        } catch (InterruptedException e) {
            // The interrupt is kept as the cause, so callers see a cancellation but can still
            // reach the original exception.
            throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                    .initCause(e);
        }
    }

    /**
     * Records only a TextEvent whose details exist and hold a non-null name. onHandled is invoked
     * for every event, whether or not it was recorded.
     */
    private static Object recordEvent(event.EventLog holder, event.Event event) {
        if (event instanceof event.TextEvent) {
            // Lazy computes the details on the first getValue and returns that same value
            // afterwards.
            properties.PropertyBag details = (details.EventDetails) ((Lazy) event.details).getValue();
            String name;
            if (details != null) {
                name = details.getString("name");
            } else {
                name = null;
            }
            if (name != null) {
                String text = ((event.TextEvent) event).text;
                Map map = (Map) holder.entriesByName;
                List list = (List) map.get(name);
                // The first text under a name creates its list, and later texts, duplicates
                // included, are appended in order. Example: events named a, a, b give a→[t1, t2]
                // and b→[t3].
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(name, list);
                }
                list.add(text);
            }
        }
        ((Function0) event.onHandled).invoke();
        return Unit.INSTANCE;
    }
}
