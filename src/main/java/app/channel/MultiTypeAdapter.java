/*
 * One class stands in for many unrelated callback interfaces: the type code fixed at construction
 * and the untyped delegate decide which of its methods are meaningful. Each method casts the
 * delegate to the kind it expects, so calling a method that does not match the delegate throws
 * ClassCastException. Roles include a camera preview surface provider, future completion and
 * result callbacks, fragment-based class lookup, a one-way binder request, cascading menu hover
 * handling, barcode data access, a store flow reader, a lock wrapper, profile installer result
 * logging, selector polling and an HTTP transport sender. Methods such as toString,
 * pollReadyEvents and dismissMenu branch on type; the rest rely on the delegate alone.
 */
package app.channel;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import widget.ActionMenuView;
import widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import accessibility.NodeInfo;
import accessibility.ProviderBridge;
import app.image.ImageInfo;
import app.nio.SelectorLoop;
import binder.BaseProxy;
import binder.ParcelCodec;
import callbacks.PreviewCallback;
import camera.SurfaceProvider;
import camera.SurfaceRequest;
import cameraimpl.CameraHandle;
import cameraimpl.ObserverWrapper;
import compat.ModernBackend;
import concurrent.CompleterResolver;
import concurrent.ResultCompleter;
import config.EncoderRef;
import context.ContextExecutors;
import continuation.ResumeHandle;
import descriptors.Fragment;
import descriptors.FragmentProvider;
import encoders.EncodingFailure;
import executors.CameraExecutors;
import flow.Flows;
import flow.SharedState;
import futures.FutureChain;
import futures.ResultCallback;
import installer.DiagnosticsListener;
import insets.InsetsHelper;
import json.JsonEncoderConfig;
import json.JsonWriterContext;
import logging.LogUtil;
import lookup.ClassEntry;
import lookup.ClassFinder;
import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuModel;
import menu.OverflowPopup;
import menu.ShownMenu;
import model.BatchedRequest;
import model.ServerResponse;
import names.ClassKey;
import names.PackagePath;
import observable.StateObservable;
import packages.LazyPackageFragment;
import packages.LegacyBackend;
import preview.ImplementationMode;
import preview.PreviewHost;
import preview.PreviewImplementation;
import preview.PreviewTransform;
import preview.StreamStateObserver;
import preview.SurfaceImplementation;
import preview.TextureImplementation;
import remote.RemoteInvocation;
import request.BackendRequest;
import runnables.DispatchRunnable;
import service.ResultBinder;
import service.ServiceApi;
import service.ServiceClient;
import service.ServiceProxy;
import service.ServiceRequest;
import store.StoreBlock;
import store.ValueStore;
import support.BarcodeData;
import support.Checks;
import support.TransportLog;
import suspend.SuspendSource;
import sync.LockHandle;
import tasks.TaskSource;
import threads.ThreadChecks;
import transport.TransportBackend;
import ui.adapter.DispatchAdapter;
import util.StringHelper;
import widget.HoverListener;
import widget.MenuPresenter;
import widget.PresenterCallback;
import work.MultiRunnable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Implements many small callbacks at once; {@link #type} selects which role the
 * {@link #delegate} plays.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class MultiTypeAdapter implements CompleterResolver, ResultCallback, RemoteInvocation, DiagnosticsListener, ClassFinder, HoverListener, ImageInfo, LockHandle, PresenterCallback, SurfaceProvider, SuspendSource {

    // Role code chosen by the constructor; only some methods read it, and codes the switches do
    // not name fall to their default branches.
    public final int type;
    // The object every method casts and works on; its runtime class must match the role used.
    public Object delegate;

    public MultiTypeAdapter(int type) {
        this.type = type;
        // Only codes 26 and 28 build a delegate here; any other code leaves it null until
        // assigned.
        switch(this.type) {
            case 26:
                this.delegate = new ProviderBridge(this);
                break;
            case 28:
                // Both backends get the argument 10; which class is built depends on the running
                // SDK level.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ModernBackend(10) : new LegacyBackend(10);
            default:
        }
    }

    public MultiTypeAdapter(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    // Type 0 keeps the class's public no-argument constructor, which toString later reports.
    public MultiTypeAdapter(Class cls) {
        this.type = 0;

        try {
            this.delegate = cls.getConstructor();
        } catch (NoSuchMethodException e) {
            // getConstructor finds only public constructors, so a class with just a private or
            // argument-taking constructor is rejected here.
            throw new IllegalArgumentException("Class " + StringHelper.simpleClassName(cls) + " does not have a public non-arg constructor", e);
        }
    }

    // Type 25 wraps the view in an insets helper on SDK 30 and above, otherwise in a dispatch
    // adapter.
    public MultiTypeAdapter(View view) {
        this.type = 25;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHelper helper = new InsetsHelper(28, view);
            helper.view = view;
            this.delegate = helper;
        } else {
            this.delegate = new DispatchAdapter(28, view);
        }
    }

    // Type 9 keeps only the request; accept later writes it into the binder parcel.
    public MultiTypeAdapter(ServiceApi api, ServiceRequest request) {
        this.type = 9;
        this.delegate = request;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Everything after this touches the view, so off the main thread the same request is
        // re-posted to the main executor and this call returns.
        if (!ThreadChecks.isMainThread()) {
            // re-dispatch onto the main thread
            ContextExecutors.mainExecutor(((PreviewHost)this.delegate).getContext()).execute(new DispatchRunnable(this, 5, request));
            return;
        }
        LogUtil.debug("PreviewView", "Surface requested by Preview.");
        final CameraHandle camera = request.camera;
        ((PreviewHost)this.delegate).cameraInfo = camera.getCameraInfo();
        // Two PreviewCallback objects are built: this one listens for request info changes, the
        // one passed to startPreview gets the camera and observer.
        request.setInfoListener(ContextExecutors.mainExecutor(((PreviewHost)this.delegate).getContext()), new PreviewCallback(this, camera, request));

        PreviewHost currentHost = (PreviewHost)this.delegate;
        PreviewImplementation current = currentHost.implementation;
        ImplementationMode mode = currentHost.mode;
        // The implementation is kept only when it is already a SurfaceImplementation and a texture
        // view is not needed. For example, a current TextureImplementation with
        // shouldUseTextureView false is replaced by a new SurfaceImplementation.
        if (!(current instanceof SurfaceImplementation) || PreviewHost.shouldUseTextureView(request, mode)) {
            final PreviewHost target = (PreviewHost)this.delegate;
            boolean useTexture = PreviewHost.shouldUseTextureView(request, target.mode);
            PreviewHost host = (PreviewHost)this.delegate;
            PreviewTransform transform = host.previewTransform;
            PreviewImplementation implementation;
            if (useTexture) {
                final TextureImplementation texture = new TextureImplementation(host, transform);
                implementation = texture;
                // A new texture implementation starts unreleased with an empty next-frame
                // completer reference.
                texture.released = false;
                texture.nextFrameCompleter = new AtomicReference<>();
            } else {
                implementation = new SurfaceImplementation(host, transform);
            }
            target.implementation = implementation;
        }

        // Built after the possible replacement above, so the observer follows the implementation
        // that will actually run the preview.
        final StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), ((PreviewHost)this.delegate).streamState, ((PreviewHost)this.delegate).implementation);
        ((PreviewHost) delegate).activeObserver.set(observer);

        final StateObservable stateObservable = camera.getStateObservable();
        Executor executor = ContextExecutors.mainExecutor(((PreviewHost)this.delegate).getContext());
        // The lookup, deactivation and put happen under the map's lock, so two requests cannot
        // both install a wrapper for the same observer unseen by each other.
        synchronized((HashMap) stateObservable.observers) {
            ObserverWrapper previous = (ObserverWrapper)((HashMap) stateObservable.observers).get(observer);
            if (previous != null) {
                // Clearing the old wrapper's active flag keeps it from delivering once the new
                // wrapper replaces it.
                previous.active.set(false);
            }

            final ObserverWrapper wrapper = new ObserverWrapper(executor, observer);
            ((HashMap) stateObservable.observers).put(observer, wrapper);
            // The exchange of previous and new wrapper is finished on the shared camera executor,
            // not on this thread.
            CameraExecutors.sharedExecutor().execute(new MultiRunnable(stateObservable, previous, wrapper, 8));
        }

        ((PreviewHost)this.delegate).implementation.startPreview(request, new PreviewCallback(this, observer, camera));
    }

    @Override
    public Object setFutureResult(final ResultCompleter completer) {
        final FutureChain chain = (FutureChain)this.delegate;
        // A second call finds the completer already set and fails the check, so a chain is
        // completed once.
        Checks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        // The returned string is only a label naming the chain.
        return "FutureChain[" + chain + "]";
    }

    @Override
    public ClassEntry resolveHandler(ClassKey key) {
        // Gathers every fragment for the key's package; only lazy package fragments are asked, in
        // list order, and the first non-null entry wins. Null means no fragment knew the class.
        FragmentProvider provider = (FragmentProvider)this.delegate;
        PackagePath packagePath = key.packageName();

        ArrayList<Fragment> fragments = new ArrayList<>();
        provider.collectFragments(packagePath, fragments);

        for (Fragment fragment : fragments) {
            if (fragment instanceof LazyPackageFragment) {
                ClassEntry entry = ((LazyPackageFragment) fragment).classFinder.resolveHandler(key);
                if (entry != null) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Override
    public void onError(Throwable error) {
        // Forwards the failure to the completer held as the delegate.
        ResultCompleter completer = (ResultCompleter)delegate;
        completer.setException(error);
    }

    @Override
    public void accept(Object client, Object source) {
        final com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient)client;
        TaskSource taskSource = (TaskSource)source;
        // The binder wraps the task source, so the remote reply can reach the task that called
        // accept.
        final ResultBinder binder = new ResultBinder(taskSource, 0);
        BaseProxy proxy = (ServiceProxy)serviceClient.q();
        final ServiceRequest request = (ServiceRequest)this.delegate;
        // Parcel layout is interface token, reply binder, then the stored request, sent one-way as
        // transaction code 1 with no reply parcel read here.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int marker = ParcelCodec.initMarker;
        parcel.writeStrongBinder(binder);
        ParcelCodec.writeParcelable(parcel, request);
        proxy.transactOneway(parcel, 1);
    }


    // Cancels only the callbacks posted with this menu as token, such as the hover runnable from
    // onItemChanged.
    @Override
    public void onItemUnselected(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }
    @Override
    public void onItemChanged(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup)this.delegate;
        Handler handler = popup.handler;
        // A null token clears every pending callback and message on the handler, not just those
        // for this menu.
        handler.removeCallbacksAndMessages((Object)null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();

        int found;
        // Linear search for the shown menu holding this model; found is -1 when no entry matches.
        search: {
            int index = 0;

            while(true) {
                if (index >= size) {
                    found = -1;
                    break search;
                }

                if (menu == ((ShownMenu)shownMenus.get(index)).menu) {
                    break;
                }

                ++index;
            }

            found = index;
        }

        int nextIndex = found;
        if (found != -1) {
            ShownMenu next = null;
            // The entry after the match, if any, is handed to the hover runnable; for shown menus
            // A, B, C and menu B, found is 1 and next is C, while for C next stays null.
            ++nextIndex;
            if (nextIndex < shownMenus.size()) {
                next = (ShownMenu)shownMenus.get(nextIndex);
            }

            long now = SystemClock.uptimeMillis();
            long delay = (long)200;
            // Runs 200 ms after now, with the menu as token so onItemUnselected can cancel it
            // first.
            handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, now + delay);
        }

    }

    // Events are ignored in this role.
    @Override
    public void onEvent(int event) {
    }

    @Override
    public void onSuccess(Object result) {
        ResultCompleter completer = (ResultCompleter)delegate;

        try {
            // If set itself throws, that throwable becomes the completer's failure instead of
            // escaping.
            completer.set(result);
        } catch (Throwable e) {
            completer.setException(e);
        }
    }

    @Override
    public int getFormat() {
        return ((BarcodeData)this.delegate).format;
    }

    @Override
    public Rect getBounds() {
        // Bounds span all corners: corners (3,5) and (10,2) give Rect(3, 2, 10, 5). With no
        // corners array the result is null; an empty array gives Rect(MAX_VALUE, MAX_VALUE,
        // MIN_VALUE, MIN_VALUE).
        BarcodeData data = (BarcodeData)this.delegate;
        if (data.corners != null) {
            int minY = Integer.MAX_VALUE;
            int minX = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            int maxX = Integer.MIN_VALUE;
            int index = 0;

            while(true) {
                Point[] corners = data.corners;
                if (index >= corners.length) {
                    return new Rect(minX, minY, maxX, maxY);
                }

                Point corner = corners[index];
                int newMinX = Math.min(minX, corner.x);
                int newMaxX = Math.max(maxX, corner.x);
                int newMinY = Math.min(minY, corner.y);
                int newMaxY = Math.max(maxY, corner.y);
                minY = newMinY;
                minX = newMinX;
                maxX = newMaxX;
                maxY = newMaxY;
                ++index;
            }
        } else {
            return null;
        }
    }

    @Override
    public String getTag() {
        return ((BarcodeData)this.delegate).tag;
    }

    @Override
    public Object getResult(ResumeHandle continuation) {
        // Reads the store's shared state flow through a StoreBlock and returns whatever
        // Flows.runBlock returns for this continuation.
        SharedState state = ((ValueStore)this.delegate).stateFlow;
        return Flows.runBlock(new StoreBlock(state, 0), continuation);
    }

    @Override
    public int getFlags() {
        return ((BarcodeData)this.delegate).flags;
    }

    @Override
    public Point[] getCorners() {
        return ((BarcodeData)this.delegate).corners;
    }

    // Takes the wrapped ReentrantLock; every lock must be matched by unlock on the same thread.
    @Override
    public void lock() {
        ((ReentrantLock) delegate).lock();
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int resultCode, Object thrown) {
        String resultIdentifier = "";
        // Codes outside the listed ones, such as 0 or 9, keep the empty string and are logged as
        // such at debug level.
        switch (resultCode) {
            case 1:
                resultIdentifier = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultIdentifier = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultIdentifier = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultIdentifier = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultIdentifier = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultIdentifier = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultIdentifier = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultIdentifier = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultIdentifier = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultIdentifier = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // codes 6, 7 and 8 are failures and carry a throwable
        if (resultCode == 6
            || resultCode == 7
            || resultCode == 8) {
            // For these codes the second argument is cast to Throwable and logged with its stack
            // trace.
            Log.e("ProfileInstaller", resultIdentifier, (Throwable) thrown);
        } else {
            Log.d("ProfileInstaller", resultIdentifier);
        }

        ((ProfileInstallReceiver)delegate).setResultCode(resultCode);
    }

    // State changes are ignored in this role.
    @Override
    public void onState(int state) {
    }

    // Stub: no record is found for any id.
    public NodeInfo lookupRecord(int record) {
        return null;
    }

    public NodeInfo defaultRecord() {
        return null;
    }

    public void handleEvent(int event, NodeInfo record, String routine, Bundle extras) {
    }

    // Stub: no extra command is handled.
    public boolean onExtraCommand(int command, int direction, Bundle extras) {
        return false;
    }

    // Type 6 polls through the kqueue delegate; every other type does a non-blocking selectNow and
    // returns the number of ready keys.
    public int pollReadyEvents() {
        try {
            switch (this.type) {
                case 6:
                    return ((io.netty.channel.kqueue.b_2)delegate).C0(0, 0);
                default:
                    return ((SelectorLoop)this.delegate).selector.selectNow();
            }
        } catch (Throwable t) {
            // Checked exceptions leave this method unwrapped, though it declares none.
            throw sneakyRethrow(t);
        }
    }

    @Override
    public String toString() {
        switch(this.type) {
            case 0:
                // For type 0 the text is built from this class's name and the declaring class of
                // the stored constructor.
                return StringHelper.simpleClassName(MultiTypeAdapter.class) + "(" + StringHelper.simpleClassName(((Constructor)this.delegate).getDeclaringClass()) + ".class)";
            default:
                return super.toString();
        }
    }

    // Sends the batched request as a gzip-compressed JSON POST and turns the outcome into a result
    // made of status code, redirect URL or null, and wait time in milliseconds.
    public com.google.crypto.tink.shaded.protobuf.d_2 sendRequest(BackendRequest request) throws IOException {
        try {
            TransportBackend backend = (TransportBackend)this.delegate;
            URL url = (URL)request.url;
            TransportLog.debug("CctTransportBackend", "Making request to: %s", url);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            // Connecting is capped at 30 seconds; the read timeout comes from the backend.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.readTimeout);
            connection.setDoOutput(true);
            // Redirects are not followed here, so a 3xx response reaches the check below and its
            // Location goes back to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String)request.apiKey;
            // The key header is only sent when the request carries a key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }

            // Closing the streams at the end of this block finishes the gzip data, so the body is
            // complete before the response code is read.
            try (OutputStream outputStream = connection.getOutputStream();
                 GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                EncoderRef encoderRef = backend.encoderRef;
                BatchedRequest payload = (BatchedRequest)request.payload;
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                JsonEncoderConfig config = (JsonEncoderConfig)encoderRef.encoder;
                JsonWriterContext context = new JsonWriterContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                context.encode(payload);
                context.finish();
                context.jsonWriter.flush();
            } catch (ConnectException | UnknownHostException e) {
                Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
                return new com.google.crypto.tink.shaded.protobuf.d_2(500, (URL)null, 0L);
            } catch (EncodingFailure | IOException e) {
                Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
                return new com.google.crypto.tink.shaded.protobuf.d_2(400, (URL)null, 0L);
            }

            int responseCode = connection.getResponseCode();
            Log.i("TransportRuntime.".concat("CctTransportBackend"), androidx.activity.b_2.g(responseCode, "Status Code: "));

            StringBuilder typeLog = new StringBuilder();
            typeLog.append("Content-Type: ");
            typeLog.append(connection.getHeaderField("Content-Type"));
            Log.i("TransportRuntime.".concat("CctTransportBackend"), typeLog.toString());

            StringBuilder encodingLog = new StringBuilder();
            encodingLog.append("Content-Encoding: ");
            encodingLog.append(connection.getHeaderField("Content-Encoding"));
            Log.i("TransportRuntime.".concat("CctTransportBackend"), encodingLog.toString());

            // Only 301, 302 and 307 count as redirects; any other code besides 200 is returned
            // with no URL and zero wait.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, (URL)null, 0L);
                }

                // The body is unzipped only when the response says gzip, then parsed for the
                // server's requested wait before the next request.
                try (InputStream inputStream = connection.getInputStream();
                     InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream) : inputStream) {
                    long nextRequestWaitMillis = ServerResponse.fromJson(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis;
                    return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, (URL)null, nextRequestWaitMillis);
                }
            } else {
                // redirect: hand the new location back to the caller
                String location = connection.getHeaderField("Location");
                return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(location), 0L);
            }
        } catch (final Throwable thrown) {
            // Anything else, such as a failed response read, is rethrown unchanged without
            // wrapping.
            throw sneakyRethrow(thrown);
        }
    }

    public void dismissMenu(MenuModel menu) {
        switch (this.type) {
            // Type 20 passes the dismissal on to the action menu view's listener, if one is set.
            case 20: {
                MultiTypeAdapter listener = ((ActionMenuView)this.delegate).k0;
                if (listener != null) {
                    listener.dismissMenu(menu);
                }
                return;
            }
            default: {
                Toolbar toolbar = (Toolbar)delegate;
                MenuPresenter presenter = toolbar.O.j0;
                // While the toolbar's overflow popup is showing, nothing else happens.
                if (presenter != null) {
                    OverflowPopup popup = presenter.overflowPopup;
                    if (popup != null && popup.isShowing()) {
                        return;
                    }
                }

                // An empty provider collection returns quietly; a non-empty one ends with the
                // exception built from its iterator.
                Iterator iterator = toolbar.x0.providers.iterator();
                if (iterator.hasNext()) {
                    throw androidx.activity.b_2.e(iterator);
                }
                return;
            }
        }
    }

    // Releases the wrapped ReentrantLock; only the thread that holds it may call this.
    @Override
    public void unlock() {
        ((ReentrantLock)delegate).unlock();
    }

    // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as is; the
    // return type only lets callers write throw sneakyRethrow(t).
    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
