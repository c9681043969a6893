package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

/**
 * Describes a callable member; call takes arguments by position, callBy takes them mapped by
 * parameter.
 */
public interface KotlinCallable<R> extends Annotated {
    @Override
    List getAnnotations();

    /**
     * 이 멤버의 이름입니다.
     */
    String getName();

    /**
     * 이 멤버의 모든 매개변수의 리스트.
     */
    List<Object> getParameters();

    /**
     * 이 멤버의 [일반 매개변수]의 리스트입니다.
     */
    List<KTypeParameter> getTypeParameters();

    /**
     * 이 멤버의 [KVisibility].
     */
    KVisibility getVisibility();

    /**
     * 객체의 'final' 멤버 여부를 반환합니다.
     */
    boolean isFinal();

    /**
     * 이 멤머가 'open' 멤버인 경우 true를 반환합니다.
     */
    boolean isOpen();

    /**
     * 이 멤버가 'abstract' 멤버인 경우 true를 반환합니다.
     */
    boolean isAbstract();

    /**
     * 이 멤버가 'suspend' 멤버인 경우 true를 반환합니다.
     */
    boolean isSuspend();

    /**
     * Calls this callable with the specified [args] and returns the result.
     */
    R call(Object... args);

    /**
     * Calls this callable with the arguments mapped by their parameters in [args].
     */
    R callBy(Map<Object, ? extends Object> args);

    /**
     * Returns the return type of this callable.
     */
    KType getReturnType();
}
