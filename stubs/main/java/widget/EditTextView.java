// Stand-in for an EditText, which ui/adapter/DispatchAdapter.java only passes on.
package widget;

public class EditTextView {
}
