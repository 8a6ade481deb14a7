// Stand-in for Play services' OnSuccessListener: the real onSuccess.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
