package com.cn.melritia.activity;

/**
 * Stand-in for registration, which needs a sign-in service: shows the extras it was started with
 * and signs nobody in.
 */
public class RegisterActivity extends StandInActivity {
}
