// Stand-in for Compose's pointer InputChange map, which transport/backend/ComponentHolder.java only passes on.
package app.util;

public class ChangeMap {
}
