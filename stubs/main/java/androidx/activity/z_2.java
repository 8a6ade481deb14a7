// Stand-in for Ktor's Netty channel pipeline configurer (minified as androidx.activity.z_2), which app/pipeline/DispatchedBlock.java only names.
package androidx.activity;

public class z_2 {
}
