package com.garleren.lanralia.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * One navigation target: whether it is supported, whether to jump from a context, the Intent to
 * start, and a callback when the jump is interrupted.
 */
public interface IJumper {

    /**
     * whether supported
     * @return whether supported
     */
    boolean isSupport();

    /**
     * check whether it should jump or not
     * @param fromCtx a context
     * @return whether it should jump or not
     */
    boolean checkShouldJump(Context fromCtx);

    /**
     * generate an Intent
     * @param fromCtx a context
     * @return an Intent
     */
    Intent generateIntent(Context fromCtx);

    /**
     * onJumpInterrupted Callback
     * @param fromActivity a Activity
     */
    void onJumpInterrupted(Activity fromActivity);

}
