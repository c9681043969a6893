/*
 * Abstract view of a reflected program element that exposes its annotations, modifiers, name, raw
 * class and Jackson JavaType. Subclasses supply every accessor, equality and text form, while
 * isPublic is derived here from getModifiers.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Modifier;

public abstract class AnnotatedEntity {

    @Override
    public abstract boolean equals(Object obj);

    public abstract AnnotatedElement getAnnotated();

    public abstract <A extends Annotation> A getAnnotation(Class<A> annotationClass);

    public abstract int getModifiers();

    public abstract String getName();

    public abstract Class<?> getRawType();

    public abstract JavaType getType();

    public abstract boolean hasAnnotation(Class<?> annotationClass);

    public abstract boolean hasOneOf(Class<? extends Annotation>[] annotationClasses);

    @Override
    public abstract int hashCode();

    @Deprecated
    public abstract Iterable<Annotation> annotations();

    /**
     * Tests the public bit of the java.lang.reflect modifier mask that the subclass returns from
     * getModifiers.
     */
    public boolean isPublic() {
        return Modifier.isPublic(getModifiers());
    }

    @Override
    public abstract String toString();

}
