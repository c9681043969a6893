package unnamed;

/**
 * Turns a Completable of Upstream into a DownstreamStream of Downstream.
 */
public interface StreamTransformer<Upstream, Downstream> {
    DownstreamStream<Downstream> apply(Completable<Upstream> completable);
}
