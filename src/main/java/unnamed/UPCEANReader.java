/*
 * Decodes UPC/EAN barcodes from one row of pixels as a ZXing OneDReader. decodeRow finds the start
 * guard, and the subclass then decodes the digits in decodeMiddle. Next it locates the end guard
 * and its quiet zone and checks the length and the checksum. Last, it tries an optional extension
 * and adds country metadata for EAN-13 and UPC-A. Digits are matched by bar-width variance, and
 * sneakyThrow passes checked ZXing exceptions out of the static helpers unchanged. The shared
 * decodeStringBuilder is reset on each call, so one instance must not decode two rows at once.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.Map;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitArray;

public abstract class UPCEANReader extends OneDReader {
    /**
     * Three one-module elements; findStartGuard and findEndGuardPattern search for them starting
     * with a bar.
     */
    public static final int[] startEndPattern = {1, 1, 1};
    public static final int[] middlePattern = {1, 1, 1, 1, 1};
    public static final int[] guardPatternSix = {1, 1, 1, 1, 1, 1};
    /**
     * Widths in modules of the four bars and spaces for digits 0 to 9, in order; each row sums to
     * 7.
     */
    public static final int[][] lAndGPatterns = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    /**
     * Filled by the static block. Entries 0-9 are the patterns above, and entries 10-19 are the
     * same patterns reversed, so an index above 9 means the reversed form of digit index minus 10.
     */
    public static final int[][] lAndRPatterns = new int[20][];
    /**
     * Reused by every decodeRow call; 20 is only its initial capacity.
     */
    public final StringBuilder decodeStringBuilder = new StringBuilder(20);
    public final UPCEANExtensionReader extensionReader = new UPCEANExtensionReader();
    public final CountryIdentifier countryIdentifier = new CountryIdentifier();

    public abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result);

    public abstract BarcodeFormat getBarcodeFormat();

    static {
        // The copy is shallow and shares the inner arrays. Example: digit 0 {3,2,1,1} sits at
        // index 0, and its reverse {1,1,2,3} is built for index 10.
        System.arraycopy(lAndGPatterns, 0, lAndRPatterns, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] pattern = lAndGPatterns[i - 10];
            int[] reversed = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                reversed[j] = pattern[(pattern.length - j) - 1];
            }
            lAndRPatterns[i] = reversed;
        }
    }

    /**
     * Takes the last character as the check digit and compares it with the digit computed from the
     * rest. Empty input is rejected. A non-digit last character gives -1 from Character.digit,
     * which never equals a computed digit from 0 to 9.
     */
    public static boolean isValidChecksum(CharSequence content) {
        int length = content.length();
        if (length == 0) {
            return false;
        }
        int i = length - 1;
        int digit = Character.digit(content.charAt(i), 10);
        return computeChecksumDigit(content.subSequence(0, i)) == digit;
    }

    /**
     * Records the run lengths from rowOffset into counters, then returns the index of the pattern
     * with the lowest total variance under 0.48. Each element may vary by up to 0.7. With
     * lAndRPatterns the result ranges over 0 to 19; if no pattern is under the threshold,
     * NotFoundException is thrown.
     */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) {
        try {
            recordPattern(row, rowOffset, counters);
            float bestVariance = 0.48f;
            int bestMatch = -1;
            int length = patterns.length;
            for (int i = 0; i < length; i++) {
                float patternMatchVariance = patternMatchVariance(counters, patterns[i], 0.7f);
                // Strict less-than keeps the earlier pattern on a tie.
                if (patternMatchVariance < bestVariance) {
                    bestMatch = i;
                    bestVariance = patternMatchVariance;
                }
            }
            if (bestMatch >= 0) {
                return bestMatch;
            }
            throw NotFoundException.getNotFoundInstance();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Scans from the first bar, or the first space when whiteFirst is set, and counts run lengths
     * into counters. Once it has as many runs as the pattern, it tests the variance; on a miss it
     * drops the first two runs so the window again starts on the same color. It returns {start,
     * end}, where end is the first pixel after the last run.
     */
    private static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int size = row.getSize();
        int position = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        boolean isWhite = whiteFirst;
        int length = pattern.length;
        int counterPosition = 0;
        int patternStart = position;
        while (position < size) {
            if (row.get(position) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == length - 1) {
                    if (patternMatchVariance(counters, pattern, 0.7f) < 0.48f) {
                        return new int[]{patternStart, position};
                    }
                    // Example with pattern {1,1,1}: counters {2,1,1} miss, so patternStart moves
                    // on by 3. The last run is kept as {1,0,0}, counterPosition drops to 1, and
                    // the current pixel makes it {1,1,0}.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            position++;
        }
        // Reaching the end of the row without a match throws NotFoundException.
        throw NotFoundException.getNotFoundInstance();
    }

    public static int[] findGuardPatternAt(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) {
        try {
            return findGuardPattern(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Repeats the search from the end of each found guard until one has a blank stretch before it
     * that is as wide as the guard and lies inside the row. Example: a guard at [10,13) needs
     * pixels 7 to 9 unset. A guard at [1,4) is skipped, because its zone would start at -2.
     */
    public static int[] findStartGuard(BitArray row) {
        try {
            int[] pattern = startEndPattern;
            int[] counters = new int[pattern.length];
            boolean foundStart = false;
            int nextStart = 0;
            int[] startRange = null;
            while (!foundStart) {
                // Cleared on every pass, because findGuardPattern adds to the counts in the array
                // it is given.
                Arrays.fill(counters, 0, pattern.length, 0);
                int[] guardRange = findGuardPattern(row, nextStart, false, pattern, counters);
                int start = guardRange[0];
                nextStart = guardRange[1];
                int quietStart = start - (nextStart - start);
                foundStart = true;
                startRange = guardRange;
                if (quietStart < 0) {
                    foundStart = false;
                } else if (!row.isRange(quietStart, start, false)) {
                    foundStart = false;
                }
            }
            return startRange;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Weights digits from the right: the last, the third from last and so on count three times,
     * and the others count once. The result is the digit that brings the total to a multiple of
     * 10, and a non-digit throws FormatException. Example: "03600029145" gives 14 × 3 + 16 = 58,
     * so the check digit is (1000 − 58) % 10 = 2.
     */
    public static int computeChecksumDigit(CharSequence s) {
        try {
            int length = s.length();
            int sum = 0;
            for (int i = length - 1; i >= 0; i -= 2) {
                int digit = s.charAt(i) - '0';
                if (digit < 0 || digit > 9) {
                    throw FormatException.getFormatInstance();
                }
                sum += digit;
            }
            int total = sum * 3;
            for (int i = length - 2; i >= 0; i -= 2) {
                int digit = s.charAt(i) - '0';
                if (digit < 0 || digit > 9) {
                    throw FormatException.getFormatInstance();
                }
                total += digit;
            }
            return (1000 - total) % 10;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // Finds the start guard first, then continues in the four-argument decodeRow.
        return decodeRow(rowNumber, row, findStartGuard(row), hints);
    }

    /**
     * Searches for the three-element guard from where decodeMiddle stopped, starting with a bar.
     */
    public int[] findEndGuardPattern(BitArray row, int endStart) {
        return findGuardPatternAt(row, endStart, false, startEndPattern);
    }

    public Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // The optional callback receives, as each is found, the start guard center, the offset
        // after the digits and the end guard center.
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber));
        }
        // Clearing the shared builder drops any text left from an earlier call.
        StringBuilder result = this.decodeStringBuilder;
        result.setLength(0);
        // The subclass appends the digits to result and returns the offset from which the end
        // guard search starts.
        int endStart = decodeMiddle(row, startGuardRange, result);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint(endStart, rowNumber));
        }
        int[] endRange = findEndGuardPattern(row, endStart);
        if (resultPointCallback != null) {
            resultPointCallback.foundPossibleResultPoint(new ResultPoint((endRange[0] + endRange[1]) / 2.0f, rowNumber));
        }
        // the quiet zone after the end guard must be as wide as the guard itself
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        // Example: an end guard at [90,93) needs pixels 93 to 95 unset and a row wider than 96
        // pixels, so a zone reaching the very edge of the row is rejected.
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String resultString = result.toString();
        // Fewer than 8 digits is treated as malformed before any checksum test.
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(resultString)) {
            throw ChecksumException.getChecksumInstance();
        }
        // The two result points are the centers of the start and end guards on this row.
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        BarcodeFormat format = getBarcodeFormat();
        float y = rowNumber;
        ResultPoint[] resultPoints = {new ResultPoint(left, y), new ResultPoint(right, y)};
        Result decodeResult = new Result(resultString, null, resultPoints, format);
        int extensionLength = 0;
        try {
            // The extension search starts right after the end guard. On success, its text,
            // metadata and points are merged into the result.
            Result extensionResult = this.extensionReader.decodeRow(rowNumber, row, endRange[1]);
            decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.getText());
            decodeResult.putAllMetadata(extensionResult.getResultMetadata());
            decodeResult.addResultPoints(extensionResult.getResultPoints());
            extensionLength = extensionResult.getText().length();
        } catch (Exception e) {
            // a missing extension is not an error
            if (!(e instanceof ReaderException)) {
                throw e;
            }
        }
        // When ALLOWED_EAN_EXTENSIONS is set, the extension length must be in that list. A missing
        // extension counts as length 0, so {2,5} rejects a barcode that has none.
        int[] allowedExtensions = hints == null ? null : (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
        if (allowedExtensions != null) {
            boolean valid = false;
            for (int length : allowedExtensions) {
                if (extensionLength == length) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // A country is looked up only for EAN-13 and UPC-A, and nothing is added when the lookup
        // returns null.
        if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
            String countryId = this.countryIdentifier.lookupCountryIdentifier(resultString);
            if (countryId != null) {
                decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryId);
            }
        }
        return decodeResult;
    }

    public boolean checkChecksum(String s) {
        return isValidChecksum(s);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
