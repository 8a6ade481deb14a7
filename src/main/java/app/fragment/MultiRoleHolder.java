/*
 * Holds an int kind and two untyped slots, first and second, whose meaning depends on which
 * constructor or kind value created the object. Each method casts first and second to the types
 * its role expects and does not check kind, so calling a method meant for another role fails with
 * a ClassCastException or a NullPointerException. Roles visible here include depth-sorted node
 * sets and their lookahead/main pair, a camera map guarded by a lock, per-content-type slot
 * limits, view-to-window matrix accumulation, prefixed property lists, toString builders, call
 * callbacks dispatched through executors, and many type queries that forward to ke.g.
 */
package app.fragment;

import a2.o_2;

import android.graphics.Matrix;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.b0_2;
import androidx.lifecycle.c0_2;

import b0.c_2;

import com.google.android.gms.common.api.Status;

import ef.d_2;
import ef.e0_2;

import kotlin.jvm.functions.Function1;

import gc.y_2;

import h2.g0_2;
import h2.m0_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import je.a0_2;
import je.o0_2;
import je.z0_2;

import jf.j_2;

import ke.t_2;

import l7.r_2;

import m7.dg;
import m7.ee_2;
import m7.gf_2;

import mb.h_2;

import me.e_2;

import n7.b7_2;
import n7.f9_2;
import n7.m9_2;
import n7.y8_2;

import androidx.compose.runtime.MutableState;
import o1.s0_2;

import vc.l0_2;

import ve.d1_2;

import w.n0_2;

import w2.a1_2;

import pipeline.q_2;

import x1.m_2;

import y.h0_2;

import y2.c1_2;
import y2.d0_2;
import y2.k0_2;
import y2.n_2;
import y2.p1_2;
import y2.p_2;

import y3.i_2;

import zf.f_2;
import zf.g;
import zf.p0_2;
import zf.w0_2;
import zf.z_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder that plays one of several roles selected by {@code kind}; {@code first} and {@code second}
 * keep the state of that role.
 */
public final class MultiRoleHolder implements ke.b_2, a1_2, m_2, c_2, r7.b_2, z2.a1_2, f_2, g, d_2 {
    /**
     * Read only by the int constructor and toString; every other method relies on the caller
     * having built the holder for the matching role.
     */
    public final int kind;
    /**
     * Meaning depends on the role, for example a lock object, a property list, a matrix scratch
     * buffer, the lookahead set holder or a callback.
     */
    public Object first;
    /**
     * Companion slot to first, for example a camera map, a sorted node set, a Function1, an
     * executor or a MutableState.
     */
    public Object second;

