// Stand-in for the options that transport/backend/ComponentHolder.java's applyOptions takes.
package support;

public class RequestOptions {
}
