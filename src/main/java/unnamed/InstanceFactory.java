package unnamed;

/**
 * Builds a FactoryInstance from the message constraints and transport options.
 */
public interface InstanceFactory {
    /**
     * Creates a new instance.
     */
    FactoryInstance newInstance(
            MessageConstraints constraint,
            TransportOptions transportOpts);
}
