// Stand-in for Play services' Status, which app/fragment/MultiRoleHolder.java only passes on.
package com.google.android.gms.common.api;

public final class Status {
}
