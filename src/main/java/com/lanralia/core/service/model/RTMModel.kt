/*
 * Empty model class extending SModel; it adds no state or behavior.
 */
package com.lanralia.core.service.model

import cn.meldaTec.lib.mvp.impl.SModel

class RTMModel : SModel()
