package com.ss.union.game.sdk.core;

/** Stand-in for the game SDK, which is not rebuilt. */
public interface AbConfigGetListener {
    void onConfigGetSuccess(AbConfig abConfig);

    void onConfigGetFail(int code, String message);
}
