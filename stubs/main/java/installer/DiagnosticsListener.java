// Stand-in for profileinstaller's DiagnosticsCallback: the two callbacks that app/channel/MultiTypeAdapter.java implements.
package installer;

public interface DiagnosticsListener {
    void onDiagnosticCompressed();

    void reportResult(int resultCode, Object data);
}
