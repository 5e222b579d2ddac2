/*
 * Serializable marker type with no fields or behaviour.
 */
package com.cn.melritia.entity.im;

import java.io.Serializable;

public class Chest implements Serializable {
}
