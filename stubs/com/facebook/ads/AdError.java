/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: no ad
 * ever fills.
 */
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
