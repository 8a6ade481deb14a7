// Stand-in for Retrofit's HttpException: only its constructor.
package http;

public class HttpStatusException extends RuntimeException {
    public HttpStatusException(HttpResponse response) {
    }
}
