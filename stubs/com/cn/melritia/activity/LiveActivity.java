package com.cn.melritia.activity;

/**
 * Stand-in for the live room, which needs a streaming server and a player that can't be had:
 * shows the room extras it was started with and nothing more.
 */
public class LiveActivity extends StandInActivity {
}
