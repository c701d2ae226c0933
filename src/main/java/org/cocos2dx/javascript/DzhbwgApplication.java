/*
 * Runs SDK startup when the Android application is created and keeps the results in static fields
 * that game code reads through the static getters. onCreate registers the anti-addiction,
 * real-name and config-change callbacks, then starts SDK init. The init callback fills deviceID,
 * isInit and isGameInit. Until that callback runs, deviceID stays empty and isInit stays false, so
 * callers polling the getters must allow for that window.
 */
package org.cocos2dx.javascript;

import android.net.ConnectivityManager;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.ss.union.game.sdk.core.AbConfig;
import com.ss.union.game.sdk.core.AbConfigGetListener;
import com.ss.union.game.sdk.core.LGInitSdkCallback;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;

public class DzhbwgApplication extends MultiDexApplication {

    // 声明
    public static String deviceID = "";
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static DzhbwgApplication app;
    public static final String TAG = "ad";
    private  ConnectivityManager con;
    private  boolean wifi;
    private  boolean internet;
    /**
     * Only the real-name callback writes this, and only ever to true. A later failed or cancelled
     * check does not clear an earlier success.
     */
    public static boolean isRealName = false;
    /**
     * Becomes true when the init callback runs, whether or not init succeeded, and also whenever
     * getInitState is called.
     */
    public static boolean isGameInit = false;
    /**
     * Holds the success flag passed to the SDK init callback.
     */
    public static boolean isInit = false;


    @Override
    public void onCreate() {
        super.onCreate();
        // Static handle to the running application.
        app = this;

        //设置防沉迷认证回调
        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGSDKDevKit.AntiAddictionGlobalCallback() {
            @Override
            public void onAntiAddictionErrorCallback(int code, String msg) {
                //string:错误回调
            }

            @Override
            public void onAntiAddictionSuccessCallback(String s) {
                //string:"login_off" 退出登录
            }
        });

        //实名认证真实回调（方式一）
        LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new LGSDKDevKit.RealNameAuthCallback() {
            @Override
            public void onRealNameAuthResult(boolean grownUp) {
                //boolean:true:完成实名 false：取消实名/提交实名失败
                Log.d(TAG, "real name auth result: " + grownUp);
                // A false result, meaning cancelled or failed, is ignored here rather than stored.
                if (grownUp) {
                    isRealName = true;
                }
            }
        });

        // 注册全量配置变更监听，核心数据会在ab变更时调用 这里可以实时获取数据 但是可以忽略
        LGSDKCore.registerAbConfigGetListener(new AbConfigGetListener() {
            @Override
            public void onConfigGetSuccess(AbConfig abConfig) {
                Log.i(TAG, "全量配置变更");
            }

            @Override
            public void onConfigGetFail(int code, String message) {
                Log.e(TAG, "变更失败");
            }
        });

        // 在Application中初始化SDK
        LGSDKCore.init(getApplicationContext(), new LGInitSdkCallback(){
            @Override
            public void onInitComplete(boolean success, int code, String msg){
                // after initializing gurlongsdk , you can get device_id here
                deviceID = LGSDKCore.getDeviceId();
                isInit = success;
                // Set even when success is false, so it marks that init finished, not that it
                // worked.
                isGameInit = true;
                Log.d(TAG,"fff" + isGameInit);

                if(success) {
                    Log.d(TAG,"初始化成功");
                }else {
                    Log.d(TAG,"初始化失败 失败原因:"+msg);
                }
            }
        });

    }

    // 得到deviceID 函数
    public static String getDeviceId_2() {
        Log.d(TAG,"fff"+ isGameInit);

        Log.d(TAG,"++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        Log.d(TAG,"获取deviceID");

        // Logs an empty string if called before the init callback has filled deviceID.
        Log.d(TAG,deviceID);
        Log.d(TAG,"++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        return deviceID;

    }

    // 改变状态的 函数
    public static boolean getInitState() {
        // As a side effect, marks init as finished before the callback may have run, so isGameInit
        // alone cannot show whether init completed.
        isGameInit = true;
        Log.d(TAG,"执行getInitState" + isInit);
        return isInit;
    }

    //得到是否实名的情况
    public static boolean getRealNameState() {
        return isRealName;
    }


}
