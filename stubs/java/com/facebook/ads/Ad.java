// Stand-in for the Audience Network SDK's Ad type: what listeners receive. No ad ever fills here.
package com.facebook.ads;

public interface Ad {
}
