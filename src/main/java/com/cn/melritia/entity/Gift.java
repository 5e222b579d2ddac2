package com.cn.melritia.entity;

import java.io.Serializable;

/**
 * 礼物
 */
public class Gift implements Serializable {
}
