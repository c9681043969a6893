package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.parser.ValueParser;

public class PointFParser implements ValueParser<wq3> {
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    /**
     * Accepts [x, y] or two bare numbers, and skips any extra array values. The values are
     * percentages of scale: [50, 20] with scale 2 gives 1.0 and 0.4.
     */
    @Override
    public wq3 parse(JsonReader jsonReader, float scale) throws IOException {
        boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        return new wq3((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}
