package unnamed;

public final class f14<T> extends c04<bs2<T>> {
    public final c04 a;

    public f14(c04<T> source) {
        this.a = source;
    }

    /**
     * Each subscriber causes a fresh subscription to the source, through a new fc2.
     */
    @Override
    public void subscribeActual(i14 downstream) {
        this.a.subscribe(new fc2(downstream));
    }
}
