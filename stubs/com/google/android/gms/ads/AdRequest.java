// Stand-in for the ad service's AdRequest (not served by any registry here): it carries nothing
// and asks for no ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
