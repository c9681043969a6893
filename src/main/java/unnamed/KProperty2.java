/*
 * Kotlin reflection view of a property read through two receivers of types D and E that yields a
 * V. It extends both KProperty and Function2, so the property can be read with get(receiver1,
 * receiver2) or called as a two-argument function. The nested Getter offers the same two-receiver
 * call with its generic types kept. getGetter gives only the base KProperty getter, while
 * getGetter2 gives that typed getter.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;
import kotlin.reflect.KType;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;

public interface KProperty2<D, E, V> extends KProperty<V>, Function2<D, E, V> {
    @Override
    V call(Object... args);

    @Override
    V callBy(Map args);

    /**
     * The receivers go in declaration order: the first of type D, the second of type E.
     */
    V get(D receiver1, E receiver2);

    @Override
    List getAnnotations();

    /**
     * Needs the same pair of receivers as get, because a delegate can belong to one particular
     * pair of objects.
     */
    Object getDelegate(D receiver1, E receiver2);

    @Override
    KProperty.Getter getGetter();
    KProperty2.Getter<D, E, V> getGetter2();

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

    /**
     * Function2 entry point that takes the two receivers untyped, as an alternative to get.
     */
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

    public interface Getter<D, E, V> extends KProperty.Getter<V>, Function2<D, E, V> {
        @Override
        V call(Object... args);

        @Override
        V callBy(Map args);

        @Override
        List getAnnotations();

        @Override
        String getName();

        @Override
        List getParameters();

        /**
         * Leads back from the getter to the property that owns it.
         */
        @Override
        KProperty getProperty();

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
