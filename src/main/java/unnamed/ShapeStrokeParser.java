/*
 * Reads one gradient stroke object from a Lottie JSON stream into a GradientStroke. parse walks
 * the object's keys, turns each into its index in NAMES and hands animated values to
 * AnimatableValueParser, while the nested gradient and dash objects use the two smaller option
 * sets. Unknown keys are skipped, opacity defaults to one keyframe of 100, and a one-entry dash
 * list is doubled. The reader must already be inside the stroke object, since parse neither begins
 * nor ends it.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;

class ShapeStrokeParser {

    /**
     * Order matters: selectName returns the index into this list, and the switch cases 0 to 11
     * follow that order.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    /**
     * Used for the nested gradient object, where index 0 is the stop count and index 1 is the
     * animated colors.
     */
    public static final JsonReader.Options DASH_PATTERN_NAMES = JsonReader.Options.of("p", "k");
    /**
     * Keys of each dash entry: index 0 is the entry's name and index 1 is its animated value.
     */
    public static final JsonReader.Options DASH_PATTERN_LEGACY_NAMES = JsonReader.Options.of("n", "v");

    private ShapeStrokeParser() {
    }

    public static GradientStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        ShapeDataKeyframeAnimation gradientColor = null;
        AnimatableValue startPoint = null;
        AnimatableValue endPoint = null;
        GradientType gradientType = null;
        FloatKeyframeAnimation width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        boolean hidden = false;

        AnimatableIntegerValue opacity = null;

        float miterLimit = 0f;

        List<FloatKeyframeAnimation> dashPattern = new ArrayList<>();
        FloatKeyframeAnimation dashOffset = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // Stays -1 when the count key appears after the colors in the JSON, in which
                    // case parseGradientColor receives -1 instead of the count.
                    int pointCount = -1;
                    while (reader.hasNext()) {
                        int gradientIndex = reader.selectName(DASH_PATTERN_NAMES);
                        if (gradientIndex != 0) {
                            if (gradientIndex != 1) {
                                reader.skipName();
                                reader.skipValue();
                            } else {
                                gradientColor = AnimatableValueParser.parseGradientColor(reader, composition, pointCount);
                            }
                        } else {
                            pointCount = reader.nextInt();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Only 1 maps to linear; every other value, 2 included, maps to radial.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    width = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 7:
                    // The value is 1-based, so 1 selects the first enum constant; 0 or a value
                    // beyond the constant count throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String dashName = null;
                        FloatKeyframeAnimation value = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            int dashIndex = reader.selectName(DASH_PATTERN_LEGACY_NAMES);
                            if (dashIndex != 0) {
                                if (dashIndex != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    value = AnimatableValueParser.parseFloat(reader, composition);
                                }
                            } else {
                                dashName = reader.nextString();
                            }
                        }
                        reader.endObject();
                        // An entry named o becomes the offset; d or g is appended to the pattern
                        // and also marks the composition as having a dash pattern; any other name
                        // is dropped.
                        if (dashName.equals("o")) {
                            dashOffset = value;
                        } else if (dashName.equals("d") || dashName.equals("g")) {
                            composition.setHasDashPattern(true);
                            dashPattern.add(value);
                        }
                    }
                    reader.endArray();
                    // A single dash value is used for both the dash and the gap
                    if (dashPattern.size() == 1) {
                        dashPattern.add(dashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // A stroke without an opacity key gets a constant opacity of 100 through a single static
        // keyframe.
        if (opacity == null) {
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe(100)));
        }
        // Keys that never appeared leave their values null, with miterLimit 0, hidden false and an
        // empty dash list.
        return new GradientStroke(name, gradientType, gradientColor, opacity, startPoint, endPoint, width, capType, joinType, miterLimit, dashPattern, dashOffset, hidden);
    }
}
