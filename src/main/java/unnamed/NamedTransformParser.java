package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;

public class NamedTransformParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    private NamedTransformParser() {
    }

    /**
     * Reads "nm" as the name, "r" as the radius and "hd" as the hidden flag, skipping other keys.
     * A missing "r" leaves the radius null.
     */
    public static RoundedCornersShape parseNamedTransform(JsonReader reader, LottieComposition y) throws IOException {
        String name = null;
        FloatKeyframeAnimation r = null;
        boolean hidden = false;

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

        // Hidden shapes yield null rather than a shape.
        return hidden ? null : new RoundedCornersShape(name, r);
    }
}
