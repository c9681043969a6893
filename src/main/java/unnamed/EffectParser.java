/*
 * Reads a Lottie effects object and returns at most one blur effect. parseEffects walks the
 * object's keys, descends into the "ef" array and calls maybeParseInnerEffect for each element;
 * when several elements yield a blur, the last one wins. Unknown keys are skipped, and any
 * exception, checked or not, escapes through rethrow as the same throwable.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.AnimatableValueParser;

class EffectParser {
    /**
     * selectName returns index 0 for "ef"; any other key gives a different result and goes to the
     * default branch.
     */
    public static final JsonReader.Options EFFECT_NAMES = JsonReader.Options.of("ef");
    public static final JsonReader.Options EFFECT_PROPS = JsonReader.Options.of("ty", "v");

    public EffectParser() {
    }

    public static BlurEffect parseEffects(JsonReader reader, LottieComposition y) {
        try {
            BlurEffect effect = null;

            while (reader.hasNext()) {
                switch (reader.selectName(EFFECT_NAMES)) {
                    case 0:
                        reader.beginArray();
                        while (reader.hasNext()) {
                            BlurEffect innerEffect = maybeParseInnerEffect(reader, y);
                            if (innerEffect != null) {
                                // A non-null result only overwrites, so an array of [blur A,
                                // disabled, blur B] returns B, and a later disabled entry does not
                                // clear an earlier blur.
                                effect = innerEffect;
                            }
                        }
                        reader.endArray();
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                }
            }
            return effect;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    private static BlurEffect maybeParseInnerEffect(JsonReader reader, LottieComposition y) throws IOException {
        BlurEffect effect = null;
        boolean isEnabled = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(EFFECT_PROPS)) {
                case 0:
                    // An entry counts as enabled when its "ty" value is 0; any other number
                    // disables it.
                    isEnabled = reader.nextInt() == 0;
                    break;
                case 1:
                    // This depends on "ty" arriving before "v" in the object. If "v" comes first,
                    // isEnabled is still false and the value is skipped, so no blur is produced.
                    if (isEnabled) {
                        effect = new BlurEffect(AnimatableValueParser.parseFloat(reader, y));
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
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so that the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
