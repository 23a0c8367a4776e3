package com.lanralia.core.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   : 防快速点击
 * </pre>
 */

/**
 * This annotation provides the ability to intercept click event ,only for method, only one elements
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    // 用户手动设置， 缺省时间 500 毫秒
    long value() default 500;
}
