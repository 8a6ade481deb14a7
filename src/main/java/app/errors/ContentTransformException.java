/*
 * Checked exception for request content that cannot be converted to the type kept in content;
 * duplicate builds a new copy whose cause is this exception.
 */
package app.errors;

import recovery.DuplicableThrowable;

import kotlin.reflect.KType;

public final class ContentTransformException extends Exception
        implements DuplicableThrowable
{
    public final KType content;

    public ContentTransformException(final KType content)
    {
        super("Cannot transform this request's content to " + content);
        this.content = content;
    }

    @Override
    public Throwable duplicate()
    {
        final ContentTransformException cr = new ContentTransformException(
                this.content);
        cr.initCause(this);
        return cr;
    }
}
