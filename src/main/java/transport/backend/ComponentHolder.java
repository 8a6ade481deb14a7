/*
 * Packs many small, unrelated components into one class. Each constructor sets an integer kind and
 * builds or stores a matching value, and most interface methods cast value to the type their role
 * needs. A few methods branch on kind (create, get, onSuccess, toString); the rest assume the
 * holder was built with the right kind, and on a holder of another kind a cast fails with
 * ClassCastException. The roles include reflective no-arg construction, spring and arc animation
 * specs, camera session and device wrappers, multimap helpers over an ObjectMap, pointer-node
 * child dispatch, a lock-free handler list per topic, latch-based task listeners and a
 * database-driven upload pass.
 */
package transport.backend;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;

import crypto.registry.Delegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import types.Substitution;

import events.Topic;

import shared.Delegates;
import shared.LegacyWrapper;

import metadata.ArgumentVisitor;
import metadata.ArrayVisitor;
import metadata.Box;

import app.util.ChangeMap;
import app.util.MapDefaults;
import app.util.ObjectMap;

import base.Accessor;
import base.Throwables;

import internal.CaptureSession;
import internal.ZoomHandler;

import state.Policies;

import app.animation.AnimVector;
import app.animation.Arc;
import app.animation.FloatSpec;
import app.animation.FloatSpring;
import app.animation.SpecProvider;
import app.animation.VectorSpec;

import storage.EventStore;
import storage.Readers;
import storage.SchemaManager;
import storage.StoreSettings;

import reflect.InstanceFactory;

import quirk.QuirkRegistry;
import quirk.ZoomQuirk;

import cache.CacheKey;
import cache.CacheValue;
import cache.StrongCache;

import descriptors.Buildable;
import descriptors.FunctionBuilder;
import descriptors.Kind;
import descriptors.Member;

import annotations.Annotations;

import session.SessionRepository;

import attributes.Attributes;
import bitmaps.Bitmaps;
import clock.WallTimeClock;
import collections.ObjectVector;
import compat.CharacteristicsCompat;
import compat.DeviceApi28;
import compat.DeviceCompatParams;
import compat.SessionApi28;
import compat.SessionCompatParams;
import constants.ClassLiteral;
import context.SendContext;
import dispatch.HandlerTable;
import easing.VectorSpring;
import fallback.StubMember;
import kotlin.jvm.functions.Function1;
import functions.Arity;
import kotlin.Function;
import futures.ResultCallback;
import graphics.Drawing;
import inject.Factory;
import input.PointerNode;
import json.JsonError;
import lang.UnitValue;
import layout.Coordinates;
import listeners.HandlerNode;
import modules.ModuleData;
import names.ClassRef;
import names.Identifier;
import nodes.Head;
import nodes.Node;
import pointer.PointerEvent;
import reflection.Reflections;
import runtime.BackendContextFactory;
import snapshot.StateCell;
import support.RequestOptions;
import symbols.Owner;
import sync.CriticalSection;
import tasks.CanceledListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskSource;
import tracking.Tracker;
import upload.UploadScheduler;
import uptime.UptimeClock;
import visitors.ArrayCollector;
import weak.WeakCache;

/**
 * Multi-purpose holder: {@code kind} selects which role {@code value} plays.
 */
public class ComponentHolder implements Factory, FunctionBuilder, Buildable, ArgumentVisitor, ZoomHandler, ResultCallback, CriticalSection, SpecProvider, VectorSpec, SuccessListener, FailureListener, CanceledListener, InstanceFactory, StrongCache {
    /**
     * Fixed at construction; it decides both how value is initialised and, in the methods that
     * switch on it, which branch runs.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; for example, kind 22 holds a CountDownLatch, kind 26 an
     * ObjectVector of PointerNode and kind 19 an ObjectMap.
     */
    public Object value;

