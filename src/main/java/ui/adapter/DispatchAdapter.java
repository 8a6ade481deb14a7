/*
 * Implements many unrelated callback interfaces behind one int kind and one Object target. Each
 * constructor picks the target (a processor, a NodeHost, a set, a config map, a holder of an edit
 * text, a thread pool or a value from the caller). Each method casts target to the type it needs,
 * so calling a method that doesn't match how the instance was built fails with ClassCastException
 * or NullPointerException. The kind steers only accept and the int-only constructor; the other
 * methods ignore it.
 */
package ui.adapter;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import api.ApiClient;
import api.ApiProxy;
import api.ApiRequest;
import api.ResultCallback;

import app.http.HeaderFilter;
import app.http.HeaderValueConverter;
import app.image.ImageInfo;

import async.ListenableResult;

import binaryclass.BinaryClass;
import binaryclass.BinaryClassLoader;

import binder.BinderClient;
import binder.BinderProxy;

import charsets.DefaultCharsets;

import classref.ClassReference;

import collect.ListOps;

import concurrent.Completer;
import concurrent.CompleterResolver;

import converter.ResponseConverter;

import declarations.Classifier;

import descriptors.ClassEntry;

import drawing.DrawTransform;

import errors.Errors;

import frames.Frame;
import frames.FrameProcessor;

import functional.Mapper;

import futures.AsyncTransform;
import futures.FutureListener;
import futures.FutureUtils;
import futures.ListFuture;

import geometry.Offsets;
import geometry.Sizes;

import holders.Holder;

import host.NodeHost;

import http.BomReader;
import http.ContentKind;
import http.HttpBody;

import imaging.AsyncImageState;
import imaging.LoadingState;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import javaclass.ReflectClass;

import json.JsonAdapter;
import json.JsonFormatException;

import jsonstream.JsonTokenReader;

import layout.Coordinates;

import loading.DrawableTarget;

import lookup.ValueSource;
import lookup.ValueStore;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import metadata.JvmMetadata;

import modelfactory.CreationData;
import modelfactory.Initializer;
import modelfactory.ModelExtras;

import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;

import packages.ClassResolver;
import packages.PackagePart;

import parcel.BaseProxy;
import parcel.ParcelHelper;

import pooling.PoolHolder;

import processing.Processor;

import providers.PackageLookup;

import reflection.ClassRefs;
import reflection.Equality;

import remote.RemoteCall;

import requests.RequestPayload;

import runnables.DispatchRunnable;

import scheduling.Scheduler;

import scopes.MemberScope;

import selection.SelectionManager;

import settings.Config;

import shared.Checks;
import shared.EditTextHelper;
import shared.ScanResult;
import shared.SizeCodec;

import stream.ByteSource;

import tasks.TaskImpl;
import tasks.TaskSource;

import text.HandleState;

import textcompat.TextCompat;

import textinput.InitCallback;
import textinput.InputWatcher;
import textinput.WrappedKeyListener;

import textrange.TextRanges;

import textutil.HeaderValues;

import java.util.concurrent.ThreadFactory;

import util.ListHelper;
import util.LogHelper;

import widget.EditTextView;
import widget.MenuPresenterHost;
import widget.WidgetCallback;
import androidx.lifecycle.ViewModel;

