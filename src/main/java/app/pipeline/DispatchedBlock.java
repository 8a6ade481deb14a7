package app.pipeline;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import k1.s2_2;
import k1.v2;

import m7.ga_2;
import m7.gf_2;
import m7.vb_2;

import n7.b7_2;
import n7.n8_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Several small callbacks sharing one class; {@code kind} selects the one {@link #invoke()} runs. */
public final class DispatchedBlock extends gc.n_2 implements Function0 {
    /**
     * Any kind without its own case, including negative values, runs the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchedBlock(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                n3.y_2 value = (n3.y_2) this.receiver;
                long selection = value.b;
                MutableState state = (MutableState) this.argument;
                // The state is written only when the selection or c differs, so an equal value
                // leaves the stored object in place.
                if (!h3.i0_2.a(selection, ((n3.y_2) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((n3.y_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = ((TextInputState) this.receiver).onAction;
                int action = ((n3.m_2) this.argument).e;
                callback.invoke(new n3.l_2(action));
                // Reports handled whatever the callback does.
                return Boolean.TRUE;
            }
            case 2: {
                TextInputState inputState = (TextInputState) this.receiver;
                f2.p_2 target = (f2.p_2) this.argument;
                // Without focus the target gets f2.h_2.S. With focus only the controller's b()
                // runs, and nothing runs when there is no controller. Both paths report handled.
                if (!inputState.hasFocus()) {
                    target.a(f2.h_2.S);
                } else {
                    z2.j2_2 controller = inputState.controller;
                    if (controller != null) {
                        ((z2.h1) controller).b();
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                Iterable connectors = ((x9.c_2) this.receiver).d;
                ba.j_2 server = (ba.j_2) this.argument;
                // One bootstrap per connector, each a fresh copy of the template so settings never
                // leak between connectors.
                ArrayList list = new ArrayList<>(tb.p_2.k(connectors));
                for (x9.x_2 connector : (Iterable<x9.x_2>) connectors) {
                    xa.m_2 template = (xa.m_2) server.g_2.getValue();
                    template.getClass();
                    xa.m_2 bootstrap = new xa.m_2(template);
                    // Groups are assigned only when the template has neither. A group already set
                    // on the copy reports and returns null instead of a list.
                    if (((xa.m_2) bootstrap.W.P).O == null && ((xa.m_2) bootstrap.W.P).X == null) {
                        za.l0_2 group = (za.l0_2) server.e.getValue();
                        za.l0_2 childGroup = (za.l0_2) server.f.getValue();
                        mb.m_2.f(group, "group");
                        if (bootstrap.O != null) {
                            pc.n_2.s("group set already");
                            return null;
                        }
                        bootstrap.O = group;
                        if (bootstrap.X != null) {
                            pc.n_2.s("childGroup set already");
                            return null;
                        }
                        mb.m_2.f(childGroup, "childGroup");
                        bootstrap.X = childGroup;
                    }
                    // A channel factory is installed only when the template lacks one.
                    if (((xa.m_2) bootstrap.W.P).P == null) {
                        Class channelClass = ga_2.b(m7.s0_2.a());
                        za.o0_2 channelFactory = new za.o0_2(channelClass);
                        if (bootstrap.P != null) {
                            pc.n_2.s("channelFactory set already");
                            return null;
                        }
                        bootstrap.P = channelFactory;
                    }
                    x9.a0_2 environment = server.b;
                    x9.c_2 config = server.a;
                    za.l0_2 callGroup = (za.l0_2) server.h.getValue();
                    ve.p0_2 dispatcher = (ve.p0_2) server.i.getValue();
                    wb.h_2 context = server.m;
                    ba.h_2 settings = server.d;
                    androidx.activity.z_2 handler = settings.m;
                    ba.g options = settings.n;
                    // getClass() is used for its NullPointerException on a null value, so every
                    // required server part must be present before the bootstrap is added.
                    environment.getClass();
                    config.getClass();
                    callGroup.getClass();
                    dispatcher.getClass();
                    context.getClass();
                    connector.getClass();
                    handler.getClass();
                    options.getClass();
                    bootstrap.Y = new ba.k_2();
                    server.d.getClass();
                    list.add(bootstrap);
                }
                return list;
            }
            case 4: {
                e2.b_2 node = (e2.b_2) this.receiver;
                node.d0.invoke((e2.c_2) this.argument);
                return Unit.INSTANCE;
            }
            case 5: {
                f1.m0_2 manager = (f1.m0_2) this.receiver;
                long containerSize = ((t3.j_2) ((MutableState) this.argument).getValue()).a;
                g2.c_2 position = manager.g();
                long result;
                resolve: {
                    if (position != null) {
                        long positionValue = position.a;
                        TextInputState inputState = manager.d;
                        h3.f_2 text;
                        if (inputState != null) {
                            text = inputState.textValue.a;
                        } else {
                            text = null;
                        }
                        // Every unmet condition below falls through to the sentinel: no position,
                        // missing or empty text, no handle, no mapper, or x too far from its line.
                        if (text != null && text.O.length() != 0) {
                            HandleKind handle = (HandleKind) manager.o.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = f1.o0_2.$SwitchMap$b1$u0_2[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long packed;
                                // Mapped values 1 and 2 take the upper 32 bits of the range and 3
                                // takes the lower 32. For range 0x0000000500000009, that gives 5
                                // and 9. Any other value returns null after ve.d1_2.b().
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        ve.d1_2.b();
                                        return null;
                                    }
                                    long range = manager.j().b;
                                    int rangeConstant = h3.i0_2.c;
                                    packed = range & 0xffffffffL;
                                } else {
                                    long range = manager.j().b;
                                    int rangeConstant = h3.i0_2.c;
                                    packed = range >> 32;
                                }
                                int offset = (int) packed;
                                TextInputState mapperState = manager.d;
                                if (mapperState != null) {
                                    SelectionOffsetMapper mapper = mapperState.offsetMapper();
                                    if (mapper != null) {
                                        TextInputState textState = manager.d;
                                        if (textState != null) {
                                            h3.f_2 currentText = textState.textValue.a;
                                            if (currentText != null) {
                                                // The transformed offset is clamped to [0, text
                                                // length] so e(...) never sees an offset past the
                                                // text.
                                                int transformed = gf_2.c(manager.b.b(offset), 0, currentText.O.length());
                                                float x = g2.c_2.d(mapper.applyStartAnchor(positionValue));
                                                h3.g0_2 layout = mapper.layoutResult;
                                                int line = layout.e(transformed);
                                                h3.o_2 paragraphs = layout.b;
                                                float left = layout.f(line);
                                                float right = layout.g(line);
                                                // Using min and max makes the clamp work whichever
                                                // of the line's left and right edges is larger.
                                                float clampedX = gf_2.b(x, Math.min(left, right), Math.max(left, right));
                                                // With a zero container size the distance check is
                                                // skipped. Otherwise x may be at most half the width
                                                // from the line. For width 101 the limit is 50, due
                                                // to integer division.
                                                if (t3.j_2.a(containerSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float top = paragraphs.d(line);
                                                    // y is the middle of the line. For top 10 and bottom
                                                    // 30 it is 20.
                                                    result = vb_2.a(clampedX, (paragraphs.b(line) - top) / 2 + top);
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Sentinel value when no position applies.
                    result = 9205357640488583168L;
                }
                return new g2.c_2(result);
            }
            case 6: {
                ((gc.x_2) this.receiver).O = ((f2.t_2) this.argument).G0();
                return Unit.INSTANCE;
            }
            case 7: {
                je.a0_2 type = ((hd.a_2) ((ef.y_2) this.receiver).P).o.j().i(((fd.c_2) this.argument).a).R();
                type.getClass();
                return type;
            }
            case 8: {
                fe.k_2 components = (fe.k_2) ((a8.a_2) this.receiver).R;
                return components.a.e.i((od.q0_2) this.argument, components.b);
            }
            case 9: {
                ef.y_2 context = (ef.y_2) this.receiver;
                wc.h_2 annotations = ((vc.f_2) this.argument).getAnnotations();
                context.getClass();
                annotations.getClass();
                return ((hd.a_2) context.P).q.b((ed.v_2) ((Lazy) context.S).getValue(), annotations);
            }
            case 10: {
                ef.y_2 context = (ef.y_2) this.receiver;
                wc.h_2 annotations = (wc.h_2) this.argument;
                context.getClass();
                annotations.getClass();
                return ((hd.a_2) context.P).q.b((ed.v_2) ((Lazy) context.S).getValue(), annotations);
            }
            case 11: {
                Object companion = id.p_2.a0;
                return new id.p_2(((hd.d_2) this.receiver).a, (bd.x_2) this.argument);
            }
            case 12: {
                he.k_2 member = (he.k_2) this.receiver;
                return tb.o_2.W(member.Z.a.e.c(member.j0, (od.t_2) this.argument));
            }
            case 13: {
                n9.t_2 companion = n9.u.a;
                ia.r_2 source = (ia.r_2) this.receiver;
                ja.l_2 extra = (n9.u) this.argument;
                l6.d_2 holder = new l6.d_2(7);
                // Base entries go into the holder first and extra entries second. requireNonNull
                // throws if no map resulted.
                ja.l_2 base = source.O.a();
                base.getClass();
                base.c(new ja.m_2(holder, 0));
                extra.getClass();
                extra.c(new ja.m_2(holder, 1));
                Map map = (Map) holder.P;
                return new n9.v_2(Objects.requireNonNull(map));
            }
            case 14: {
                za.o0_2 factory = ((hd.a_2) ((ef.y_2) this.receiver).P).b;
                td.c_2 className = ((id.u) this.argument).o.S;
                factory.getClass();
                className.getClass();
                return null;
            }
            case 15: {
                ke.f_2 substitutor = (ke.f_2) this.receiver;
                me.c_2 computed = (me.c_2) ((Function0) ((je.y_2) this.argument).Q).invoke();
                substitutor.getClass();
                computed.getClass();
                return (je.w_2) computed;
            }
            case 16: {
                k1.t0_2 state = (k1.t0_2) this.receiver;
                t3.b_2 value = (t3.b_2) this.argument;
                state.b.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                float start = ((o1.b1_2) this.argument).g();
                // Fraction of the way from start to 0, clamped to [0, 1]. For start -200 and e()
                // -50 it gives (−50 + 200) / 200 = 0.75.
                return gf_2.b((((k1.t0_2) this.receiver).a.e() - start) / (0.0F - start), 0.0F, 1.0F);
            }
            case 18: {
                k1.t0_2 state = (k1.t0_2) this.receiver;
                state.a.getClass();
                Boolean result = Boolean.TRUE;
                // result is always TRUE here, so the launch always runs.
                if (result) {
                    ve.b0_2.t((CoroutineScope) this.argument, null, new k1.i1(state, null, 1), 3);
                }
                return result;
            }
            case 19: {
                v2 entry = (v2) this.receiver;
                k1.w0_2 registry = (k1.w0_2) this.argument;
                // Nothing happens when the entry equals registry.a. The owner is notified only
                // when both scope and its owner are set.
                if (!Intrinsics.areEqual(entry, registry.a)) {
                    tb.t_2.q(new s2_2(entry, 1), registry.b);
                    o1.m1_2 scope = registry.c;
                    if (scope != null) {
                        o1.v_2 owner = scope.b;
                        if (owner != null) {
                            owner.p(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Iterable values = (List) ((Lazy) ((ke.i_2) this.receiver).e).getValue();
                // A null list is treated as tb.v_2.O, which yields a list built from no elements.
                if (values == null) {
                    values = tb.v_2.O;
                }
                ArrayList list = new ArrayList(tb.p_2.k(values));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    list.add(((je.z0_2) it.next()).v0((ke.f_2) this.argument));
                }
                return list;
            }
            case 21: {
                l1.m_2 anchored = (l1.m_2) this.receiver;
                l1.k_2 anchorState = (l1.k_2) anchored.k;
                float target = anchored.d().c(this.argument);
                // A NaN target skips updating i and j. f still receives the argument.
                if (!Float.isNaN(target)) {
                    l1.m_2 owner = anchorState.a;
                    ((o1.b1_2) owner.i).h(target);
                    ((o1.b1_2) owner.j).h(0.0f);
                    anchored.g(null);
                }
                anchored.f(this.argument);
                return Unit.INSTANCE;
            }
            case 22: {
                n0.c0_2 set = (n0.c0_2) this.receiver;
                o1.v_2 observer = (o1.v_2) this.argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long holds eight one-byte slot states, and a byte below 128 marks an
                // occupied slot. With fewer than two words nothing is visited.
                int lastIndex = metadata.length - 2;
                // Visits every occupied slot of the set's metadata groups.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips a group when every byte has its high bit set and its low bit
                        // clear, meaning none of its slots are occupied.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Count is 8 for every group before lastIndex and 7 for the last one.
                            // With three words, lastIndex is 1: group 0 scans 8 slots, group 1
                            // scans 7, then the loop stops.
                            int count = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((255 & word) < 128) {
                                    // The element index is group * 8 + slot, matching the byte
                                    // position in the word.
                                    observer.w(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Once the receiver's O is true, this reports "Already disposed" and returns null
                // without opening the file.
                if (!((gc.t_2) this.receiver).O) {
                    FileInputStream stream;
                    try {
                        stream = new FileInputStream((File) this.argument);
                    } catch (FileNotFoundException e) {
                        // sneakyThrow never returns. The throw only satisfies the compiler, and
                        // the caller receives the original FileNotFoundException.
                        throw sneakyThrow(e);
                    }
                    AtomicReferenceFieldUpdater updater = ua.b_2.h;
                    ta.d_2 pool = ta.a_2.a;
                    pool.getClass();
                    return new wa.c_2(stream, pool);
                }
                pc.n_2.s("Already disposed");
                return null;
            }
            case 24: {
                pc.e0_2 function = (pc.e0_2) this.receiver;
                pc.c0_2 container = function.Q;
                String name = (String) this.argument;
                String signature = function.R;
                container.getClass();
                signature.getClass();
                Object members;
                // Constructors are looked up under the name "<init>", and every other name goes
                // through m.
                if (name.equals("<init>")) {
                    members = tb.o_2.W((Iterable) container.l());
                } else {
                    members = container.m(td.f_2.e(name));
                }
                Iterable candidates = (Iterable) members;
                ArrayList matches = new ArrayList();
                for (Object candidate : candidates) {
                    if (Intrinsics.areEqual(pc.t1_2.c((vc.s_2) candidate).g(), signature)) {
                        matches.add(candidate);
                    }
                }
                // Exactly one signature match is required. Zero or several matches throw with a
                // listing of the candidates, or with " no members found" when that listing is
                // empty.
                if (matches.size() == 1) {
                    return (vc.s_2) tb.o_2.O(matches);
                }
                String listing = tb.o_2.E(candidates, "\n", null, null, pc.b_2.W, 30);
                StringBuilder message = new StringBuilder("Function '");
                message.append(name);
                message.append("' (JVM signature: ");
                message.append(signature);
                message.append(") not resolved in ");
                message.append(container);
                message.append(':');
                boolean noMembers;
                if (listing.length() == 0) {
                    noMembers = true;
                } else {
                    noMembers = false;
                }
                if (noMembers) {
                    listing = " no members found";
                } else {
                    listing = "\n".concat(listing);
                }
                message.append(listing);
                throw new ec.a_2(message.toString());
            }
            case 25: {
                pc.k1_2 type = (pc.k1_2) this.receiver;
                List arguments = type.a.J();
                // Without type arguments this returns tb.v_2.O and never builds the lazy
                // parameterized types.
                if (arguments.isEmpty()) {
                    return tb.v_2.O;
                }
                Lazy parameterizedTypes = b7_2.a(sb.g.PUBLICATION, new pc.j1_2(type, 0));
                Function0 computeJavaType = (Function0) this.argument;
                ArrayList projections = new ArrayList(tb.p_2.k(arguments));
                int index = 0;
                for (Object next : arguments) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE arguments.
                    if (index < 0) {
                        n8_2.j();
                        throw null;
                    }
                    je.o0_2 projection = (je.o0_2) next;
                    mc.q_2 result;
                    // c() projections map to mc.q_2.c and carry no type.
                    if (projection.c()) {
                        result = mc.q_2.c;
                    } else {
                        Object companion = pc.k1_2.e;
                        je.w_2 projectedType = projection.b();
                        projectedType.getClass();
                        fe.o_2 javaType;
                        // A Java type for the argument is attached only when a compute function
                        // was supplied.
                        if (computeJavaType == null) {
                            javaType = null;
                        } else {
                            javaType = new fe.o_2(type, index, parameterizedTypes);
                        }
                        pc.k1_2 argumentType = new pc.k1_2(projectedType, javaType);
                        // Variance codes 0, 1 and 2 map to INVARIANT, IN and OUT. Any other code
                        // returns null after ve.d1_2.b().
                        int variance = p.f_2.j(projection.a());
                        if (variance == 0) {
                            Object projectionCompanion = mc.q_2.c;
                            mc.r_2 invariant = mc.r_2.INVARIANT;
                            result = new mc.q_2(invariant, argumentType);
                        } else if (variance == 1) {
                            Object projectionCompanion = mc.q_2.c;
                            mc.r_2 in = mc.r_2.IN;
                            result = new mc.q_2(in, argumentType);
                        } else if (variance == 2) {
                            Object projectionCompanion = mc.q_2.c;
                            mc.r_2 out = mc.r_2.OUT;
                            result = new mc.q_2(out, argumentType);
                        } else {
                            ve.d1_2.b();
                            return null;
                        }
                    }
                    projections.add(result);
                    index = nextIndex;
                }
                return projections;
            }
            case 26: {
                ((xe.g) this.receiver).l(this.argument);
                return Unit.INSTANCE;
            }
            case 27: {
                Class annotationClass = (Class) this.receiver;
                Map values = (Map) this.argument;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                // Builds "@" plus the canonical name, then the entries formatted by qc.c_2.O,
                // joined by ", " inside parentheses.
                tb.o_2.D((Iterable) values.entrySet(), builder, ", ", "(", ")", qc.c_2.O, 48);
                return builder.toString();
            }
            case 28: {
                ((gc.x_2) this.receiver).O = y2.f_2.h((r0.y_2) this.argument, w2.n0_2.a);
                return Unit.INSTANCE;
            }
            default: {
                uc.g owner = (uc.g) this.receiver;
                Function1 containerFactory = owner.b;
                yc.z_2 module = owner.a;
                vc.j_2 container = (vc.j_2) containerFactory.invoke(module);
                td.f_2 className = uc.g.g;
                List supertypes = n8_2.e(module.R.e());
                ie.l_2 storage = (ie.l_2) this.argument;
                yc.k_2 descriptor = new yc.k_2(container, className, 4, 2, supertypes, storage);
                descriptor.E0(new uc.a_2(storage, descriptor), tb.x_2.O, null);
                return descriptor;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
