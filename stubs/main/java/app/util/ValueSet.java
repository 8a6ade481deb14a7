// Stand-in for Compose's MutableScatterSet: a HashSet here.
package app.util;

public class ValueSet extends java.util.HashSet {
}
