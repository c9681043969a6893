package unnamed;

import io.reactivex.Maybe;

/**
 * Implemented by types that can provide an Maybe of the same element type.
 */
public interface MaybeConvertible<T> {

    Maybe<T> fuseToMaybe();

}
