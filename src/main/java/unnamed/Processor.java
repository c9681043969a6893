package unnamed;

/**
 * The type that {@link ProcessorClass} names.
 */
public interface Processor {
}
