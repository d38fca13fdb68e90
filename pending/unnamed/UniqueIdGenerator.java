/*
 * Builds a per-instance id from ten bytes: the four low bytes of the current Unix seconds, two
 * bytes of the millisecond remainder, two of a process-wide counter and two of the process id. The
 * bytes are hex-encoded and split into pieces, combined with a prefix that is hashed once per
 * class load from a random UUID and the load time, then formatted and upper-cased in Locale.US.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    public static final String idPrefix;

    static {
        String uuid = UUID.randomUUID().toString();
        idPrefix = JsonStringEscaper.hash(uuid + System.currentTimeMillis());
    }

    /**
     * Shared across instances and incremented by each construction; only its low 16 bits reach the
     * id, so counter values repeat every 65536 ids.
     */
    public static final AtomicLong counter = new AtomicLong(0L);

    public final String id;

    public UniqueIdGenerator() {
        Date date = new Date();
        long timestamp = date.getTime();
        long secs = timestamp / 1000L;
        long msecs = timestamp % 1000L;
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int)secs);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        byte[] secBytes = byteBuffer.array();
        byte b1 = secBytes[0];
        byte b2 = secBytes[1];
        byte b3 = secBytes[2];
        byte b4 = secBytes[3];
        byte[] msecBytes = toTwoBytes(msecs);
        byte b5 = msecBytes[0];
        byte b6 = msecBytes[1];
        byte[] counterBytes = toTwoBytes(counter.incrementAndGet());
        byte b7 = counterBytes[0];
        byte b8 = counterBytes[1];
        byte[] pidBytes = toTwoBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b9 = pidBytes[0];
        byte b10 = pidBytes[1];
        Object[] parts = new Object[4];
        String hex = JsonStringEscaper.toHexString(new byte[]{b1, b2, b3, b4, b5, b6, b7, b8, b9, b10});
        Locale locale = Locale.US;
        parts[0] = hex.substring(0, 12);
        parts[1] = hex.substring(12, 16);
        parts[2] = hex.subSequence(16, 20);
        parts[3] = idPrefix.substring(0, 12);
        this.id = String.format(locale, "", parts).toUpperCase(locale);
    }

    /**
     * Keeps only the low 16 bits, in big-endian order; for example 70000 is 0x11170, truncated to
     * 0x1170, giving bytes 0x11 and 0x70.
     */
    public static byte[] toTwoBytes(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.putShort((short)((int)value));
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public final String toString() {
        return id;
    }
}
