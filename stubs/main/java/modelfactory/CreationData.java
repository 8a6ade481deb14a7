// Stand-in for Lifecycle's CreationExtras, which ui/adapter/DispatchAdapter.java only passes on.
package modelfactory;

public class CreationData {
}