    /**
     * For kind 24 this never returns and throws a JsonError carrying the stored message; for any
     * other kind, value must be a no-argument Constructor.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 24:
                throw new JsonError((String) this.value);
            default: {
                final Constructor constructor = (Constructor) this.value;
                Object instance = null;
                try {
                    // A null argument array is passed, which reflection treats as an empty one, so
                    // only a no-argument constructor can succeed.
                    instance = constructor.newInstance((Object[]) null);
                }
                catch (InstantiationException ex) {
                    // Wraps the InstantiationException together with a description of the
                    // constructor, so the failing class shows up in the message.
                    throw new RuntimeException("Failed to invoke constructor '" + Reflections.describe(constructor) + "' with no args", ex);
                }
                catch (InvocationTargetException ex) {
                    // Hands the cause that the constructor itself threw to b_2.n, rather than the
                    // reflection wrapper around it.
                    androidx.lifecycle.b_2.n("Failed to invoke constructor '" + Reflections.describe(constructor) + "' with no args", ex.getCause());
                }
                catch (IllegalAccessException ex) {
                    final Accessor accessor = Reflections.ACCESSOR;
                    androidx.lifecycle.b_2.n("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex);
                }
                return instance;
            }
        }
    }

    /**
     * This and the three methods below delegate unchanged to the Delegate stored by the
     * threshold-taking spring constructor.
     */
    @Override
    public AnimVector valueAt(final long playTime, final AnimVector initial, final AnimVector target, final AnimVector initialVelocity) {
        return ((Delegate) this.value).valueAt(playTime, initial, target, initialVelocity);
    }

    @Override
    public AnimVector velocityAt(final long playTime, final AnimVector initial, final AnimVector target, final AnimVector initialVelocity) {
        return ((Delegate) this.value).velocityAt(playTime, initial, target, initialVelocity);
    }

    @Override
    public AnimVector endVelocity(final AnimVector initial, final AnimVector target, final AnimVector initialVelocity) {
        return ((Delegate) this.value).endVelocity(initial, target, initialVelocity);
    }

    @Override
    public long durationNanos(final AnimVector initial, final AnimVector target, final AnimVector initialVelocity) {
        return ((Delegate) this.value).durationNanos(initial, target, initialVelocity);
    }

    /**
     * getClass makes a null value fail here with NullPointerException; a non-null value always
     * reports the animation as finite.
     */
    @Override
    public boolean isInfinite() {
        ((Delegate) this.value).getClass();
        return false;
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Kind 11: wraps the drawing in a StateCell that uses the default policy.
     */
    public ComponentHolder(final Drawing drawing) {
        super();
        this.kind = 11;
        this.value = new StateCell(Policies.DEFAULT, drawing);
    }

    /**
     * Kind 14: on API 28 and above the session is wrapped directly and the handler is dropped;
     * older releases keep the handler in the compatibility parameters.
     */
    public ComponentHolder(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        super();
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new SessionApi28(cameraCaptureSession, null);
            return;
        }
        this.value = new LegacyWrapper(cameraCaptureSession, new SessionCompatParams(handler));
    }

