// Stand-in for Compose's snapshot mutation policies: only the DEFAULT that transport/backend/ComponentHolder.java reads.
package state;

public final class Policies {
    public static Policies DEFAULT;
}
