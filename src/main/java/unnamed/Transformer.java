package unnamed;

import io.reactivex.parallel.ParallelFlowable;

/** Converts a {@link ParallelFlowable} into a value of another type. */
public interface Transformer<T, R> {

  /** Converts the source {@link ParallelFlowable}. */
  R apply(ParallelFlowable<T> upstream);
}
