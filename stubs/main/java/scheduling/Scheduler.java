// Stand-in for the shared executor that ui/adapter/DispatchAdapter.java pools on.
package scheduling;

public class Scheduler {
    public static Scheduler shared;
}
