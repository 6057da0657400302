// Stand-in for com.adcolony.sdk.AdColonyZone (type of a not-filled request).
package com.adcolony.sdk;

public class AdColonyZone {
}
