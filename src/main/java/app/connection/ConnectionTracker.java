/*
 * Binds and unbinds Android services. Before binding, it asks the package manager about the target
 * package and refuses packages flagged as stopped. Unbinding swallows the errors raised for
 * connections that are not bound. bindSafely uses a plain bindService call unless the device runs
 * API 29 or newer and an executor is supplied, in which case it hands off to j0_2.g.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.j0_2;

import g7.b_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import android.content.ServiceConnection;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance = null;

    /**
     * Unbinding a connection that is not currently bound throws, so the three caught exceptions
     * are discarded and callers can unbind unconditionally, even twice.
     */
    public final void unbindSafely(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * Intents without an explicit component skip the stopped-package check entirely. A package the
     * package manager cannot find is not treated as stopped, so binding still proceeds.
     */
    public final boolean bindSafely(Context context, String tag, Intent intent, ServiceConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // The result of this comparison is not used.
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((((Context) b_2.a(context).P).getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // Returning false here means neither bind path runs for a stopped package.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor-based bind is taken only when both conditions hold, so a null executor on a
        // newer device still falls back to bindService with the fixed flags.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, connection, 4225);
        }
        return j0_2.g(context, intent, executor, connection);
    }
}
