/*
 * Reads the keys of one shape group object from a Lottie JSON reader, taking nm, ind, ks and hd
 * and skipping all others, then builds a ShapeGroup.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.AnimatableValueParser;

class ShapeParser {
  /**
   * The option order sets the indices 0 to 3 that the switch uses.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

  private ShapeParser() {}

  public static ShapeGroup parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    int type = 0;

    AnimatableTransform transform = null;
    boolean hd = false;

    // No beginObject or endObject is called here; the caller handles the object bounds.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = reader.nextInt();
          break;
        case 2:
          transform = AnimatableValueParser.parseTransform(reader, composition);
          break;
        case 3:
          hd = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // Absent keys keep their defaults: null name and transform, type 0, hd false.
    return new ShapeGroup(name, type, transform, hd);
  }
}
