package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class EffectParser {
    public static final JsonReader.a EFFECT_NAMES = JsonReader.a.of("ef");
    public static final JsonReader.a EFFECT_PROPS = JsonReader.a.of("ty", "v");

    public EffectParser() {
    }

    /**
     * Reads the "ef" array; the last enabled effect in it wins. Returns null when the key is
     * absent or no entry is enabled.
     */
    public static LayerEffect parseEffects(JsonReader reader, AnimationComposition y) {
        try {
            LayerEffect effect = null;

            while (reader.hasNext()) {
                switch (reader.selectName(EFFECT_NAMES)) {
                    case 0:
                        reader.beginArray();
                        while (reader.hasNext()) {
                            LayerEffect innerEffect = maybeParseInnerEffect(reader, y);
                            if (innerEffect != null) {
                                effect = innerEffect;
                            }
                        }
                        reader.endArray();
                        break;
                    default:
                        // On a miss selectName leaves the name unread, so it is skipped before its
                        // value.
                        reader.skipName();
                        reader.skipValue();
                }
            }
            return effect;
        } catch (Throwable thrown) {
            // Checked IOExceptions propagate unchanged, without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Nullable
    private static LayerEffect maybeParseInnerEffect(JsonReader reader, AnimationComposition y) throws IOException {
        LayerEffect effect = null;
        boolean isEnabled = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(EFFECT_PROPS)) {
                case 0:
                    // Only type 0 is parsed. "ty" must precede "v", otherwise "v" is skipped as
                    // disabled.
                    isEnabled = reader.nextInt() == 0;
                    break;
                case 1:
                    if (isEnabled) {
                        effect = new LayerEffect(ShapeParsers.parseFloat(reader, y));
                    } else {
                        reader.skipValue();
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return effect;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
