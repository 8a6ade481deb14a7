// Stand-in for Ktor's Netty HTTP/2 options (minified as ba.g), which app/pipeline/DispatchedBlock.java only names.
package ba;

public class g {
}
