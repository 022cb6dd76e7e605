package com.melberia.messenger.whatsalltools.Fack_Chat.Activity;

/**
 * What the fake call holds beyond its screen. The call plays no sound and opens no device, so
 * there is nothing to give back yet when Back leaves Call_Activity.
 */
public class CallManager {

    public static void release() {
    }
}
