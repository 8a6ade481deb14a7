// Stand-in for Lifecycle's ViewModelProvider.Factory (minified as androidx.lifecycle.x0_2): only the create (e) that ui/adapter/DispatchAdapter.java implements.
package androidx.lifecycle;

import androidx.lifecycle.ViewModel;

public interface x0_2 {
    ViewModel e(Class modelClass, modelfactory.CreationData extras);
}
