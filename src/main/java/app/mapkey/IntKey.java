/*
 * Annotation holding one int value for types, methods and constructors, kept in class files but
 * not available through reflection at runtime.
 */
package app.mapkey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface IntKey {
    int value();
}
