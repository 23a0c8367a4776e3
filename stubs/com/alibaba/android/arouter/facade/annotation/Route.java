// Stand-in for ARouter's @Route (com.alibaba:arouter-api): marks a class as the target of a path.
// Kept at run time, because the ARouter stand-in finds the routes by reading the app's own classes.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /**
     * Lacks the library's group, priority and extras elements.
     */
    String path();

    String name() default "";
}
