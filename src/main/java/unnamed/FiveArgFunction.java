/*
 * Five-argument function returning R, whose apply may throw checked exceptions.
 */
package unnamed;

public interface FiveArgFunction<T1, T2, T3, T4, T5, R> {
    R apply(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5) throws Exception;
}
