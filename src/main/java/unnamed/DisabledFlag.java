/*
 * BooleanSetting over ScheduledTask whose constructor receives false.
 */
package unnamed;

public final class DisabledFlag extends BooleanSetting<ScheduledTask> {
    public DisabledFlag() {
        super(false);
    }
}
