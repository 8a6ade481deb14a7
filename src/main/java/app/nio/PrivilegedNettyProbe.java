/*
 * Runs one of several setup probes for a NIO networking layer, chosen by the mode given at
 * construction, and returns the outcome as a plain Object. The reflective cases return the
 * Throwable they caught instead of throwing, so a caller must check the type of the result before
 * using it. The backlog case reads the kernel accept-queue limit from procfs, or from sysctl when
 * a system property allows it, and falls back to a fixed default. Any mode outside zero to five
 * looks up ByteBuffer.alignedSlice.
 */
package app.nio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

import logging.LogSink;

import net.NetworkInfo;

import platform.LowLevelAccess;
import platform.PlatformInfo;
import platform.SystemProperties;

import singletons.SharedValue;

public final class PrivilegedNettyProbe implements PrivilegedAction
{
    /**
     * Selects the branch taken by run; it is final, so one instance always performs the same
     * probe.
     */
    public final int mode;

    public PrivilegedNettyProbe(final int mode)
    {
        this.mode = mode;
    }

    @Override
    public Object run()
    {
        switch(mode) {
            // Mode 0 sets a JVM-wide system property and returns null, so it affects every later
            // reader of that property in the process.
            case 0:
            {
                System.setProperty("sun.nio.ch.bugLevel",
                        "");
                return null;
            }
            case 1:
            {
                try
                {
                    // reading the logger makes sure PlatformInfo is initialized
                    final LogSink platformLogger = PlatformInfo.logger;
                    // The class is loaded with initialize set to false, so its static initializers
                    // do not run here. Any failure, linkage errors included, is returned rather
                    // than thrown because the catch takes Throwable.
                    return Class.forName("sun.nio.ch.SelectorImpl",
                            false,
                            LowLevelAccess.systemClassLoader());
                }
                catch (final Throwable failure)
                {
                    return failure;
                }
            }
            case 2:
            {
                // This is the default backlog: 200 when PlatformInfo.preferLargerBacklog is set,
                // else 128. Later steps overwrite it only on success, so a failed read leaves this
                // value.
                int fallback;

                if (PlatformInfo.preferLargerBacklog)
                {
                    fallback = 200;
                }
                else
                {
                    fallback = 128;
                }
                File file = new File("/proc/sys/net/core/somaxconn");
                BufferedReader in = null;
                try
                {
                    // Without the procfs file, sysctl is tried only when
                    // io.netty.net.somaxconn.trySysctl is true. kern.ipc.somaxconn is asked first,
                    // and kern.ipc.soacceptqueue only if that gave null. Example: file absent,
                    // property unset, preferLargerBacklog false; tmp stays null, the debug line is
                    // logged and 128 is returned.
                    if (!file.exists())
                    {
                        Integer tmp = null;
                        if (SystemProperties.getBoolean("io.netty.net.somaxconn.trySysctl",
                                false))
                        {
                            tmp = NetworkInfo
                                    .sysctlInt("kern.ipc.somaxconn");
                            if (tmp == null)
                            {
                                tmp = NetworkInfo
                                        .sysctlInt("kern.ipc.soacceptqueue");
                                if (tmp != null)
                                {
                                    fallback = tmp;
                                }
                            }
                            else
                            {
                                fallback = tmp;
                            }
                        }
                        if (tmp == null)
                        {
                            NetworkInfo.logger.debugValues(file,
                                    fallback,
                                    "Failed to get SOMAXCONN from sysctl and file {}. Default: {}");
                        }
                    }
                    else
                    {
                        in = new BufferedReader(new FileReader(file));
                        // Only the first line is parsed. An empty file makes readLine return null
                        // and parseInt throw NumberFormatException, which the catch below logs
                        // before the default is returned.
                        fallback = Integer.parseInt(in
                                .readLine());
                        final LogSink logger = NetworkInfo.logger;
                        if (logger
                                .isDebugEnabled())
                        {
                            logger
                            .debugValues(file,
                                    fallback,
                                    "{}: {}");
                        }
                    }
                }
                catch (final Exception failure)
                {
                    final LogSink logger = NetworkInfo.logger;
                    if (logger
                            .isDebugEnabled())
                    {
                        logger
                                .debugFailure("Failed to get SOMAXCONN from sysctl and file {}. Default: {}",
                                        file,
                                        Integer.valueOf(fallback),
                                        failure);
                    }
                }
                finally
                {
                    // The reader is closed in every outcome, and a failure while closing is
                    // dropped so it cannot replace the backlog result.
                    if (in != null)
                    {
                        try
                        {
                            in.close();
                        }
                        catch (final Exception ignored)
                        {
                            // ignored
                        }
                    }
                }
                return fallback;
            }
            case 3:
            {
                return SharedValue.INSTANCE;
            }
            case 4:
            {
                return ClassLoader.getSystemClassLoader();
            }
            case 5:
            {
                try
                {
                    // Loads jdk.internal.misc.Unsafe through the loader of LowLevelAccess and
                    // calls its static getUnsafe with a null receiver. Either the instance or the
                    // caught Throwable is returned.
                    return LowLevelAccess
                            .classLoaderOf(LowLevelAccess.class)
                            .loadClass("jdk.internal.misc.Unsafe")
                            .getDeclaredMethod("getUnsafe")
                            .invoke(null);
                }
                catch (final Throwable failure)
                {
                    return failure;
                }
            }
            default:
            {
                Method method;
                try
                {
                    final Class<?> bbClazz = ByteBuffer.class;
                    final Class<?>[] args = new Class[1];
                    args[0] = Integer.TYPE;
                    final String methodName = "alignedSlice";
                    // Looks up alignedSlice(int) declared on ByteBuffer. Unlike cases 1 and 5, a
                    // failed lookup yields null rather than the exception.
                    method = bbClazz.getDeclaredMethod(methodName,
                            args);
                }
                catch (final Exception ignored)
                {
                    method = null;
                }
                return method;
            }
        }
    }
}
