/* Stand-in for Google Mobile Ads (not served in this API; an ad service is not rebuilt here): the called members only. */
package com.google.android.gms.ads;

public class AdError {
}
