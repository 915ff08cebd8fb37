/* Stand-in for the vivo ad SDK (an ad service, not served): a plain replacement so that the app runs. */
package com.vivo.mobilead.nativead;

public interface VivoNativeAd {
}
