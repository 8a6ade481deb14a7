// Stand-in for Netty's io.netty.buffer.ByteBuf with the renamed calls that app/http/Http1ResponseDecoder.java makes.
package buffer;

public abstract class Buffer extends io.netty.buffer.ByteBuf {
    public abstract Buffer readSlice(int length);

    public abstract void setReaderIndex(int index);
}
