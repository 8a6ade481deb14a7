// Stand-in for Lifecycle's CreationExtras as the ViewModelProvider constructor takes it; only passed on.
package modelfactory;

public class ModelExtras {
}
