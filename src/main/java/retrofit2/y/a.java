package retrofit2.y;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import k.a.c0.d_2;
import k.a.i_2;

/**
 * Runtime retention keeps this marker visible to reflection while running.
 */
@Documented
@d_2({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@i_2
public @interface a {
}
