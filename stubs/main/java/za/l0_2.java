// Stand-in for Netty's EventLoopGroup (minified as za.l0_2), which app/pipeline/DispatchedBlock.java only names.
package za;

public class l0_2 {
}
