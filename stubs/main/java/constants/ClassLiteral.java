// Stand-in for kotlin-reflect's ClassLiteralValue, which transport/backend/ComponentHolder.java only takes.
package constants;

public class ClassLiteral {
}
