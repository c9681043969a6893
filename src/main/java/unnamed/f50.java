package unnamed;

public interface f50 {
    /**
     * This is the only abstract method, so a lambda can implement f50.
     */
    void subscribe(a50 observer);
}
