/*
 * Serializable marker type declaring no fields or methods.
 */
package com.cn.melritia.entity.im;

import java.io.Serializable;

public class Chat2PublicRoll implements Serializable {
}
