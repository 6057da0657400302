// Stand-in for com.adcolony.sdk.AdColonyAppOptions (only the user id is used).
package com.adcolony.sdk;

public class AdColonyAppOptions {
    private String userId;

    public AdColonyAppOptions setUserID(String id) {
        userId = id;
        return this;
    }
}