    /**
     * Kinds without a case here fall to the default branch and leave both slots null.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                {
                    first = new ArrayList<>();
                    new ArrayList<>();
                    new HashMap<>();
                    new b0_2(this);
                    second = new AtomicInteger();
                    Collections.synchronizedMap(new HashMap<>());
                    Collections.synchronizedMap(new HashMap<>());
                    Collections.synchronizedMap(new HashMap<>());
                    new w6.g(this);
                    new CopyOnWriteArrayList<>();
                    new ArrayDeque<>();
                    new a0.d_2(17, this);
                    return;
                }
            case 7:
                // Kind 7: first is only a lock for initCameras and getCameras, and second maps
                // camera id to camera in insertion order.
                first = new Object();
                second = new LinkedHashMap<>();
                new HashSet<>();
                return;
            case 9:
                first = new c0_2();
                second = new HashMap<>();
                return;
            case 10:
                {
                    // Kind 10: second is the p1_2 node set that addNode, removeNode and toString
                    // use, ordered by the c1_2 comparator.
                    first = b7_2.a(sb.g.NONE, n_2.P);
                    c1_2 comparator = new c1_2(1);
                    second = new p1_2(comparator);
                    return;
                }
            case 11:
                // Kind 11 pairs two kind-10 sets: addForPass and containsNode treat first as the
                // lookahead set and second as the main set.
                first = new MultiRoleHolder(10);
                second = new MultiRoleHolder(10);
                return;
            case 14:
                {
                    d0_2[] nodes = new d0_2[16];
                    // Kind 14: first wraps a 16-element array of nodes.
                    first = new q1.d_2(nodes);
                    return;
                }
            case 16:
                // Kind 16: both maps hold keys weakly, so entries go away once a key is no longer
                // strongly reachable, and each map is wrapped for synchronized access.
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 18:
                // Kind 18: toString prints second as usedHeapMemory and first as usedDirectMemory.
                first = (Number) mb.b0_2.o();
                second = (Number) mb.b0_2.o();
                return;
            case 21:
                {
                    Reference[] references = new Reference[16];
                    first = new q1.d_2(references);
                    second = new ReferenceQueue<>();
                    return;
                }
            case 24:
                {
                    w6.d_2 defaults = w6.d_2.d;
                    first = new SparseIntArray();
                    second = defaults;
                    return;
                }
            default:
                new HashSet<>();
                return;
        }
    }

    /** Notifies the position-aware modifier nodes of the node, then recurses into its children. */
    public static void dispatchHierarchy(d0_2 node) {
        // Notification runs only when the layout delegate's c equals 5, its e and d flags are
        // false, node.u0 is false and node.E() is true; otherwise only t0 is cleared and the
        // children are still visited.
        k0_2 layoutDelegate = node.l0;
        int state = layoutDelegate.c;
        int index = 0;
        if (state == 5 && !layoutDelegate.e && !layoutDelegate.d && !node.u0 && node.E()) {
            o_2 modifier = (o_2) node.k0.f;
            // Bit 0x100 is the same mask as the 256 passed to y2.f_2.q. Once a modifier's R lacks
            // the bit, the loop below stops, so later modifiers in the chain are not visited.
            if ((modifier.R & 0x100) != 0) {
                for (; modifier != null; modifier = modifier.T) {
                    if ((modifier.Q & 0x100) != 0) {
                        o_2 current = modifier;
                        q1.d_2 stack = null;
                        // Walks the delegate tree without recursion. A p_2 is notified. A y2.m_2
                        // with exactly one matching delegate continues inline with that delegate.
                        // With more than one, all matching delegates go onto a lazily created
                        // 16-slot stack and the next node is taken with y2.f_2.e. Example:
                        // delegates A (bit set), B (clear), C (set): A becomes current, then C
                        // raises the count to 2, so A and C are pushed and current becomes null.
                        while (current != null) {
                            if (current instanceof p_2) {
                                p_2 positionAware = (p_2) current;
                                positionAware.x(y2.f_2.q(positionAware, 256));
                            } else if ((current.Q & 0x100) != 0 && current instanceof y2.m_2) {
                                o_2 delegate = ((y2.m_2) current).c0;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.T) {
                                    if ((delegate.Q & 0x100) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new q1.d_2(new o_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate has already become current, so the
                                // stack is not consulted this time.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = y2.f_2.e(stack);
                        }
                    }
                    if ((modifier.R & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // t0 is cleared on every visited node, whether or not the notification branch ran.
        node.t0 = false;
        q1.d_2 children = node.v();
        int size = children.Q;
        if (size > 0) {
            Object[] content = children.O;
            do {
                // Recursion depth equals the depth of the node tree, with one frame per level.
                dispatchHierarchy((d0_2) content[index]);
            } while (++index < size);
        }
    }

    public static boolean isLoggingEnabled(int level) {
        // Delegates to Android's Log.isLoggable with the tag "FragmentManager".
        return Log.isLoggable("FragmentManager", level);
    }

    @Override
    public o0_2 A(e_2 arguments, int index) {
        // Handles two forms of argument list. For any other form it builds a description from the
        // list and its class and returns null instead of a type argument.
        if (arguments instanceof me.d_2) {
            return ke.g.o((me.c_2) arguments, index);
        }
        if (arguments instanceof me.a_2) {
            Object argument = ((me.a_2) arguments).get(index);
            // getClass() throws NullPointerException if the list holds null at that index.
            argument.getClass();
            return (o0_2) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        i0.b_2.m(builder, ", ", y_2.a.b(type));
        return null;
    }

    public void addNode(d0_2 node) {
        // Unattached nodes are rejected before the set in second is touched. The same check guards
        // removeNode.
        if (!node.D()) {
            y8_2.b("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((p1_2) second).add(node);
    }

    @Override
    public void B(Throwable e) {
        ((i_2) first).a(Collections.unmodifiableList(Collections.EMPTY_LIST));
        ((ScheduledFuture) second).cancel(true);
    }

    /**
     * Example: with affectsLookahead true the node goes into both sets. With false it goes into
     * the main set only when the lookahead set does not already hold it, so a node is not queued
     * in the main set a second time.
     */
    public void addForPass(d0_2 node, boolean affectsLookahead) {
        MultiRoleHolder mainSet = (MultiRoleHolder) second;
        MultiRoleHolder lookaheadSet = (MultiRoleHolder) first;
        if (affectsLookahead) {
            lookaheadSet.addNode(node);
            mainSet.addNode(node);
            return;
        }
        if (!((p1_2) lookaheadSet.second).contains(node)) {
            mainSet.addNode(node);
        }
    }

    @Override
    public z0_2 C(me.c_2 type) {
        return ke.g.O(type);
    }

    public boolean containsNode(d0_2 node, boolean affectsLookahead) {
        // With affectsLookahead true only the lookahead set is checked. Otherwise a hit in either
        // set counts.
        boolean contains = ((p1_2) ((MultiRoleHolder) first).second).contains(node);
        if (affectsLookahead) {
            return contains;
        }
        return contains || ((p1_2) ((MultiRoleHolder) second).second).contains(node);
    }

    @Override
    public a0_2 D(me.d_2 type, boolean nullable) {
        return ke.g.X(type, nullable);
    }

    @Override
    public boolean E(o0_2 argument) {
        return ke.g.J(argument);
    }

    public void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    @Override
    public Object F(Object value) {
        // Kind in which second holds a Function1 that maps each value.
        return ((Function1) second).invoke(value);
    }

    public LinkedHashSet getCameras() {
        // Returns a copy made under the lock on first, so callers can iterate while initCameras
        // adds entries. Iteration follows insertion order.
        synchronized (first) {
            return new LinkedHashSet<>(((LinkedHashMap) second).values());
        }
    }

    @Override
    public int G(me.b_2 type) {
        return ke.g.k(type);
    }

    public int getRemainingCapacity() {
        r_2.a();
        // first must already hold a p5.i_2, or ee_2.e is given a false condition with the shown
        // message.
        ee_2.e("The ImageReader is not initialized.", (p5.i_2) first != null);
        p5.i_2 reader = (p5.i_2) first;
        // Both values are read while holding reader.Q, so J() of reader.R and reader.O come from
        // the same moment.
        synchronized (reader.Q) {
            return ((h0_2) reader.R).J() - reader.O;
        }
    }

    @Override
    public void H(zf.d_2 call, p0_2 response) {
        // The response is handed to the executor of the zf.m_2 in second instead of running on the
        // calling thread. n0 does the same for failures, passing the throwable and selector 10
        // instead of 9.
        Executor executor = ((zf.m_2) second).O;
        g callback = (g) first;
        executor.execute(new g0.e_2(this, callback, response, 9));
    }

    /** Reads the list stored as "prefix.size" plus one property per index. */
    public ArrayList readList() throws nc.a_2 {
        Map properties = (Map) first;
        String prefix = (String) second;
        // A missing size key raises nc.a_2, and a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        String sizeValue = (String) properties.get(m9_2.a(prefix, "size"));
        if (sizeValue == null) {
            throw new nc.a_2(androidx.activity.b_2.i("Property ", prefix, ".size not found."), null);
        }
        lc.d_2 range = gf_2.f(0, Integer.parseInt(sizeValue));
        ArrayList list = new ArrayList<>(tb.p_2.k(range));
        Iterator iterator = range.iterator();
        while (true) {
            // The iterator is cast to lc.a_2 so the loop can read its R flag as the has-next test.
            lc.a_2 rangeIterator = (lc.a_2) iterator;
            if (!rangeIterator.R) {
                return list;
            }
            Object value = properties.get(m9_2.a(prefix, String.valueOf(rangeIterator.nextInt())));
            // A missing element property throws NullPointerException here instead of adding null
            // to the list.
            value.getClass();
            list.add((String) value);
        }
    }

    @Override
    public a0_2 I(je.p_2 type) {
        return ke.g.W(type);
    }

    public MeasurePolicy getStateValue() {
        // Kind 12: reads the current value of the MutableState created in the constructor from the
        // initial policy.
        return (MeasurePolicy) ((MutableState) second).getValue();
    }

    @Override
    public int J(me.f_2 constructor) {
        return ke.g.P(constructor);
    }

    public void initCameras(a8.a_2 cameraFactory) throws n0_2 {
        synchronized (first) {
            try {
                // The LinkedHashSet drops duplicate ids but keeps their order. put replaces a
                // camera already stored under the same id.
                for (String cameraId : new LinkedHashSet<String>((ArrayList) cameraFactory.T)) {
                    f9_2.a("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) second).put(cameraId, cameraFactory.d(cameraId));
                }
            } catch (w.n_2 e) {
                // Cameras added before the failure stay in the map, and the error leaves wrapped
                // in n0_2.
                throw new n0_2(e);
            }
        }
    }

    @Override
    public boolean K(me.d_2 type) {
        return ke.g.C(ke.g.U(type));
    }

    @Override
    public l0_2 L(me.f_2 constructor, int index) {
        return ke.g.p(constructor, index);
    }

    public boolean isNotEmpty() {
        // True when either the main set or the lookahead set holds at least one node.
        return !(((p1_2) ((MultiRoleHolder) second).second).isEmpty()
                && ((p1_2) ((MultiRoleHolder) first).second).isEmpty());
    }

    /** Keeps at most 7 reusable slots for each content type. */
    @Override
    public void M(w2.z0_2 slotIds) {
        // Counts are rebuilt from empty on each call, so limits apply per call and not across
        // calls.
        LinkedHashMap counts = (LinkedHashMap) second;
        counts.clear();
        Iterator iterator = slotIds.O.iterator();
        while (iterator.hasNext()) {
            Object slotId = iterator.next();
            Object contentType = ((q_2) first).b(slotId);
            Integer count = (Integer) counts.get(contentType);
            int value;
            if (count != null) {
                value = count;
            } else {
                value = 0;
            }
            // The check runs before the increment. Example: eight slots of one content type: the
            // first seven raise the count from 0 to 7, and the eighth is removed from slotIds.O
            // through the iterator.
            if (value == 7) {
                iterator.remove();
                continue;
            }
            value++;
            counts.put(contentType, value);
        }
    }

    public void checkImageAvailable() {
        r_2.a();
        // Requires at least one free slot as reported by getRemainingCapacity, otherwise ee_2.e
        // receives a false condition with the shown message.
        ee_2.e("Too many acquire images. Close image to be able to process next.", getRemainingCapacity() > 0);
        throw null;
    }

    @Override
    public je.p_2 N(me.c_2 type) {
        return ke.g.g(type);
    }

    public boolean removeNode(d0_2 node) {
        if (!node.D()) {
            y8_2.b("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        // Returns the set's own result, so removing a node that is not in the set yields false.
        return ((p1_2) second).remove(node);
    }

    @Override
    public boolean O(me.f_2 constructor) {
        return ke.g.D(constructor);
    }

    /** Multiplies {@code matrix} by the transforms of the view and all its parents up to the window. */
    public void transformToWindow(View view, float[] matrix) {
        float[] tmpMatrix = (float[]) first;
        // The recursion runs before this level writes tmpMatrix, so the parent's use of the shared
        // scratch buffer is finished first.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Parents are applied first, so the matrix accumulates from the top of the chain down
            // to this view.
            transformToWindow((View) parent, matrix);
            // Scroll offsets are negated. Example: a view scrolled to scrollY 30 contributes a
            // translation of (0, -30), followed by its own left and top offset.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            g0_2.d(tmpMatrix);
            g0_2.h(tmpMatrix, scrollX, scrollY);
            z2.l0_2.y(matrix, tmpMatrix);
            float left = view.getLeft();
            float top = view.getTop();
            g0_2.d(tmpMatrix);
            g0_2.h(tmpMatrix, left, top);
            z2.l0_2.y(matrix, tmpMatrix);
        } else {
            int[] location = (int[]) second;
            // The topmost View in the chain has no View parent, so its window position comes from
            // getLocationInWindow instead of left and top.
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            g0_2.d(tmpMatrix);
            g0_2.h(tmpMatrix, scrollX, scrollY);
            z2.l0_2.y(matrix, tmpMatrix);
            float x = location[0];
            float y = location[1];
            g0_2.d(tmpMatrix);
            g0_2.h(tmpMatrix, x, y);
            z2.l0_2.y(matrix, tmpMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        // The view's own transform is added only when it is not the identity.
        if (!viewMatrix.isIdentity()) {
            m0_2.q(viewMatrix, tmpMatrix);
            z2.l0_2.y(matrix, tmpMatrix);
        }
    }

    @Override
    public Type P() {
        return (Type) first;
    }

    public void failPending(boolean all, Status status) {
        HashMap results;
        // Each map is copied under its own lock, and the loops then run on the copies, so
        // callbacks run without holding either lock.
        synchronized ((Map) first) {
            results = new HashMap<>((Map) first);
        }
        HashMap tasks;
        synchronized ((Map) second) {
            tasks = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // With all false, only entries whose Boolean value is true are handled.
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            pc.n_2.o();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((r7.g) entry.getKey()).a(new x6.d_2(status));
        }
    }

    @Override
    public void Q(me.d_2 type, me.f_2 constructor) {}

    public String withPrefix(String message) {
        String prefix = (String) first;
        // The constructor stores null for a null or empty prefix, so the message passes through
        // unchanged. Example: prefix "[A] " and message "x" give "[A] x".
        if (prefix == null) {
            return message;
        }
        return prefix.concat(message);
    }

    @Override
    public boolean R(me.f_2 constructor) {
        return ke.g.y(constructor);
    }

    @Override
    public Object S(z_2 call) {
        Executor executor = (Executor) second;
        // Without an executor in second the call is returned as is. Otherwise it is wrapped so
        // that its callbacks run on that executor.
        if (executor == null) {
            return call;
        }
        return new zf.m_2(executor, call);
    }

    @Override
    public void T(me.d_2 type) {
        ke.g.L(type);
    }

    @Override
    public boolean U(me.b_2 type) {
        return ke.g.I(type);
    }

    @Override
    public boolean V(me.f_2 constructor) {
        return ke.g.x(constructor);
    }

    @Override
    public je.p0_2 W(me.c_2 type) {
        return ke.g.i(type);
    }

    @Override
    public boolean X(me.c_2 type) {
        a0_2 simpleType = ke.g.h(type);
        // True only when a simple type exists and ke.g.f returns a non-null value for it.
        return (simpleType != null ? ke.g.f(simpleType) : null) != null;
    }

    @Override
    public boolean Y(me.d_2 type) {
        // Combines F on the constructor from Z with a negated G on the same type.
        return ke.g.F(Z(type)) && !ke.g.G(type);
    }

    @Override
    public je.l0_2 Z(me.c_2 type) {
        a0_2 simpleType = ke.g.h(type);
        // Takes the constructor from the simple type when ke.g.h finds one, and otherwise from the
        // bound chosen by a0.
        return ke.g.U(simpleType == null ? a0(type) : simpleType);
    }

    @Override
    public o0_2 a(me.c_2 type, int index) {
        return ke.g.o(type, index);
    }

    @Override
    public a0_2 a0(me.c_2 type) {
        je.p_2 flexibleType = ke.g.g(type);
        if (flexibleType != null) {
            a0_2 lowerBound = ke.g.M(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        a0_2 simpleType = ke.g.h(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public z0_2 b(me.d_2 lowerBound, me.d_2 upperBound) {
        return ke.g.m(this, lowerBound, upperBound);
    }

    @Override
    public me.b_2 b0(me.d_2 type) {
        return ke.g.e(this, type);
    }

    @Override
    public boolean c(me.d_2 type) {
        return ke.g.x(ke.g.U(type));
    }

    @Override
    public a0_2 c0(me.c_2 type) {
        je.p_2 flexibleType = ke.g.g(type);
        if (flexibleType != null) {
            a0_2 upperBound = ke.g.W(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        a0_2 simpleType = ke.g.h(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public Object d(x1.b_2 key, Object value) {
        return ((Function2) first).invoke(key, value);
    }

    @Override
    public z0_2 d0(me.b_2 type) {
        return ke.g.N(type);
    }

    @Override
    public me.d_2 e(me.d_2 type) {
        je.l_2 definitelyNotNull = ke.g.f(type);
        if (definitelyNotNull != null) {
            a0_2 original = definitelyNotNull.P;
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public void e0(me.d_2 type) {
        ke.g.K(type);
    }

    @Override
    public void f(Object result) {
        List list = (List) result;
        ArrayList copy = new ArrayList<>(list);
        ((i_2) first).a(copy);
        ((ScheduledFuture) second).cancel(true);
    }

    @Override
    public void f0(j_2 rawCall, e0_2 rawResponse) {
        g callback = (g) first;
        z_2 call = (z_2) second;
        p0_2 response;
        try {
            // A conversion failure goes to the callback's n0 and the method returns. Only a
            // converted response reaches H.
            response = call.d(rawResponse);
        } catch (Throwable e) {
            w0_2.r(e);
            try {
                callback.n0(call, e);
            } catch (Throwable e1) {
                w0_2.r(e1);
                e1.printStackTrace();
            }
            return;
        }
        try {
            callback.H(call, response);
            return;
        } catch (Throwable e) {
            w0_2.r(e);
            e.printStackTrace();
            return;
        }
    }

    @Override
    public ke.i_2 g(me.b_2 type) {
        return ke.g.V(type);
    }

    @Override
    public a0_2 g0(je.l_2 type) {
        return type.P;
    }

    @Override
    public boolean h(me.f_2 constructor) {
        return ke.g.F(constructor);
    }

    @Override
    public boolean h0(Object previous, Object next) {
        // Two items count as the same when q_2.b gives equal content types for them.
        // Intrinsics.areEqual also treats two nulls as equal.
        q_2 policy = (q_2) first;
        return Intrinsics.areEqual(policy.b(previous), policy.b(next));
    }

    @Override
    public boolean i(me.f_2 constructor) {
        return ke.g.C(constructor);
    }

    @Override
    public boolean i0(me.f_2 constructor) {
        return ke.g.w(constructor);
    }

    @Override
    public o0_2 j(xd.b_2 type) {
        return ke.g.R(type);
    }

    @Override
    public int j0(l0_2 parameter) {
        // A variance of 0 stops with a NullPointerException. Any other value is mapped through
        // dg.a.
        int variance = parameter.a0();
        if (variance == 0) {
            throw null;
        }
        return dg.a(variance);
    }

    @Override
    public e_2 k(me.d_2 type) {
        return ke.g.d(type);
    }

    @Override
    public boolean k0(me.d_2 type) {
        return ke.g.E(type);
    }

    @Override
    public boolean l(z0_2 type) {
        // True when ke.g.E gives different answers for the lower bound from a0 and the upper bound
        // from c0.
        return ke.g.E(a0(type)) != ke.g.E(c0(type));
    }

    @Override
    public z0_2 l0(o0_2 argument) {
        return ke.g.q(argument);
    }

    @Override
    public boolean m(me.f_2 left, me.f_2 right) {
        // Both sides must be je.l0_2. Otherwise pc.n_2.j is called with "Failed requirement." and
        // the result is false.
        if (left instanceof je.l0_2) {
            if (right instanceof je.l0_2) {
                if (!ke.g.b(left, right)) {
                    je.l0_2 leftConstructor = (je.l0_2) left;
                    je.l0_2 rightConstructor = (je.l0_2) right;
                    Map substitutions = (Map) first;
                    // Equal by ke.g.b or by the ke.c_2 in second counts as a match. Otherwise the
                    // substitution map may link one to the other in either direction. Example: map
                    // {A→B}, left A, right B: mappedLeft is B, which equals right, so the result
                    // is true.
                    if (!((ke.c_2) second).f(leftConstructor, rightConstructor)) {
                        if (substitutions != null) {
                            je.l0_2 mappedLeft = (je.l0_2) substitutions.get(leftConstructor);
                            je.l0_2 mappedRight = (je.l0_2) substitutions.get(rightConstructor);
                            if (mappedLeft != null && mappedLeft.equals(rightConstructor)
                                    || mappedRight != null && mappedRight.equals(leftConstructor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            pc.n_2.j("Failed requirement.");
        } else {
            pc.n_2.j("Failed requirement.");
        }
        return false;
    }

    @Override
    public a0_2 m0(je.p_2 type) {
        return ke.g.M(type);
    }

    @Override
    public boolean n(me.d_2 left, me.d_2 right) {
        return ke.g.v(left, right);
    }

    @Override
    public void n0(zf.d_2 call, Throwable e) {
        Executor executor = ((zf.m_2) second).O;
        g callback = (g) first;
        executor.execute(new g0.e_2(this, callback, e, 10));
    }

    @Override
    public a0_2 o(me.d_2 type) {
        return ke.g.j(type);
    }

    @Override
    public boolean o0(me.d_2 type) {
        a0_2 simpleType = ke.g.h(type);
        // True only when a simple type exists and ke.g.e, given this holder, returns a non-null
        // value for it.
        return (simpleType != null ? ke.g.e(this, simpleType) : null) != null;
    }

    @Override
    public o0_2 p(me.d_2 type, int index) {
        // Out-of-range indexes give null instead of failing. Example: with two arguments, index 2
        // or -1 returns null.
        if (index >= 0 && index < ke.g.c(type)) {
            return ke.g.o(type, index);
        }
        return null;
    }

    @Override
    public boolean p0(l0_2 parameter, me.f_2 constructor) {
        return ke.g.u(parameter, constructor);
    }

    @Override
    public void q(me.c_2 type) {
        ke.g.g(type);
    }

    @Override
    public int q0(o0_2 argument) {
        return ke.g.s(argument);
    }

    @Override
    public je.l0_2 r(me.d_2 type) {
        return ke.g.U(type);
    }

    @Override
    public int r0(e_2 arguments) {
        // Counts arguments in either list form. Any other form yields 0 after building the same
        // description as A.
        if (arguments instanceof me.d_2) {
            return ke.g.c((me.c_2) arguments);
        }
        if (arguments instanceof me.a_2) {
            return ((me.a_2) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        i0.b_2.m(builder, ", ", y_2.a.b(type));
        return 0;
    }

    @Override
    public z0_2 s(ArrayList types) {
        int size = types.size();
        // Empty input calls pc.n_2.s with "Expected some types" and returns null. A single type is
        // returned as it is.
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(tb.p_2.k(types));
                boolean hasErrorType = false;
                boolean hasFlexibleType = false;
                for (z0_2 type : (ArrayList<z0_2>) types) {
                    hasErrorType = hasErrorType || je.c_2.i(type);
                    a0_2 lowerBound;
                    if (type instanceof a0_2) {
                        lowerBound = (a0_2) type;
                    } else {
                        // A type that is neither a0_2 nor je.p_2 ends the method through d1_2.b()
                        // with a null result.
                        if (!(type instanceof je.p_2)) {
                            d1_2.b();
                            return null;
                        }
                        lowerBound = ((je.p_2) type).P;
                        hasFlexibleType = true;
                    }
                    lowerBounds.add(lowerBound);
                }
                // Any error type among the inputs makes the result an error type that lists them
                // all, before any intersection is built.
                if (hasErrorType) {
                    String[] args = {types.toString()};
                    return le.j_2.c(le.i_2.INTERSECTION_OF_ERROR_TYPES, args);
                }
                t_2 intersector = t_2.a;
                // Without flexible inputs the lower bounds are already the types themselves, so a
                // single intersection is enough.
                if (!hasFlexibleType) {
                    return intersector.b(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(tb.p_2.k(types));
                for (z0_2 type : (ArrayList<z0_2>) types) {
                    upperBounds.add(je.c_2.B(type));
                }
                // With flexible inputs, lower and upper bounds are intersected separately and
                // joined again by je.c_2.d.
                return je.c_2.d(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            return (z0_2) tb.o_2.O(types);
        }
        pc.n_2.s("Expected some types");
        return null;
    }

    @Override
    public a0_2 s0(me.c_2 type) {
        return ke.g.h(type);
    }

    @Override
    public Collection t(me.f_2 constructor) {
        return ke.g.T(constructor);
    }

    @Override
    public void t0(r7.f_2 task) {
        ((Map) ((MultiRoleHolder) second).second).remove((r7.g) first);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                // Prints the identity hash in hex, for example FragmentManager{1a2b3c in null}}.
                return new StringBuilder(128).append("FragmentManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null")
                        .append("}}").toString();
            case 10:
                return ((p1_2) second).toString();
            case 18:
                return mb.g0_2.f(this) + "(usedHeapMemory: " + ((h_2) (Number) second).value() + "; usedDirectMemory: "
                        + ((h_2) (Number) first).value() + ")";
            case 23:
                {
                    StringBuilder builder = new StringBuilder(100);
                    // Kind 23 joins the addProperty entries after the simple class name of second.
                    // Example: class Foo with a=1 and b=2 gives Foo{a=1, b=2}.
                    builder.append(second.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList properties = (ArrayList) first;
                    int size = properties.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) properties.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void u(View view, float[] matrix) {
        // The matrix is reset before accumulation, so any previous content of the caller's array
        // is discarded.
        g0_2.d(matrix);
        transformToWindow(view, matrix);
    }

    @Override
    public boolean u0(me.b_2 type) {
        return type instanceof xd.a_2;
    }

    @Override
    public Collection v(me.d_2 type) {
        return ke.g.Q(this, type);
    }

    @Override
    public void v0(j_2 rawCall, IOException e) {
        // The IOException is passed to the callback's n0 with the call from second. Failures
        // inside the callback are printed and not rethrown.
        try {
            ((g) first).n0((z_2) second, e);
            return;
        } catch (Throwable e1) {
            w0_2.r(e1);
            e1.printStackTrace();
            return;
        }
    }

    @Override
    public int w(me.c_2 type) {
        return ke.g.c(type);
    }

    @Override
    public boolean w0(me.d_2 type) {
        return ke.g.A(type);
    }

    @Override
    public ke.a_2 x(me.d_2 type) {
        return ke.g.S(this, type);
    }

    @Override
    public boolean x0(me.f_2 constructor) {
        return ke.g.z(constructor);
    }

    @Override
    public me.c_2 y(me.c_2 type) {
        return ke.g.Y(this, type);
    }

    @Override
    public boolean y0(me.c_2 type) {
        return type instanceof ld.g;
    }

    @Override
    public je.l_2 z(me.d_2 type) {
        return ke.g.f(type);
    }

    public void addProperty(Object value, String name) {
        // String concatenation turns a null value into the text "null", so such entries still
        // appear.
        String property = name + "=" + value;
        ((ArrayList) first).add(property);
    }

    public MultiRoleHolder(Object first, int kind, Object second) {
        // Takes the slots in (first, kind, second) order. The four-argument constructor below
        // takes second before first.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 23: second is the object whose simple class name toString prints, and first collects
     * addProperty entries.
     */
    public MultiRoleHolder(Object instance) {
        kind = 23;
        second = instance;
        first = new ArrayList<>();
    }

    public MultiRoleHolder(String name, b7.b_2 value, d9.a_2 unused) {
        kind = 6;
        second = name;
        first = value;
    }

    public MultiRoleHolder(String tag, String prefix) {
        kind = 22;
        int length = tag.length();
        Object[] args = {tag, 23};
        // Tags longer than 23 characters are rejected. For example, a 24-character tag throws
        // IllegalArgumentException before any field is set.
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        second = tag;
        // An empty prefix is stored as null, so withPrefix treats it the same as a missing one.
        first = prefix == null || prefix.length() <= 0 ? null : prefix;
    }

    public MultiRoleHolder(HashMap substitutions, ke.c_2 equality) {
        // Kind 1 holds what m uses: first maps constructors to substitutes, and second decides
        // direct equality.
        kind = 1;
        first = substitutions;
        second = equality;
    }

    public MultiRoleHolder(d0_2 node, MeasurePolicy initialValue) {
        kind = 12;
        first = node;
        // The measure policy is wrapped in mutable state built by o1.d_2.G, and getStateValue
        // reads it back.
        second = o1.d_2.G(initialValue, s0_2.T);
    }

    public MultiRoleHolder(int kind, Object second, Object first, boolean unused) {
        // The argument order puts second before first, the reverse of the three-argument
        // constructor.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiRoleHolder(LinkedHashMap properties, String prefix) {
        // Kind 0 holds the map and key prefix that readList reads.
        kind = 0;
        first = properties;
        second = prefix;
    }

    public MultiRoleHolder(q_2 contentTypes) {
        kind = 3;
        // Kind 3: M fills the LinkedHashMap in second with per-type counts, and h0 compares
        // content types through first.
        first = contentTypes;
        second = new LinkedHashMap<>();
    }

    public MultiRoleHolder(float[] tmpMatrix) {
        // Kind 20: first is the scratch matrix reused at each level of transformToWindow, and
        // second is a two-element buffer for getLocationInWindow.
        kind = 20;
        first = tmpMatrix;
        second = new int[2];
    }
}
