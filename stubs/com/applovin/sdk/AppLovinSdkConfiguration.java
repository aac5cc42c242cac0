// Stand-in for AppLovin (com.applovin.sdk): the configuration handed to the start-up listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
