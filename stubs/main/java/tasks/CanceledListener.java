// Stand-in for Play services' OnCanceledListener: the real onCanceled.
package tasks;

public interface CanceledListener {
    void onCanceled();
}
