/*
 * Closeable lifecycle observer whose close is bound to the owning lifecycle's ON_DESTROY event, so
 * releasing the resource follows that destruction.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import x6.j_2;

public interface ManagedResource extends Closeable, LifecycleObserver, j_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