    public ComponentHolder(final CameraDevice cameraDevice, final Handler handler) {
        super();
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= 28) {
            // Only this API 28+ path rejects a null device up front; the legacy path wraps
            // whatever it is given.
            this.value = new DeviceApi28(Objects.requireNonNull(cameraDevice), null);
            return;
        }
        this.value = new LegacyWrapper(cameraDevice, new DeviceCompatParams(handler));
    }

    /**
     * Kind 16: builds one row of arcs per interval between consecutive times, so points needs one
     * row per time and arcModes one entry per interval.
     */
    public ComponentHolder(final int[] arcModes, final float[] times, final float[][] points) {
        super();
        this.kind = 16;
        // There is one segment fewer than time stamps; for example, three times give two segments.
        final int count = times.length - 1;
        final Arc[][] arcs = new Arc[count][];
        int direction = 1;
        int mode = 1;
        for (int i = 0; i < count; ++i) {
            // Codes 1 and 2 set the direction, code 3 flips it, and codes 0, 4 and 5 set fixed
            // modes 3, 4 and 5. Any other code keeps the previous mode. For example, codes {3, 3}
            // starting from direction 1 give modes 2 and then 1.
            switch (arcModes[i]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    direction = 1;
                    mode = direction;
                    break;
                }
                case 2: {
                    direction = 2;
                    mode = direction;
                    break;
                }
                case 3: {
                    // alternates the arc direction on each segment
                    if (direction == 1) {
                        direction = 2;
                    } else {
                        direction = 1;
                    }
                    mode = direction;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
            }
            final float[] segment = points[i];
            // Each pair of coordinates becomes one arc, rounded up, so a row of 4 values gives 2
            // arcs.
            final Arc[] segmentArcs = new Arc[segment.length / 2 + segment.length % 2];
            for (int j = 0; j < segmentArcs.length; ++j) {
                // An arc runs from the coordinate pair at row i to the same pair at row i + 1,
                // over the time span from times[i] to times[i+1].
                segmentArcs[j] = new Arc(mode, times[i], times[i + 1], points[i][j * 2], points[i][j * 2 + 1], points[i + 1][j * 2], points[i + 1][j * 2 + 1]);
            }
            arcs[i] = segmentArcs;
        }
        this.value = arcs;
    }

    /**
     * Stores the given kind and value as they are, for roles whose value the caller prepares.
     */
    public ComponentHolder(final int kind, final Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 17: a float spring whose third argument is fixed at 0.01.
     */
    public ComponentHolder(final float damping, final float stiffness) {
        super();
        this.kind = 17;
        this.value = new FloatSpring(damping, stiffness, 0.01f);
    }

    /**
     * Kind 18: wraps a spring spec in a Delegate so that the animation methods above can forward
     * to it.
     */
    public ComponentHolder(final float damping, final float stiffness, final AnimVector threshold) {
        super();
        this.kind = 18;
        Object spec;
        // Without a threshold vector, the spec falls back to a kind-17 holder built from the same
        // damping and stiffness.
        if (threshold != null) {
            spec = new VectorSpring(damping, stiffness, threshold);
        }
        else {
            spec = new ComponentHolder(damping, stiffness);
        }
        this.value = new Delegate(13, spec);
    }

    @Override
    public void applyOptions(final RequestOptions options) {
    }

    /**
     * The branch depends on kind: 0 builds a context factory, 2 returns value itself, and every
     * other kind builds an EventStore.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // For kind 0, value is another ComponentHolder whose own value is the Android
                // Context.
                final Context context = (Context) ((ComponentHolder) this.value).value;
                final WallTimeClock wallClock = new WallTimeClock();
                final UptimeClock uptimeClock = new UptimeClock();
                // Builds a BackendContextFactory with new wall and uptime clocks on each call.
                // This is the type BackendRegistry reads its context and clocks from.
                return new BackendContextFactory(context, wallClock, uptimeClock, 20, false);
            }
            case 2: {
                return this.value;
            }
        }
        final WallTimeClock wallClock = new WallTimeClock();
        final UptimeClock uptimeClock = new UptimeClock();
        // value must be a Box that yields the SchemaManager; the store gets new clocks and the
        // default settings.
        final SchemaManager schema = (SchemaManager) ((Box) this.value).get();
        final StoreSettings settings = StoreSettings.DEFAULT;
        return new EventStore(wallClock, uptimeClock, settings, schema);
    }

    /**
     * Ignores the index and returns the same spring for every position.
     */
    @Override
    public FloatSpec get(final int index) {
        return (FloatSpring) this.value;
    }

    @Override
    public void visitClassLiteral(final Identifier name, final ClassLiteral literal) {
    }

    @Override
    public void visitEnum(final Identifier name, final ClassRef enumClass, final Identifier entry) {
    }

    @Override
    public void visit(final Identifier name, final Object value) {
    }

    /**
     * Only an array argument named b is collected; for any other name, returning null skips that
     * array.
     */
    @Override
    public ArrayVisitor visitArray(final Identifier name) {
        if (!"b".equals(name.asString())) {
            return null;
        }
        return new ArrayCollector(this, 2);
    }

    @Override
    public ArgumentVisitor visitAnnotation(final ClassRef classRef, final Identifier name) {
        return null;
    }

    /**
     * Stores a single element unwrapped and promotes it to a HashSet once a second, distinct
     * element arrives. Adding the same instance again leaves the entry unchanged.
     */
    public void addToValueSet(final Object key, final Object element) {
        final ObjectMap map = (ObjectMap) this.value;
        // A negative index means the key is absent, and its complement is the free slot to fill;
        // for example, -4 gives slot 3.
        final int index = map.indexFor(key);
        final boolean absent = index < 0;
        final Object current = (absent ? null : map.values[index]);
        Object value = element;
        if (current != null) {
            if (current instanceof HashSet) {
                ((HashSet) current).add(element);
                value = current;
            }
            else {
                value = current;
                // This comparison is by identity: an equal but distinct object still turns the
                // entry into a two-element set.
                if (current != element) {
                    final HashSet set = new HashSet();
                    set.add(current);
                    set.add(element);
                    value = set;
                }
            }
        }
        if (absent) {
            // The key and value are written straight into the arrays at the free slot, without
            // going through a put method.
            final int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Appends every string in list to the list stored under key, creating and storing an empty
     * ArrayList the first time the key is seen.
     */
    public void appendToListMap(final String key, final List list) {
        // These getClass calls make a null key or list fail with NullPointerException before the
        // map is touched.
        key.getClass();
        list.getClass();
        final Map map = (Map) this.value;
        List values;
        if ((values = (List) map.get(key)) == null) {
            key.getClass();
            values = new ArrayList();
            map.put(key, values);
        }
        for (final String item : (List<String>) list) {
            // A null item fails here, after the items before it have already been appended.
            item.getClass();
            values.add(item);
        }
    }

    /**
     * Finishes the failed session, then every session listed before it in repository order,
     * stopping when it reaches the failed one. It then removes the failed session from the set of
     * sessions being created.
     */
    @Override
    public void onFailure(final Throwable t) {
        final CaptureSession session = (CaptureSession) this.value;
        session.finish();
        final SessionRepository repository = session.repository;
        // If the failed session is not in the list, every listed session is finished.
        for (final CaptureSession other : (ArrayList<CaptureSession>) repository.sessions()) {
            if (other == session) {
                break;
            }
            other.finish();
        }
        // The creating set is changed only while holding repository.lock.
        synchronized (repository.lock) {
            ((LinkedHashSet) repository.creating).remove(session);
        }
    }

    /**
     * Returns true only if something was removed. A key whose set becomes empty is removed, so the
     * map never keeps an empty set.
     */
    public boolean removeFromValueSet(final Object key, final Object element) {
        final ObjectMap map = (ObjectMap) this.value;
        final Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof HashSet) {
            final HashSet set = (HashSet) current;
            final boolean removed = set.remove(element);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // Unlike addToValueSet, a single stored value is matched with equals rather than identity.
        if (current.equals(element)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Dispatches the event to every child, even after one has already handled it, and returns true
     * if any child did. No children gives false.
     */
    public boolean runChildrenAny(final ChangeMap changes, final Coordinates coordinates, final PointerEvent event, final boolean inBounds) {
        final ObjectVector children = (ObjectVector) this.value;
        final int size = children.size;
        boolean dispatched = false;
        if (size <= 0) {
            return false;
        }
        final Object[] content = children.content;
        int i = 0;
        do {
            if (((PointerNode) content[i]).dispatch(changes, coordinates, event, inBounds)) {
                dispatched = true;
            }
        } while (++i < size);
        return dispatched;
    }

    /**
     * Completes the task held in the Box with a null result.
     */
    public void notifyCallbackCleared() {
        ((TaskSource) ((Box) this.value).content).complete(null);
    }

    /**
     * Removes each child whose set of pointer ids is empty; the event is not used.
     */
    public void removeFinishedItems(final PointerEvent event) {
        final ObjectVector children = (ObjectVector) this.value;
        // The loop runs from the end so that removeAt does not shift children that have not been
        // checked yet.
        for (int i = children.size - 1; -1 < i; --i) {
            if (((PointerNode) children.content[i]).pointerIds.count == 0) {
                children.removeAt(i);
            }
        }
    }

    /**
     * Cancels and removes each child whose node is no longer attached, and recurses into each
     * child that stays.
     */
    public void removeDetachedChildren() {
        final ObjectVector children = (ObjectVector) this.value;
        int i = 0;
        while (i < children.size) {
            final PointerNode child = (PointerNode) children.content[i];
            if (!child.node.attached) {
                child.dispatchCancel();
                children.removeAt(i);
                // The index is not advanced here, because removeAt shifts the next child into
                // position i.
                continue;
            }
            i++;
            child.removeDetachedChildren();
        }
    }

    /**
     * Creates a fresh value for kinds 29, 28, 26, 22, 21, 19, 7 and 4; any other kind leaves value
     * null.
     */
    public ComponentHolder(final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 29: {
                this.value = (ZoomQuirk) QuirkRegistry.ALL.get(ZoomQuirk.class);
                break;
            }
            case 28: {
                this.value = new HashSet();
                break;
            }
            case 26: {
                this.value = new ObjectVector(new PointerNode[16]);
                break;
            }
            case 22: {
                // The count starts at one, so the first success, failure or cancellation callback
                // releases the waiters.
                this.value = new CountDownLatch(1);
                break;
            }
            case 21: {
                this.value = new Box(17);
                break;
            }
            case 19: {
                final long[] metadata = MapDefaults.EMPTY_METADATA;
                this.value = new ObjectMap();
                break;
            }
            case 7: {
                this.value = new Tracker();
                break;
            }
            case 4: {
                this.value = new HandlerTable();
                break;
            }
        }
    }

    /**
     * This and the Exception overload of onFailure release the kind-22 latch, as onSuccess does
     * for kinds other than 10.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(final Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void reset() {
    }

    /**
     * Removes element from every key's value. A key is dropped when its set becomes empty, or when
     * its single value is that same instance.
     */
    public void removeValueFromAll(final Object element) {
        final ObjectMap map = (ObjectMap) this.value;
        final long[] metadata = map.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            // groups whose slots are all empty or deleted are skipped
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                // Scans 8 slots in a group before the last one and 7 in the last. For example,
                // with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte below 128 marks an occupied slot; other bytes are skipped.
                    if ((slots & 0xFFL) < 128L) {
                        // Each metadata long covers 8 slots, so the slot index is group times 8
                        // plus the position inside the group.
                        final int index = (group << 3) + slot;
                        final Object key = map.keys[index];
                        final Object current = map.values[index];
                        boolean empty;
                        if (current instanceof HashSet) {
                            final HashSet set = (HashSet) current;
                            set.remove(element);
                            empty = set.isEmpty();
                        }
                        else {
                            empty = (current == element);
                        }
                        if (empty) {
                            map.removeAt(index);
                        }
                    }
                    // Shifts the next slot's byte into the low position for the test above.
                    slots >>= 8;
                }
                // Only the last group has fewer than 8 slots, so the scan ends there.
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            }
            ++group;
        }
    }

    @Override
    public void visitEnd() {
    }

    /**
     * Adds a handler node at the tail of the topic's circular list, just before its head, without
     * taking a lock. The list for the topic is created if it does not exist yet.
     */
    public void pushHandler(final Topic topic, final Function1 handler) {
        final Node node = new HandlerNode(handler);
        final Node head = (Head) ((HandlerTable) this.value).getOrCreate(topic);
        while (true) {
            // Reads the current tail and points the new node back at it and forward at the head
            // before trying to publish it.
            final Node last = head.prevNode();
            Node.PREV.set(node, last);
            final AtomicReferenceFieldUpdater next = Node.NEXT;
            next.set(node, head);
            do {
                // The node becomes visible only if the tail's next still points to the head.
                // finishAdd then completes the backward link.
                if (next.compareAndSet(last, head, node)) {
                    node.finishAdd(head);
                    return;
                }
            } while (next.get(last) == head);
        }
    }

    /**
     * Calls every handler on the topic in list order, even if some throw. The first failure is
     * kept, later ones are attached to it as suppressed, and the first failure is thrown once all
     * handlers have run.
     */
    public void invokeHandlers(final Topic topic, final Object event) {
        try {
            final Node head = (Head) ((HandlerTable) this.value).find(topic);
            Throwable failure = null;
            if (head != null) {
                final Object first = head.next();
                first.getClass();
                Node node = (Node) first;
                failure = null;
                // The walk ends when it comes back around to the head; a topic with no list runs
                // nothing.
                for (; !node.equals(head); node = node.nextNode()) {
                    // Nodes that are not HandlerNode are passed over without being called.
                    if (node instanceof HandlerNode) {
                        final HandlerNode handlerNode = (HandlerNode) node;
                        try {
                            final Function handler = handlerNode.handler;
                            // Checks that the handler takes one argument before it is cast to
                            // Function1 and invoked.
                            Arity.check(1, handler);
                            ((Function1) handler).invoke(event);
                        }
                        catch (Throwable ex) {
                            UnitValue added;
                            // The first failure is stored; each later one is added to it as
                            // suppressed instead of replacing it.
                            if (failure != null) {
                                Throwables.addSuppressed(failure, ex);
                                added = UnitValue.INSTANCE;
                            }
                            else {
                                added = null;
                            }
                            if (added == null) {
                                failure = ex;
                            }
                        }
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        }
        catch (Throwable t) {
            // Lets the collected Throwable, checked or not, propagate from a method that declares
            // no exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Returns the stored member as it is; none of the builder calls below change it.
     */
    @Override
    public Member build() {
        return (StubMember) this.value;
    }

    @Override
    public void onCaptureResult(final TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public FunctionBuilder copyOverrides() {
        return this;
    }

    @Override
    public FunctionBuilder dropOriginal() {
        return this;
    }

    /**
     * Zero is rejected with a NullPointerException; any other modality is ignored, and the builder
     * returns itself for chaining. setVisibility does the same.
     */
    @Override
    public FunctionBuilder setModality(final int modality) {
        if (modality == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public FunctionBuilder setVisibility(final int visibility) {
        if (visibility == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public FunctionBuilder setAnnotations(final Annotations annotations) {
        return this;
    }

    @Override
    public FunctionBuilder preserveSource() {
        return this;
    }

    @Override
    public FunctionBuilder setParameters(final List list) {
        return this;
    }

    /**
     * Several setters only check their argument for null through getClass and then discard it.
     */
    @Override
    public FunctionBuilder setKind(final Kind kind) {
        kind.getClass();
        return this;
    }

    @Override
    public FunctionBuilder setName(final Identifier name) {
        name.getClass();
        return this;
    }

    @Override
    public FunctionBuilder setSubstitution(final Substitution substitution) {
        substitution.getClass();
        return this;
    }

    @Override
    public FunctionBuilder setOwner(final Owner owner) {
        owner.getClass();
        return this;
    }

    @Override
    public FunctionBuilder hideForClash() {
        return this;
    }

    @Override
    public FunctionBuilder setAttributes(final Attributes attributes) {
        attributes.getClass();
        return this;
    }

    @Override
    public FunctionBuilder signatureChanged() {
        return this;
    }

    @Override
    public FunctionBuilder hideForResolution() {
        return this;
    }

    /**
     * Lookups always miss, so this cache is only written to, through put.
     */
    @Override
    public CacheValue get(final CacheKey key) {
        return null;
    }

    /**
     * Stores the bitmap in the weak cache, using its byte count as the entry size.
     */
    @Override
    public void put(final CacheKey key, final Bitmap bitmap, final Map extras) {
        ((WeakCache) this.value).put(key, bitmap, extras, Bitmaps.byteCount(bitmap));
    }

    /**
     * Kind 10 ignores the result; every other kind releases its latch.
     */
    @Override
    public void onSuccess(final Object result) {
        switch (this.kind) {
            case 10: {
                final Void ignored = (Void) result;
                return;
            }
            default: {
                ((CountDownLatch) this.value).countDown();
            }
        }
    }

    @Override
    public FunctionBuilder noDefaults() {
        return this;
    }

    @Override
    public void trim(final int level) {
    }

    @Override
    public float minZoom() {
        return 1.0f;
    }

    /**
     * Reads the largest digital zoom for the camera. A missing value, or one below 1, gives 1.0,
     * so 0.5 becomes 1.0 and 4.0 stays 4.0.
     */
    @Override
    public float maxZoom() {
        final Float maxZoom = (Float) ((CharacteristicsCompat) this.value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null || maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    /**
     * Only kind 5 gets a custom form: the module, then a colon, then the key set of its delegated
     * entries map.
     */
    @Override
    public String toString() {
        String s = null;
        switch (this.kind) {
            default: {
                s = super.toString();
                break;
            }
            case 5: {
                final ModuleData module = (ModuleData) this.value;
                final StringBuilder sb = new StringBuilder();
                sb.append((Object) module);
                sb.append(": ");
                sb.append(((Map) Delegates.value((Object) module.entriesDelegate, ModuleData.DELEGATED_PROPERTIES[0])).keySet());
                s = sb.toString();
                break;
            }
        }
        return s;
    }

    /**
     * value is a Delegate that holds the event store and the uploader. Every context that has at
     * least one stored event is scheduled for upload.
     */
    @Override
    public Object execute() {
        final Delegate delegate = (Delegate) this.value;
        final SQLiteDatabase database = ((EventStore) delegate.store).database();
        database.beginTransaction();
        Iterable contexts;
        try {
            // The join returns each context once, even when it has many events, because of
            // distinct.
            contexts = (List) EventStore.query(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), Readers.TRANSPORT_CONTEXTS);
            database.setTransactionSuccessful();
        }
        finally {
            // The transaction is always ended, even if the query throws; it commits only when
            // setTransactionSuccessful was reached.
            database.endTransaction();
        }
        // Uploads are scheduled only after the transaction has ended, so the scheduler never runs
        // inside it.
        for (final SendContext sendContext : (Iterable<SendContext>) contexts) {
            ((UploadScheduler) delegate.uploader).upload(sendContext, 1, false);
        }
        return null;
    }
}
