// Stand-in for DialogFragment: only the showsDialog, view and dialog that app/render/DescriptorRenderer.kt reads.
package dialogs;

public class DialogFragmentBase {
    public boolean showsDialog;
    public android.view.View view;
    public android.app.Dialog dialog;
}
