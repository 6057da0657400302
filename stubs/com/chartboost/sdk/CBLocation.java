// Stand-in for the Chartboost SDK's CBLocation.
package com.chartboost.sdk;

public class CBLocation {
    public static final String LOCATION_DEFAULT = "Default";
}
