/*
 * Throttles methods annotated with SingleClick. Each call is timed, and it runs only if the
 * configured interval has passed since the last call that ran; otherwise it is logged and dropped.
 */
package com.lanralia.core.aspect;

import cn.meldaTec.common.util.LogUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * <pre>
 *     desc   : 防快速点击 Aspect
 * </pre>
 */

@Aspect
public class SingleClickAspect {
    private long mLastTime;

    @Pointcut("execution(@com.lanralia.core.aspect.SingleClick * *(..))")
    public void method() {

    }

    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        long curTime = System.currentTimeMillis();
        // With a value of 500, a call 300 ms after the last run gives 300 < 500, so it is skipped
        // and mLastTime stays unchanged.
        if (curTime - mLastTime < singleClick.value()) {
            LogUtils.logDebug("SingleClick");
        } else {
            mLastTime = curTime;
            joinPoint.proceed();
        }
    }
}
