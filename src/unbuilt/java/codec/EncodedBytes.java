/*
 * Holds an encoded byte array and turns it into text, or into an alternate text form, through
 * Codec.
 */
package codec;

/**
 * 编码的字节数组
 */
public class EncodedBytes {

    /**
     * 当前编码的版本号
     */
    public static final byte VERSION = 1;

    /**
     * 编码字串前缀
     */
    public static final String PREFIX = "EX";

    public final byte[] data;

    public EncodedBytes(byte[] data) {
        this.data = data;
    }

    public final String toText() {
        return Codec.toText(data);
    }

    public final String toAlternate() {
        return Codec.toAlternateText(data);
    }
}
