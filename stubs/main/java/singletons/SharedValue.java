// Stand-in for a Netty singleton that app/nio/PrivilegedNettyProbe.java returns: only its INSTANCE.
package singletons;

public final class SharedValue {
    public static SharedValue INSTANCE;
}
