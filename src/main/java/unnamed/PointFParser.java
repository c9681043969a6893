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
     * percentages of f: [50, 20] with f = 2 gives 1.0 and 0.4.
     */
    @Override
    public wq3 parse(JsonReader jsonReader, float f) throws IOException {
        boolean z = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (z) {
            jsonReader.beginArray();
        }
        float nextDouble = (float) jsonReader.nextDouble();
        float nextDouble2 = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (z) {
            jsonReader.endArray();
        }
        return new wq3((nextDouble / 100.0f) * f, (nextDouble2 / 100.0f) * f);
    }
}
