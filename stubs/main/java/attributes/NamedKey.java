// Stand-in for Ktor's io.ktor.util.AttributeKey as app/errors/OriginConnectionPoints.java names it: the same key as AttributeKey.
package attributes;

public final class NamedKey extends AttributeKey {
    public NamedKey(String name) {
        super(name);
    }
}