public class DispatchAdapter implements x0_2, ResponseConverter, AsyncTransform, CompleterResolver, RemoteCall,
        FutureListener, ValueSource, HeaderFilter, ImageInfo, MenuCallback, WidgetCallback, DrawableTarget {
    /**
     * accept reads it to choose the transaction, kind 8 versus any other value; no other method
     * reads it.
     */
    public final int kind;
    /**
     * Not final, and left null by the (int, boolean) constructor; only hideKeyboard and
     * requestFocusSafely test it for null.
     */
    public Object target;

    /**
     * Always kind 21 here; toCompletedTask reads the processor back from target.
     */
    public DispatchAdapter(Processor processor, int k, int v) {
        this.kind = 21;
        this.target = processor;
    }

    public DispatchAdapter(ViewModelStoreOwner owner, x0_2 factory, ModelExtras extras) {
        this.kind = 5;
        // The getClass calls throw NullPointerException for a null owner or extras before any
        // NodeHost is built.
        owner.getClass();
        extras.getClass();
        NodeHost node = new NodeHost(owner, factory, extras);
        this.target = node;
    }

    public DispatchAdapter(int k, boolean pred) {
        this.kind = k;
    }

    public DispatchAdapter(Object tag, int k, Object value) {
        this.kind = k;
        this.target = value;
    }

    public DispatchAdapter(int k, Object value) {
        this.kind = k;
        this.target = value;
    }

    public DispatchAdapter(int k) {
        this.kind = k;
        // Kind 27 gets an empty, insertion-ordered LinkedHashSet; any other kind, for example 3,
        // gets a PoolHolder over Scheduler.shared.
        switch (k) {
            case 27:
                this.target = new LinkedHashSet();
                break;
            default:
                PoolHolder pool = new PoolHolder(Scheduler.shared);
                this.target = pool;
                break;
        }
    }

    /**
     * Every config is put under the single key ConfigKey.class, so each put replaces the previous
     * one and the map ends with the config the set's iterator yields last; an empty set leaves the
     * map empty, and an element that isn't a ConfigHolder throws ClassCastException.
     */
    public DispatchAdapter(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        Iterator holders = set.iterator();

        while (holders.hasNext()) {
            Config config = ((ConfigHolder) holders.next()).config;
            ((HashMap) this.target).put(ConfigKey.class, config);
        }
    }

    public DispatchAdapter(EditTextView editText) {
        this.kind = 24;
        // wrapKeyListener and setHighlightEnabled read this holder's content as an EditTextHelper.
        this.target = new Holder(editText);
    }

    public DispatchAdapter(ThreadFactory threadFactory) {
        this.kind = 19;
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, thread count is bounded only by Integer.MAX_VALUE, and idle threads end
        // after 60 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), threadFactory);
        this.target = executor;
    }

    @Override
    public void closeResource(Object target) {
        // target must be a NodeHost whose own target is a FrameProcessor; the getClass call
        // rejects a null frame first.
        Frame frame = (Frame) target;
        frame.getClass();
        FrameProcessor processor = (FrameProcessor) ((NodeHost) this.target).target;
        // With the released flag set, the frame is closed at once; otherwise it is handed to
        // execute with a kind-2 runnable and a second object built from the same frame.
        if (processor.released.get()) {
            frame.close();
        } else {
            processor.execute(new DispatchRunnable(processor, 2, frame), new androidx.activity.d_2(6, frame));
        }
    }

    public void translate(float dx, float dy) {
        ((NodeHost) target).transform().translate(dx, dy);
    }

    @Override
    public void onError(Throwable target) {
        // Only logs the failure and doesn't rethrow it; the parameter named target shadows the
        // field.
        LogHelper.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", target);
    }

    public void updateSelection(Coordinates coordinates, long offset, boolean flag, androidx.lifecycle.b_2 arg) {
        SelectionManager manager = (SelectionManager) this.target;
        // A collapsed range returned by SelectionManager.updateSelection shows a Cursor handle,
        // and any other range shows a Selection handle.
        manager.setHandleState(TextRanges.isCollapsed(SelectionManager.updateSelection(manager, coordinates, offset, flag,
                false, arg, false)) ? HandleState.Cursor : HandleState.Selection);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closing) {
        // For a submenu, the whole root menu is closed with false first; then the host's callback,
        // when set, hears about the menu that was passed in.
        if (menu instanceof SubMenuModel) {
            SubMenuModel subMenu = (SubMenuModel) menu;
            subMenu.parentMenu.getRootMenu().close(false);
        }

        MenuCallback callback = ((MenuPresenterHost) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    @Override
    public void accept(Object first, Object second) {
        try {
            // Kind 8 sends the RequestPayload held in target and completes the task itself; every
            // other kind sends the ApiRequest in target together with a ResultCallback built over
            // the task source.
            switch (this.kind) {
                case 8: {
                    com.google.android.gms.common.internal.a_2 client = (BinderClient) first;
                    TaskSource taskSource = (TaskSource) second;
                    BaseProxy proxy = (BinderProxy) client.q();
                    RequestPayload payload = (RequestPayload) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    ParcelHelper.writeParcelable(parcel, payload);

                    // The finally recycles the parcel even if transact throws, and the task gets
                    // its null result only after transact returns.
                    try {
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    taskSource.task.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 client = (ApiClient) first;
                    TaskSource taskSource = (TaskSource) second;
                    // Unlike kind 8, this branch doesn't complete the task; the callback is
                    // written into the parcel as a binder ahead of the request.
                    ResultCallback callback = new ResultCallback(taskSource, 1);
                    BaseProxy proxy = (ApiProxy) client.q();
                    ApiRequest request = (ApiRequest) this.target;
                    Parcel parcel_1 = Parcel.obtain();
                    parcel_1.writeInterfaceToken(proxy.descriptor);
                    int k = ParcelHelper.marker;
                    parcel_1.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel_1, request);
                    // Layout is token, callback binder, request, then a null binder; parcels are
                    // read back in write order, so reordering these writes changes what the other
                    // side reads.
                    parcel_1.writeStrongBinder(null);
                    proxy.transactOneway(parcel_1, 2);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the branch
            // for flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ListenableResult apply(Object input) {
        // The Mapper runs on the calling thread, and its result is wrapped in an already completed
        // future; an exception from transform escapes apply itself instead of failing the future.
        return FutureUtils.immediateFuture(((Mapper) target).transform(input));
    }

    @Override
    public Object setFutureResult(Completer completer) {
        ListFuture listFuture = (ListFuture) target;
        // A second call finds completer already set, so the state check rejects it and the first
        // completer stays.
        Checks.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        // The returned string only labels the future with this adapter's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public void setOverlayDrawable(Drawable source) {
        AsyncImageState imageState = (AsyncImageState) target;
        // A null drawable gives a LoadingState with a null painter; any other drawable is first
        // turned into a painter.
        imageState.setState(new LoadingState(source != null ? imageState.toPainter(source) : null));
    }

    @Override
    public ViewModel e(Class clazz, CreationData extras) {
        // The first initializer whose model class equals the requested class reference wins, and
        // later duplicates are never tried.
        ClassReference classRef = ClassRefs.provider.classRefOf(clazz);
        Initializer[] initializers = (Initializer[]) target;
        Initializer[] copies = Arrays.copyOf(initializers, initializers.length);
        Initializer match = null;

        for (Initializer element : copies) {
            if (Equality.areEqual(element.modelClass, classRef)) {
                match = element;
                break;
            }
        }

        // Both a missing initializer and a factory that returns null reach the error call below,
        // whose message names the class; null is returned if that call returns.
        ViewModel viewModel = (match != null)
                ? (ViewModel) match.factory.invoke(extras) : null;
        if (viewModel != null) {
            return viewModel;
        } else {
            androidx.lifecycle.b_2.r(classRef.qualifiedName(), "No initializer set for given class ");
            return null;
        }
    }

    public void noOp() {
    }

    @Override
    public boolean isItemSelected(MenuModel menu) {
        MenuPresenterHost presenter = (MenuPresenterHost) target;
        // The presenter's own root menu is never reported selected, and the callback isn't asked;
        // any other menu must be a SubMenuModel with a non-null menu item.
        if (menu == presenter.menu) {
            return false;
        }
        SubMenuModel subMenu = (SubMenuModel) menu;
        subMenu.menuItem.getClass();
        MenuCallback callback = presenter.callback;
        // With no callback set, the answer is false.
        if (callback != null) {
            return callback.isItemSelected(menu);
        }

        return false;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        // Number listeners and already-wrapped listeners come back as they are, so no listener is
        // wrapped twice. A null listener stays null, anything else gets a new WrappedKeyListener,
        // and a null helper in the holder throws before any wrapping.
        if (listener instanceof NumberKeyListener) {
            return listener;
        } else {
            ((EditTextHelper) ((Holder) target).content).getClass();
            if (listener instanceof WrappedKeyListener) {
                return listener;
            } else if (listener == null) {
                return null;
            } else if (listener instanceof NumberKeyListener) {
                return listener;
            } else {
                WrappedKeyListener wrapper = new WrappedKeyListener(listener);
                return wrapper;
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) target;
        if (view != null) {
            // input_method is the input method service name; with a null target nothing happens.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void resizeNode(float left, float top, float right, float bottom) {
        NodeHost node = (NodeHost) target;
        DrawTransform transform = node.transform();
        // Insets are taken from both sides: a 100 by 50 node with left 10, right 5, top 4 and
        // bottom 6 becomes 85 by 40, and its origin moves by (10, 4).
        long newSize = SizeCodec.pack(Sizes.width(node.size()) - (right + left),
                Sizes.height(node.size()) - (bottom + top));
        // Size and translation change only when both new sides are zero or more; otherwise nothing
        // changes and Errors.illegalArgument is called.
        if (Sizes.width(newSize) >= 0.0F && Sizes.height(newSize) >= 0.0F) {
            node.setSize(newSize);
            transform.translate(left, top);
        } else {
            Errors.illegalArgument("Width and height must be greater than or equal to zero");
        }
    }

    @Override
    public Point[] getCorners() {
        // Returns the result's own array, so changes made by the caller show in the ScanResult.
        return ((ScanResult) target).cornerPoints;
    }

    /**
     * Nested classes resolve recursively from the outside in: for A.B.C, A is resolved through the
     * package lookup, then B is found by simple name in A's inner scope, then C in B's scope. A
     * miss at any level returns null.
     */
    public ClassEntry findDeclaredClass(ReflectClass javaClass) {
        // Throws NullPointerException for a null class before any lookup.
        javaClass.getClass();
        QualifiedName classId = javaClass.classId();
        Class type = javaClass.type;
        Class declaringClass = type.getDeclaringClass();
        ReflectClass outerClass = declaringClass != null ? new ReflectClass(declaringClass) : null;
        if (outerClass != null) {
            ClassEntry outerEntry = this.findDeclaredClass(outerClass);
            MemberScope scope = outerEntry != null ? outerEntry.innerScope() : null;
            Classifier classifier = scope != null ? scope.findClassifier(SimpleName.of(type.getSimpleName()), 19) : null;
            // A found classifier that isn't a ClassEntry also gives null.
            if (classifier instanceof ClassEntry) {
                return (ClassEntry) classifier;
            }
        } else {
            List list = ListHelper.listOf(((PackageLookup) this.target).find(classId.parent()));
            // Only the first package part found for the parent name is searched.
            PackagePart packagePart = (PackagePart) ListOps.firstOrNull(list);
            if (packagePart != null) {
                ClassResolver resolver = packagePart.components.classResolver;
                resolver.getClass();
                SimpleName name = SimpleName.of(type.getSimpleName());
                return resolver.resolveClass(name, javaClass);
            }
        }

        return null;
    }

    public void rotateAround(float degrees, long pivot) {
        DrawTransform transform = ((NodeHost) target).transform();
        // Moving to the pivot, rotating, then moving back keeps the pivot fixed; without the two
        // translations the rotation would be about the origin.
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.rotate(degrees);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((NodeHost) target).transform();
        // Scaling by 2 about pivot (10, 10) leaves (10, 10) in place and sends (20, 10) to (30,
        // 10).
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    @Override
    public CharSequence normalizeHeaderValue(CharSequence obj, Object val) {

        CharSequence str;

        try {
            // Only IllegalArgumentException is rewrapped, with the header name added; other
            // exceptions from the converter pass through unchanged.
            str = (CharSequence) ((HeaderValueConverter) target).valueConverter.convert(val);
        } catch (IllegalArgumentException e) {

            throw new IllegalArgumentException("Failed to convert object value for header '" + obj +
                    "'", e);
        }

        return HeaderValues.normalize(str);
    }
    public Holder findTypeAdapter(ClassIdentifier type, JvmMetadata property){
        type.getClass();
        property.getClass();
        // Nested names use $ as in JVM binary names: relative name Outer.Inner in package com.x
        // becomes com.x.Outer$Inner, and in the root package no prefix is added.
        String name  =
                type.relativeName().asString().replace('.','$');

        ClassLoader classLoader = (ClassLoader) target;

        name.getClass();
        if(!(type.packageName().isRoot())){

            name = type.packageName() + "." + name;
        }

        Class clazz = null;
        try {
            // Passing false leaves the class uninitialized, so its static initializers don't run
            // during this lookup.
            clazz = Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // 找不到类时返回 null
        }


        Holder result = null;
        if (clazz != null) {
            // A class whose binary form doesn't load also gives null.
            BinaryClass binaryClass = BinaryClassLoader.load(clazz);
            if (binaryClass != null) {
                result = new Holder(0, binaryClass);
            }
        }

        return result;
    }
    @Override
    public Object parseJson(Object obj) {
        HttpBody body = (HttpBody) obj;
        BomReader bodyReader = body.reader;
        // The reader is built once and stored on the body, so later parses of the same body reuse
        // it.
        if (bodyReader == null) {
            ByteSource source = body.source();
            ContentKind contentType = body.contentType();
            Charset charset;
            // A missing content type, or one whose charset lookup yields null, falls back to
            // DefaultCharsets.DEFAULT.
            if (contentType == null || (charset = contentType.charset(DefaultCharsets.DEFAULT)) == null) {
                charset = DefaultCharsets.DEFAULT;
            }
            bodyReader = new BomReader(source, charset);
            body.reader = bodyReader;
        }

        JsonTokenReader reader = new JsonTokenReader(bodyReader);
        // Strict mode, so lenient syntax is rejected.
        reader.lenient = false;

        Object result;
        try {
            result = ((JsonAdapter) target).read(reader);
            // 10 表示已读到文档末尾
            if (reader.peek() != 10) {
                // Any content left after the first value fails here instead of being ignored.
                throw new JsonFormatException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close();
        }

        return result;
    }

    public void requestFocusSafely() {

        View view = (View) target;
        if (view != null) {
            View hitView;
            // A view in edit mode, or one that edits text, takes focus itself. Any other view
            // defers to whatever already has focus in its window, or else to the root's content
            // view.
            if ((!view.isInEditMode()) && (!view.onCheckIsTextEditor())) {
                hitView = view.getRootView().findFocus();
            } else {
                view.requestFocus();

                hitView = view;
            }
            if (hitView == null) {
                hitView = view.getRootView().findViewById(android.R.id.content); // 查找内容视图
            }
            // The follow-up is posted to run later on the view's thread, and only for a view that
            // holds window focus now.
            if (hitView != null && hitView.hasWindowFocus()) {
                hitView.post(new androidx.activity.d_2(12, hitView));
            }
        }
    }

    public TaskImpl toCompletedTask(Object result) {
        Processor processor = (Processor) target;
        List list = (List) result;
        // Throws NullPointerException for a null processor and ClassCastException for a non-List
        // result; the returned task is already completed with the list.
        processor.getClass();
        TaskImpl task = new TaskImpl();
        task.setResult(list);
        return task;
    }

    /**
     * getFormat, getTag and getFlags each read one field of the ScanResult straight through.
     */
    @Override
    public int getFormat() {
        return ((ScanResult) target).format;
    }

    @Override
    public Rect getBounds() {
        // Returns the smallest rect holding every corner: points (1, 5), (4, 2) and (3, 9) give
        // left 1, top 2, right 4 and bottom 9. Null corners give null, while an empty array leaves
        // the starting extremes, so left is Integer.MAX_VALUE and right is Integer.MIN_VALUE.
        Rect rect = null;
        Point[] points = ((ScanResult) target).cornerPoints;
        if (points != null) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;

            for (int i = 0; i < points.length; ++i) {
                Point point = points[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            rect = new Rect(left, top, right, bottom);
        }

        return rect;
    }

    @Override
    public String getTag() {
        return ((ScanResult) target).rawValue;
    }

    @Override
    public Object lookupValue(String key) {
        return ((ValueStore) target).get(key, null);
    }

    @Override
    public int getFlags() {
        return ((ScanResult) target).valueType;
    }

    public void setHighlightEnabled(boolean enabled) {
        InputWatcher watcher = (InputWatcher) ((EditTextHelper) ((Holder) target).content).inputWatcher;
        // Nothing happens when the state is already the requested one.
        if (watcher.enabled != enabled) {
            // The init callback is removed from TextCompat on either switch, under the write lock
            // so readers of the callback list never see a half-done change; the finally releases
            // the lock even if remove throws.
            if (watcher.initCallback != null) {
                TextCompat textCompat = TextCompat.get();
                InitCallback callback = watcher.initCallback;
                textCompat.getClass();
                Checks.checkNotNull(callback, "initCallback cannot be null");
                ReadWriteLock readWriteLock = textCompat.lock;
                readWriteLock.writeLock().lock();

                try {
                    textCompat.initCallbacks.remove(callback);
                } finally {
                    readWriteLock.writeLock().unlock();
                }
            }

            watcher.enabled = enabled;
            // Only enabling refreshes the view, using TextCompat's current load state.
            if (enabled) {
                InputWatcher.refresh(watcher.view, TextCompat.get().loadState());
            }
        }

    }

    // 让 transact 抛出的受检异常不经包装地向上抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable is thrown as is; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

}
