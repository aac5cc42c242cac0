package com.dalsavia.sipcalculator.adsModels

/*
 * The getter form AdsConfigLoader reads the document models through (getAdSTATUS() for adSTATUS,
 * and so on).
 */

fun MyAds.getAdSTATUS(): String? = adSTATUS
fun MyAds.getAdType(): String? = adType
fun MyAds.getUpdateAppLink(): String? = updateAppLink
fun MyAds.getNativeAdsPosition(): Int? = nativeAdsPosition
fun MyAds.getNativeAdsInterval(): Int? = nativeAdsInterval
fun MyAds.getOpenAdsCounter(): Int? = openAdsCounter
fun MyAds.getInterstitialAdsInterval(): Int? = interstitialAdsInterval

fun AdTypeSetting.getAdTypeAppOpen(): String? = adTypeAppOpen
fun AdTypeSetting.getAdTypeBanner(): String? = adTypeBanner
fun AdTypeSetting.getAdTypeInterstitial(): String? = adTypeInterstitial
fun AdTypeSetting.getAdTypeNative(): String? = adTypeNative

fun BannerAdsSetting.getAdmobAdTypeBanner(): String? = admobAdTypeBanner
fun BannerAdsSetting.getFanAdTypeBanner(): String? = fanAdTypeBanner
fun BannerAdsSetting.getUnityAdTypeBanner(): String? = unityAdTypeBanner
fun BannerAdsSetting.getApplovinAdTypeBanner(): String? = applovinAdTypeBanner
fun BannerAdsSetting.getStartupAdTypeBanner(): String? = startupAdTypeBanner

fun InterstitialAdsSetting.getAdmobAdTypeInterstitial(): String? = admobAdTypeInterstitial
fun InterstitialAdsSetting.getFanAdTypeInterstitial(): String? = fanAdTypeInterstitial
fun InterstitialAdsSetting.getUnityAdTypeInterstitial(): String? = unityAdTypeInterstitial
fun InterstitialAdsSetting.getApplovinAdTypeInterstitial(): String? = applovinAdTypeInterstitial
fun InterstitialAdsSetting.getStartupAdTypeInterstitial(): String? = startupAdTypeInterstitial

fun NativeAdsSetting.getAdmobAdTypeNative(): String? = admobAdTypeNative
fun NativeAdsSetting.getFanAdTypeNative(): String? = fanAdTypeNative
fun NativeAdsSetting.getStartupAdTypeNative(): String? = startupAdTypeNative

fun DashboardSetting.getDashboardAdTypeStatus(): String? = dashboardAdTypeStatus
fun DashboardSetting.getDashboardInterstitialAdsInterval(): Int? = dashboardInterstitialAdsInterval
fun DashboardSetting.getDashAdTypeAdmob(): String? = dashAdTypeAdmob
fun DashboardSetting.getDashAdTypeFan(): String? = dashAdTypeFan
fun DashboardSetting.getDashAdTypeApplovin(): String? = dashAdTypeApplovin
fun DashboardSetting.getDashAdTypeUnity(): String? = dashAdTypeUnity
fun DashboardSetting.getDashAdTypeStartup(): String? = dashAdTypeStartup

fun AdmobAds.getAdmobPubId(): String? = admobPubId
fun AdmobAds.getAdmobAdsBanner(): String? = admobAdsBanner
fun AdmobAds.getAdmobAdsInterstitial(): String? = admobAdsInterstitial
fun AdmobAds.getAdmobAdsNative(): String? = admobAdsNative
fun AdmobAds.getAdmobAdsOpen(): String? = admobAdsOpen
fun AdmobAds.getAdmobAdsReward(): String? = admobAdsReward

fun FbAds.getFbAdsBanner(): String? = fbAdsBanner
fun FbAds.getFbAdsInterstitial(): String? = fbAdsInterstitial
fun FbAds.getFbAdsNative(): String? = fbAdsNative

fun StartAppAds.getStartAppId(): String? = startAppId

fun UnityAppAds.getUnityGameId(): String? = unityGameId
fun UnityAppAds.getUnityBanner(): String? = unityBanner
fun UnityAppAds.getUnityInterstitial(): String? = unityInterstitial

fun AppLovinAds.getAppLovinBanner(): String? = appLovinBanner
fun AppLovinAds.getAppLovinInterstitial(): String? = appLovinInterstitial
