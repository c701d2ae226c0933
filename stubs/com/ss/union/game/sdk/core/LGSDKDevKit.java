package com.ss.union.game.sdk.core;

/** Stand-in for the game SDK, which is not rebuilt. */
public class LGSDKDevKit {

    private static final RealNameManager realNameManager = new RealNameManager();

    public interface AntiAddictionGlobalCallback {
        void onAntiAddictionErrorCallback(int code, String msg);

        void onAntiAddictionSuccessCallback(String s);
    }

    public interface RealNameAuthCallback {
        void onRealNameAuthResult(boolean grownUp);
    }

    public static RealNameManager getRealNameManager() {
        return realNameManager;
    }

    public static class RealNameManager {
        private AntiAddictionGlobalCallback antiAddictionCallback;
        private RealNameAuthCallback realNameCallback;

        public void setAntiAddictionGlobalCallback(AntiAddictionGlobalCallback callback) {
            antiAddictionCallback = callback;
        }

        public void setGlobalRealNameAuthCallback(RealNameAuthCallback callback) {
            realNameCallback = callback;
        }

        /** For tests only: hands a result to the real-name callback, as the SDK's real-name form would. */
        public void completeRealNameAuth(boolean grownUp) {
            realNameCallback.onRealNameAuthResult(grownUp);
        }
    }
}
