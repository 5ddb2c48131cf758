// Stand-in for the Google Mobile Ads service (not served here): the status handed to the listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
