/*
 * Swaps a selector's selected-key sets for a given replacement, writing the same object into both
 * the selectedKeys and publicSelectedKeys fields of the supplied implementation class. Both fields
 * are resolved first. On runtimes reporting major version 9 or later with Unsafe available, the
 * fields are written through raw offsets; otherwise they are written through reflection after
 * being made accessible. run returns null on success and the Throwable that stopped it otherwise,
 * so callers test the result instead of catching.
 */
package app.nio;

import java.lang.reflect.Field;
import java.nio.channels.spi.AbstractSelector;
import java.security.PrivilegedAction;

import logging.LogSink;

import platform.LowLevelAccess;
import platform.PlatformInfo;
import platform.ReflectionAccess;

public final class SelectorKeySetInjector implements PrivilegedAction
{
    public final AbstractSelector selector;
    public final Class selectorImplClass;
    public final SelectedKeySet keySetReplacement;

    public SelectorKeySetInjector(final Class selectorImplClass,
            final AbstractSelector selector,
            final SelectedKeySet keySetReplacement)
    {
        this.selectorImplClass = selectorImplClass;
        this.selector = selector;
        this.keySetReplacement = keySetReplacement;
    }

    @Override
    public Object run()
    {
        int majorVersion;
        Throwable cause;
        Field selectedKeysField;
        Field publicSelectedKeysField;
        
        try
        {
            final Class clazz = this.selectorImplClass;
            // Both fields are resolved before anything is written, so a missing field returns its
            // NoSuchFieldException and leaves the selector unchanged.
            selectedKeysField = clazz
                    .getDeclaredField("selectedKeys");
            publicSelectedKeysField = clazz
                    .getDeclaredField("publicSelectedKeys");
            // reading the logger makes sure PlatformInfo is initialized
            final LogSink platformLogger = PlatformInfo.logger;
            majorVersion = LowLevelAccess
                    .javaVersion;
        }
        catch (final NoSuchFieldException cause2)
        {
            return cause2;
        }
        final SelectedKeySet keySetReplacement = this.keySetReplacement;
        try
        {
            final AbstractSelector selector = this.selector;
            // The offset path needs major version 9 or later and Unsafe. If either offset comes
            // back as -1, control falls through to the reflective path below.
            if (majorVersion >= 9 && PlatformInfo.hasUnsafe())
            {
                final long keysOffset = LowLevelAccess
                        .fieldOffset(selectedKeysField);
                final long publicKeysOffset = LowLevelAccess
                        .fieldOffset(publicSelectedKeysField);
                if (keysOffset != -1L && publicKeysOffset != -1L)
                {
                    LowLevelAccess
                        .putObject(selector,
                            keysOffset,
                            keySetReplacement);
                    LowLevelAccess
                        .putObject(selector,
                            publicKeysOffset,
                            keySetReplacement);
                    return null;
                }
            }
            // Each accessibility attempt yields a Throwable or null. The first non-null one is
            // returned, and nothing has been written to the selector at that point.
            cause = ReflectionAccess
                    .makeAccessible(selectedKeysField,
                            true);
            if (cause != null)
            {
                return cause;
            }
            cause = ReflectionAccess
                    .makeAccessible(publicSelectedKeysField,
                            true);
            if (cause != null)
            {
                return cause;
            }
            selectedKeysField
                    .set(selector,
                            keySetReplacement);
            publicSelectedKeysField
                    .set(selector,
                            keySetReplacement);
            return null;
        }
        catch (final IllegalAccessException cause5)
        {
            return cause5;
        }
    }
}
