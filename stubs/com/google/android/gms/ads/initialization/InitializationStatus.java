// Stand-in for Google Mobile Ads' com.google.android.gms.ads.initialization.InitializationStatus (DESIGN.md 3).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
