// Stand-in for the Audience Network SDK's NativeAdListener. Only onError is ever called here.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
