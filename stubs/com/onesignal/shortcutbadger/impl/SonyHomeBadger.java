// Stand-in for the OneSignal push SDK's internal com.onesignal.shortcutbadger.impl.SonyHomeBadger:
// only the type, so badge/sony/SonyQueryHandler compiles; nothing calls it.
package com.onesignal.shortcutbadger.impl;

public class SonyHomeBadger {
}
