package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;
import kotlin.reflect.KType;

/**
 * A property read through two receivers, D then E, giving V; invoke takes the same two arguments
 * in that order.
 */
public interface f02<D, E, V> extends c02<V>, a71<D, E, V> {
    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    V get(D receiver1, E receiver2);

    @Override
    List getAnnotations();

    /**
     * Delegate object for this pair of receivers, returned untyped as Object.
     */
    Object getDelegate(D receiver1, E receiver2);

    @Override
    c02.b getGetter();
    /**
     * Same getter as getGetter, but typed with D, E and V so callers need no cast.
     */
    f02.a<D, E, V> getGetter2();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    KType getReturnType();

    @Override
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    Object invoke(Object first, Object second);

    @Override
    boolean isAbstract();

    @Override
    boolean isConst();

    @Override
    boolean isFinal();

    @Override
    boolean isLateinit();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();

    /**
     * Getter of a two-receiver property; getProperty leads back to the owner.
     */
    public interface a<D, E, V> extends c02.b<V>, a71<D, E, V> {
        @Override
        Object call(Object... args);

        @Override
        Object callBy(Map args);

        @Override
        List getAnnotations();

        @Override
        String getName();

        @Override
        List getParameters();

        @Override
        c02 getProperty();

        @Override
        KType getReturnType();

        @Override
        List getTypeParameters();

        @Override
        KVisibility getVisibility();

        @Override
        Object invoke(Object first, Object second);

        @Override
        boolean isAbstract();

        @Override
        boolean isExternal();

        @Override
        boolean isFinal();

        @Override
        boolean isInfix();

        @Override
        boolean isInline();

        @Override
        boolean isOpen();

        @Override
        boolean isOperator();

        @Override
        boolean isSuspend();
    }
}
