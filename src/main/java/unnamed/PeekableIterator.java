package unnamed;

import java.util.Iterator;

/**
 * An Iterator extended with a 'peek' operation.
 */
public interface PeekableIterator<E> extends Iterator<E> {
  /**
   * Returns the element that {@link Iterator#next()} would return, without advancing the iterator.
   */
  E peek();

  @Override
  E next();

  @Override
  void remove();
}
