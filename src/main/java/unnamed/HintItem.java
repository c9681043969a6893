package unnamed;

/**
 * The title line above the items of a list bottom sheet.
 */
public class HintItem {
    public final String text;
    public final int textColor;
    public final float textSize;

    public HintItem(String text, int textColor, float textSize) {
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
    }
}
