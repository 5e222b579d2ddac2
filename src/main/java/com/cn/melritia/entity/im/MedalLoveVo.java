/*
 * Serializable type that declares nothing, so instances hold no data.
 */
package com.cn.melritia.entity.im;

import java.io.Serializable;

public class MedalLoveVo implements Serializable {
}
