/*
 * Holds a row of bits as one byte per bit (0 or 1), filled left to right from bitPosition by
 * appendBits, and can widen every bit into factor copies.
 */
package unnamed;

final class BitBuffer {
    public final byte[] bits;
    public int bitPosition;

    private void set(int index, boolean value) {
        this.bits[index] = (byte) (value ? 1 : 0);
    }

    public BitBuffer(int size) {
        this.bits = new byte[size];
        this.bitPosition = 0;
    }

    /**
     * Writes count copies of value from bitPosition on and advances it by count; running past the
     * array length throws ArrayIndexOutOfBoundsException.
     */
    public void appendBits(boolean value, int count) {
        for (int i = 0; i < count; i++) {
            set(this.bitPosition++, value);
        }
    }

    /**
     * Each output index i reads bits[i / factor]. Example: bits {1,0} with factor 3 gives
     * {1,1,1,0,0,0}.
     */
    public byte[] stretch(int factor) {
        byte[] stretched = new byte[this.bits.length * factor];
        for (int i = 0; i < stretched.length; i++) {
            stretched[i] = this.bits[i / factor];
        }
        return stretched;
    }
}
