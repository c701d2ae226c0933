package com.ss.union.game.sdk.core;

/** Stand-in for the game SDK, which is not rebuilt. */
public interface LGInitSdkCallback {
    void onInitComplete(boolean success, int code, String msg);
}
