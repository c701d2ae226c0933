package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stands for the engine's JS-to-Java bridge, which is not rebuilt: reads the three getters. */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

    @Test
    public void run() {
        // Prints rather than asserts; the values are whatever the application start set, not fixed
        // expectations.
        System.out.println("getInitState: " + DzhbwgApplication.getInitState());
        System.out.println("getDeviceId_2: " + DzhbwgApplication.getDeviceId_2());
        System.out.println("getRealNameState: " + DzhbwgApplication.getRealNameState());
    }
}
