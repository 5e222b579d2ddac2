package com.cn.melritia.activity;

/**
 * Stand-in for VIP recharge, which needs a billing service: shows the extras it was started with
 * and grants nothing (unpaid).
 */
public class RechargeActivity extends StandInActivity {
}
