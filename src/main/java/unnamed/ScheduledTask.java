package unnamed;

/**
 * A task run on a schedule; names what a {@link BooleanSetting} controls.
 */
public interface ScheduledTask extends Runnable {
}
