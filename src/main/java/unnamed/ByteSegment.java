package unnamed;

import com.google.zxing.common.BitArray;

/**
 * 字节模式
 * A sequence of bytes of data. Each byte is separately encoded.
 */
final class ByteSegment extends Segment {

  public final short start;
  public final short count;

  /**
   * @param previous 上一段落
   * @param start    开始位置
   * @param count    字节数
   */
  public ByteSegment(Segment previous, int start, int count) {
    super(previous);
    // Both values are narrowed to short, so start or count above 32767 wrap around.
    this.start = (short) start;
    this.count = (short) count;
  }

  @Override
  public void appendTo(BitArray bitWriter, byte[] bytes) {
    for (int i = 0; i < count; i++) {
      // A header precedes byte 0, and again byte 31 when count is 32 to 62. For example, count 40
      // writes 31,31 then 31,9; count 100 writes 31, then 69 in 16 bits.
      if (i == 0 || (i == 31 && count <= 62)) {
        // We can appendTo more than 31 bytes if we're fast-forwarding through already-Byte-encoded data
        bitWriter.appendBits(31, 5);
        if (count > 62) {// 超过62字节时用16位写入长度减31
          bitWriter.appendBits(count - 31, 16);
        } else if (i == 0) {//首次直接表示长度
          // First appendTo of 31 bytes or less; determine count
          bitWriter.appendBits(Math.min(count, 31), 5);
        } else {
          // 第二次写入超出31字节的剩余长度
          bitWriter.appendBits(count - 31, 5);
        }
      }
      bitWriter.appendBits(bytes[start + i], 8);
    }
  }

  @Override
  public String toString() {
    return "<" + start + "::" + (start + count - 1) + ">";
  }
  
}
