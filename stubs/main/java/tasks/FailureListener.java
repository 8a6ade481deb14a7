// Stand-in for Play services' OnFailureListener: the real onFailure.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
