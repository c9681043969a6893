package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.Writer;

/**
 * Encapsulates functionality and implementation that is common to one-dimensional barcodes.
 */
public abstract class OneDimensionalWriter implements Writer {

  @Override
  public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
      throws WriterException {
    // No hints, so the default margin applies.
    return encode(contents, format, width, height, null);
  }

  /**
   * Encode the contents following specified format.
   * {@code width} and {@code height} are required size. This method may return bigger size
   * {@code BitMatrix} when specified size is too small. If negative value is set to {@code width}
   * or {@code height}, {@code IllegalArgumentException} is thrown.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
    // Empty contents are rejected here; null contents throw NullPointerException from isEmpty.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
    }
    int sidesMargin = getDefaultMargin();
    if (hints != null) {
      EncodeHintType marginHint = EncodeHintType.MARGIN;
      if (hints.containsKey(marginHint)) {
        // The hint may be an Integer or a String, since both parse through toString; a non-numeric
        // value throws NumberFormatException.
        sidesMargin = Integer.parseInt(hints.get(marginHint).toString());
      }
    }
    return renderResult(encode(contents), width, height, sidesMargin);
  }

  /**
   * Encode the contents to boolean array expression of one-dimensional barcode.
   *
   * @param contents barcode contents to encode
   * @return a {@code boolean[]} of horizontal pixels (false = white, true = black)
   */
  public abstract boolean[] encode(String contents);

  /**
   * @param result code to append to
   * @param pos position in target to start appending at
   * @param pattern pattern to append
   * @param startColor start color
   * @return the number of elements added to target.
   */
  public static int appendPattern(boolean[] result,
                                  int pos,
                                  int[] pattern,
                                  boolean startColor) {
    boolean color = startColor;
    int numAdded = 0;
    for (int len : pattern) {
      for (int j = 0; j < len; j++) {
        // The caller must size result so that pos plus the sum of pattern fits, or this throws
        // ArrayIndexOutOfBoundsException.
        result[pos++] = color;
      }
      numAdded += len;
      color = !color; // flip color after each segment
    }
    return numAdded;
  }

  /**
   * Get the default margin
   *
   * @return the default side margin
   */
  public int getDefaultMargin() {
    return 10;
  }

  private static BitMatrix renderResult(boolean[] code, int width, int height, int sidesMargin) {
    int inputWidth = code.length;
    // Add quiet zone on both sides.
    int fullWidth = inputWidth + sidesMargin;
    // Never narrower than the code plus its margin, even when the requested width is smaller.
    int outputWidth = Math.max(width, fullWidth);
    // A height of zero still gives one row.
    int outputHeight = Math.max(1, height);

    // Whole-pixel scale per module; e.g. code 95, margin 10, width 300 gives fullWidth 105,
    // multiple 2 and leftPadding (300 - 190) / 2 = 55.
    int multiple = outputWidth / fullWidth;
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    // Each black module fills a column that is multiple pixels wide and spans the full height.
    for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
      if (code[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight);
      }
    }
    return output;
  }
}
