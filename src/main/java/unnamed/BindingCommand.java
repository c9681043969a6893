package unnamed;

/**
 * A command that a layout or view adapter runs: either an action without arguments or a consumer
 * of a value. An optional check decides whether it may run.
 */
public class BindingCommand<T> {
    /** Receives the value a command is executed with. */
    public interface BindingConsumer<T> {
        void call(T t);
    }

    /** Decides whether the command may run. */
    public interface BindingFunction<R> {
        R call();
    }

    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        } else if (consumer == null) {
            execute();
        }
    }

    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        Boolean b = canExecute.call();
        return b != null && b;
    }
}
