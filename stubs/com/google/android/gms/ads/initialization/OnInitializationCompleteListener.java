// Stand-in for the Google Mobile Ads service (not served here): told when the stand-in is ready.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
