/*
 * Lets an implementer supply one string through getWheelText.
 */
package unnamed;

public interface WheelTextProvider {
    String getWheelText();
}
