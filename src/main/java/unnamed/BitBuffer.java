package unnamed;

final class BitBuffer {
    public final byte[] bits;
    public int bitPosition;

    private void set(int i, boolean z) {
        // Stores one byte per bit, either 0 or 1.
        this.bits[i] = (byte) (z ? 1 : 0);
    }

    public BitBuffer(int size) {
        this.bits = new byte[size];
        this.bitPosition = 0;
    }

    /**
     * Writing past the buffer size throws ArrayIndexOutOfBoundsException.
     */
    public void appendBits(boolean z, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            set(this.bitPosition++, z);
        }
    }

    /**
     * Repeats each entry factor times. For example, {1, 0} with factor 2 becomes {1, 1, 0, 0}.
     */
    public byte[] stretch(int factor) {
        byte[] bArr = new byte[this.bits.length * factor];
        for (int i = 0; i < bArr.length; i++) {
            bArr[i] = this.bits[i / factor];
        }
        return bArr;
    }
}
