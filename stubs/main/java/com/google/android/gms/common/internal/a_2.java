// Stand-in for Play services' GmsClient (minified as com.google.android.gms.common.internal.a_2): only the getService (q) that ui/adapter/DispatchAdapter.java calls.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object q() {
        return null;
    }
}
