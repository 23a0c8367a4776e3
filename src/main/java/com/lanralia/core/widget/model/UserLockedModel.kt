/*
 * Model for the locked-user dialog, with no members of its own.
 */
package com.lanralia.core.widget.model

import cn.meldaTec.lib.mvp.impl.Model

class UserLockedModel :Model() {
}
