package unnamed;

/**
 * Implemented by types that can provide an mc2 of the same element type.
 */
public interface MaybeConvertible<T> {

    mc2<T> fuseToMaybe();

}
