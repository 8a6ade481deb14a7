// Stand-in for DialogFragment: only the showsDialog that app/render/DescriptorRenderer.kt reads.
package dialogs;

public class DialogFragmentBase {
    public boolean showsDialog;
}
