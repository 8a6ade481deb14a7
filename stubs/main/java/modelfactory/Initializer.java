// Stand-in for Lifecycle's ViewModelInitializer: only the fields that ui/adapter/DispatchAdapter.java reads.
package modelfactory;

public final class Initializer {
    public Object modelClass;
    public kotlin.jvm.functions.Function1 factory;
}
