/*
 * Drives DzhbwgApplication through the stubbed game SDK under Robolectric and checks its three
 * static getters. Robolectric runs the application's onCreate before each test, and calling
 * onCreate again acts as a restart against the same SharedPreferences and connectivity shadow.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DzhbwgApplicationTest {

    @Test
    public void startInitsSdkAndInitFailsWithoutNetwork() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof DzhbwgApplication);
        assertSame(application, DzhbwgApplication.app);
        assertTrue(DzhbwgApplication.getInitState());

        // Robolectric reports a connected network by default, so the start-up init passed; with no
        // active network the stub's init reports failure.
        shadowOf(application.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DzhbwgApplication.app.onCreate();
        assertFalse(DzhbwgApplication.getInitState());
    }

    @Test
    public void deviceIdComesFromSdkAndStaysAcrossStarts() {
        String deviceId = DzhbwgApplication.getDeviceId_2();
        assertFalse(deviceId.isEmpty());
        assertEquals(LGSDKCore.getDeviceId(), deviceId);

        // The stub keeps the first ID in SharedPreferences and reads it back on the next init.
        DzhbwgApplication.app.onCreate();
        assertEquals(deviceId, DzhbwgApplication.getDeviceId_2());
    }

    @Test
    public void realNameStaysTrueOnceAuthPasses() {
        // The flag is static, so it is cleared first to give a known false start.
        DzhbwgApplication.isRealName = false;
        LGSDKDevKit.RealNameManager realName = LGSDKDevKit.getRealNameManager();
        assertFalse(DzhbwgApplication.getRealNameState());
        realName.completeRealNameAuth(false);
        assertFalse(DzhbwgApplication.getRealNameState());
        realName.completeRealNameAuth(true);
        assertTrue(DzhbwgApplication.getRealNameState());
        // A later failed check must not undo one that passed.
        realName.completeRealNameAuth(false);
        assertTrue(DzhbwgApplication.getRealNameState());
    }
}
