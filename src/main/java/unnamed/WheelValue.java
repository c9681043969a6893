/*
 * Number and unit for a picker wheel row. Both fields can be changed, and getWheelText joins them.
 */
package unnamed;

public class WheelValue implements WheelTextProvider{
    public int value;
    public String unit;

    public WheelValue(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getWheelText() {
        // Joins the parts with no separator: 5 and "kg" give "5kg".
        return value + unit;
    }
}
