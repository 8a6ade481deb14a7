// Stand-in for a Kotlin-stdlib lambda target (minified as n5.d_2): only the flag Y that service/ServiceDispatchFunction.java sets.
package n5;

public class d_2 {
    public boolean Y;
}
