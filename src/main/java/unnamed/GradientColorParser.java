package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.ValueParser;
import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * Reads a flat float array of color stops (position, r, g, b), optionally followed by opacity
 * stops (position, alpha).
 */
public class GradientColorParser implements ValueParser<GradientColor> {
  // The number of color values will not change but the number of alpha values may vary so we need
  // to keep track of the length of each gradient.
  public int stopCount;

  /**
   * A stopCount of -1 means the count is derived in parse as array size / 4.
   */
  public GradientColorParser(int stopCount) {
    this.stopCount = stopCount;
  }

  private GradientColor addOpacityStopsToGradientIfNeeded(
      GradientColor gradientColor, List<Float> array) {
    // Example: 2 color stops fill indices 0..7, so opacity data starts at 8; 12 floats give (12 -
    // 8) / 2 = 2 opacity stops.
    int startIndex = stopCount * 4;
    if (array.size() <= startIndex) {
      return gradientColor;
    }

    // When there is alpha data, the color stops end up looking like:
    //  [... color_stops, opacity_stop_positions, opacity_stops, ...]
    // There are "color_stops" number of color stops - each stop is a position + rgb so it has a
    // length of color_stops * 4.
    // There are "opacity_stops" number of opacity stops - each stop is a position + value so
    // it has a length of opacity_stops * 2.
    float[] positions = gradientColor.getPositions();
    int[] originalColors = gradientColor.getColors();
    // The original gradient didn't have opacity stops. We don't add having opacity stops in the
    // gradient if the user hasn't explicitly added an opacity value to go with the color stops.
    // We need to add stops for the other colors where the opacity is opaque as well as color
    // stops for where the opacity stops are occurring. Otherwise, the resulting gradient will
    // show contorl points that might have a lower opacity than the original color because there
    // is no stop where it is supposed to be opaque.
    int opacityStopCount = (array.size() - startIndex) / 2;
    float[] opacityGradientPositions = new float[opacityStopCount];
    float[] opacityGradientOpacities = new float[opacityStopCount];
    // startIndex is a multiple of 4, so even indices are positions and odd ones are opacities.
    for (int i = startIndex, j = 0; i < array.size(); i++) {
      if (i % 2 == 0) { // position;
        opacityGradientPositions[j] = array.get(i);
      } else { // opacity
        opacityGradientOpacities[j] = array.get(i);
        j++;
      }
    }
    // There is a one to one position to color. Every position needs to be display with that color
    // as well as opacity.
    float[] opacityGradientWithColors = mergeSorted(gradientColor.getPositions(),
        opacityGradientPositions);
    int[] colors = new int[opacityGradientWithColors.length];

    for (int i = 0; i < opacityGradientWithColors.length; i++) {
      float position = opacityGradientWithColors[i];
      // binarySearch expects ascending arrays; a negative result encodes the insertion point as
      // -(index + 1).
      int gradientIndex = Arrays.binarySearch(positions, position);
      int opacityIndex = Arrays.binarySearch(opacityGradientPositions, position);
      // The position is one of the color stops.
      if ((gradientIndex >= 0 && opacityIndex <= 0)) {
        colors[i] = getColorInBetweenOpacityStops(position,
            originalColors[gradientIndex], opacityGradientPositions, opacityGradientOpacities);
      } else { // There is a value in only one.
        if (opacityIndex < 0) {
          opacityIndex = -(opacityIndex + 1);
        }
        colors[i] = colorAt(position, opacityGradientOpacities[opacityIndex], positions,
            originalColors);
      }
    }

    return new GradientColor(opacityGradientWithColors, colors);
  }

  /**
   * Merges two ascending arrays and drops values present in both. Example: [0, 0.5, 1] and [0, 1]
   * give 2 duplicates, so the length-5 buffer shrinks to [0, 0.5, 1]. If either array is empty,
   * the other is returned itself, not a copy.
   */
  public static float[] mergeSorted(float[] a, float[] b) {
    if (a.length == 0) {
      return b;
    } else if (b.length == 0) {
      return a;
    }
    float[] result = new float[a.length + b.length];

    float aValue;
    float bValue;
    int mergeLength = 0; // Number of duplicates removed.
    for (int i = 0, j = 0, k = 0; k < result.length;) {
      // NaN marks an exhausted array; comparisons with NaN are false, so the isNaN checks pick the
      // remaining side.
      aValue = i < a.length ? a[i] : Float.NaN;
      bValue = j < b.length ? b[j] : Float.NaN;
      if (Float.isNaN(bValue) || aValue < bValue) {
        result[k] = aValue;
        i += 1;
      } else if (Float.isNaN(aValue) || bValue < aValue) {
        result[k] = bValue;
        j += 1;
      } else {
        result[k] = aValue;
        i += 1;
        j += 1;
        mergeLength++;
      }
      k++;
    }
    if (mergeLength != 0) {
      result = Arrays.copyOf(result, result.length - mergeLength);
    }

    return result;
  }

