/*
 * Parses a Lottie rounded-corners shape from the current object's keys: "nm" gives the name, "r"
 * the animated radius and "hd" the hidden flag. Unknown keys are skipped, and a hidden shape
 * yields null instead of an object.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.RoundedCorners;

public class NamedTransformParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    private NamedTransformParser() {
    }

    public static RoundedCorners parseNamedTransform(JsonReader reader, LottieComposition y) throws IOException {
        String name = null;
        AnimatableFloatValue r = null;
        boolean hidden = false;

        // The reader must already be inside the object, because this loop neither begins nor ends
        // it.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    r = AnimatableValueParser.parseFloat(reader, y, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Missing keys leave the name and radius null, so an object holding only "hd": false still
        // builds a RoundedCorners with both values null.
        return hidden ? null : new RoundedCorners(name, r);
    }
}
