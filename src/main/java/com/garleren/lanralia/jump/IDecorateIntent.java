package com.garleren.lanralia.jump;

import android.content.Intent;

/**
 * Represents the interface which is used to decorate an intent.
 */
public interface IDecorateIntent {

    /**
     * decorate Intent
     * @param intent a target Intent
     */
    void decorateIntent(Intent intent);

}