  /**
   * Returns the original colors at the specified stops with the opacity stops specified in
   * opacityGradientRatios and opacityGradientOpacities blended.
   *
   * The opacities will be placed at the specified ratios but the colors will be
   * linearly interpolated between them.
   */
  private int getColorInBetweenOpacityStops(float ratio, int colorAtRatio,
      float[] opacityGradientRatios, float[] opacityGradientOpacities) {
    // With a single opacity stop, or a ratio at or before the first stop, the first opacity
    // applies. The alpha is scaled to 0..255 and truncated.
    if (opacityGradientOpacities.length < 2 || ratio <= opacityGradientRatios[0]) {
      return Color.argb((int) (opacityGradientOpacities[0] * 255f),
          Color.red(colorAtRatio),
          Color.green(colorAtRatio),
          Color.blue(colorAtRatio));
    }
    for (int i = 1; i < opacityGradientRatios.length; i++) {
      float fromRatio = opacityGradientRatios[i - 1];
      float toRatio = opacityGradientRatios[i];
      // The last segment always returns, so a ratio past the final stop takes the last opacity.
      if (!(toRatio < ratio) || i == opacityGradientRatios.length - 1) {
        float alpha;
        if (toRatio <= ratio) {
          alpha = opacityGradientOpacities[i];
        } else {
          alpha = MiscUtils.lerp(opacityGradientOpacities[i - 1], opacityGradientOpacities[i],
              (ratio - fromRatio) / (toRatio - fromRatio));
        }
        return Color.argb((int) (alpha * 255f),
          Color.red(colorAtRatio),
          Color.green(colorAtRatio),
          Color.blue(colorAtRatio));
      }
    }
    // Reached only if the loop never runs, which the length check above excludes.
    throw new IllegalArgumentException("Unreachable code.");
  }

  public int colorAt(float ratio, float opacity, float[] colorRatios, int[] colors) {
    // Interpolates RGB between the surrounding color stops; the given opacity replaces the alpha.
    if (colors.length < 2 || ratio == colorRatios[0]) {
      return Color.argb((int) (opacity * 255f),
          Color.red(colors[0]),
          Color.green(colors[0]),
          Color.blue(colors[0]));
    }
    for (int i = 1; i < colorRatios.length; i++) {
      float toRatio = colorRatios[i];
      if (toRatio < ratio && i != colorRatios.length - 1) {
        continue;
      }
      float fromRatio = colorRatios[i - 1];
      float rangeRatio = (ratio - fromRatio) / (toRatio - fromRatio);
      int fromColor = colors[i - 1];
      int toColor = colors[i];
      return Color.argb((int) (opacity * 255f),
          GammaEvaluator.evaluate(rangeRatio, Color.red(fromColor), Color.red(toColor)),
          GammaEvaluator.evaluate(rangeRatio, Color.green(fromColor), Color.green(toColor)),
          GammaEvaluator.evaluate(rangeRatio, Color.blue(fromColor), Color.blue(toColor)));
    }
    throw new IllegalArgumentException("Unreachable code.");
  }

  @Override
  public GradientColor parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    // The array was started, but not ended.
    boolean inArray =
        reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }

    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }

    // A single stop [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], so the gradient has two ends
    // with the same color.
    if (array.size() == 4 && array.get(0) == 1f) {
      // If only one color stop is defined, we'll take the color and add a 0 position stop and
      // then add a second end stop of 1 with the same color.
      array.set(0, 0f);
      array.add(1f);
      array.add(array.get(1));
      array.add(array.get(2));
      array.add(array.get(3));
      stopCount = 2;
    }

    if (inArray) {
      reader.endArray();
    }

    // Any opacity floats are excluded here because they follow the color stops.
    if (stopCount == -1) {
      stopCount = array.size() / 4;
    }

    float[] positions = new float[stopCount];
    int[] colors = new int[stopCount];

    int r = 0;
    int g = 0;
    for (int i = 0; i < stopCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);

      switch (i % 4) {
        case 0:
          if (colorIndex > 0) {
            // Sometimes the stops come in out of order, so we mitigate by offsetting.
            float prevStop = positions[colorIndex - 1];
            // Example: a previous stop at 0.5 and a value of 0.5 give 0.51.
            if (prevStop >= value) {
              positions[colorIndex] = (float) value + 0.01f;
              continue;
            }
          }
          positions[colorIndex] = (float) value;
          continue;
        case 1:
          // Channels arrive in 0..1 and are truncated to 0..255, so 0.5 becomes 127.
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          int b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }

    GradientColor gradientColor = new GradientColor(positions, colors);
    return addOpacityStopsToGradientIfNeeded(gradientColor, array);
  }
}
