// Stand-in for kotlin-reflect's TypeSubstitution, which transport/backend/ComponentHolder.java only checks.
package types;

public class Substitution {
}
