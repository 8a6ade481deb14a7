// Stand-in for firebase-encoders' EncodingException: an unchecked exception.
package encoders;

public class EncodingFailure extends RuntimeException {
}
