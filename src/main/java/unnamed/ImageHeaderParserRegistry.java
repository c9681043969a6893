package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** Allows users to register supports of new custom {@link ImageHeaderParser}s. */
public final class ImageHeaderParserRegistry {
  /**
   * Parsers are kept in registration order.
   */
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  /**
   * Add a custom {@link ImageHeaderParser} to the internal list of supported parsers.
   *
   * @param parser the parser to add.
   */
  public synchronized void add(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  /**
   * Returns the list of currently registered parsers.
   */
  public synchronized @NonNull List<ImageHeaderParser> getParsers() {
    // Returns the backing list itself, not a copy, so later add calls show up through it.
    return parsers;
  }
}
