// Stand-in for Netty's ReflectiveChannelFactory (minified as za.o0_2): only the members that app/pipeline/DispatchedBlock.java uses.
package za;

public final class o0_2 {
    public o0_2(Class channelClass) {
    }
}
