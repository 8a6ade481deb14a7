// Stand-in for activity-compose's ManagedActivityResultLauncher (minified as b.i_2), a final class: it holds the real one.
package b;

public final class i_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult> real;

    public i_2(androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult> real) {
        this.real = real;
    }
}
