/*
 * Holds the native side's shared strings: the page and agreement URLs, the ad settings, and the
 * command names that tag JSON messages from the web page. JavaScriptInterface matches a message's
 * cmd field against these names in a switch, so each value must equal the page's string exactly,
 * case included.
 */
package com.selnorio.lib;

/**
 * Constants for the messages exchanged with the web page and the URLs it uses
 */

public class Constants {

    /**
     * These ad settings are not final, so code elsewhere can assign them at run time, and readers
     * see whatever was last set.
     */
    public static String ADMOB_APP_Id = "";
    public static String ADMOB_BANNER_Id = "";
    public static String ADMOB_INTERSTITIAL_Id = "";
    public static String ADMOB_VIDEO_Id = "";
    public static String ADMOB_OPENAD_ID = "";
    /**
     * Banner width and height start at 300 and 150 and, like the identifiers above, can be changed
     * at run time.
     */
    public static int ADMOB_BANNER_SIZE_WIDTH = 300;
    public static int ADMOB_BANNER_SIZE_HEIGHT = 150;




    public static final String GAME_URL = "http://localhost/index.html";
    /**
     * WebViewActivity loads this when its PAGE_TYPE extra is "USER_SERVICE_URL", and the privacy
     * link below for "USER_PRIVACY_URL"; the extra carries the constant's name, not its value.
     */
    public static final String USER_SERVICE_URL = "https://docs.example/agreement/service.html";
    public static final String USER_PRIVACY_URL ="https://docs.example/agreement/privacy.html";



    //------------------------广告----------------------------
    /**
     * @description: 显示banner广告
     */
    public static final String SHOW_BANNER_AD = "showBannerAdvertisement";

    /**
     * 隐藏banner广告
     */
    public static final String HIDE_BANNER_AD = "hideBannerAdvertisement";

    /**
     * @description: 显示全屏视频广告
     */
    public static final String SHOW_VIDEO_AD = "showVideoAdvertisement";

    /**
     * @description: 显示插屏广告
     */
    public static final String SHOW_INTERSTITIALAD = "showInterstitialAd";

    /**
     * @description: 关闭插屏广告
     */
    public static final String CLOSE_INTERSTITIALAD = "closeInterstitialAd";

    /**
     * @description: 显示原生广告
     */
    public static final String SHOW_NATIVE_AD = "showNativeAdvertisement";

    /**
     * @description: 显示盒子广告
     */
    public static final String SHOW_APPBOX_AD = "showAppBoxAdvertisement";



    //------------------------支付----------------------------
    /**
     * @description: 支付宝支付
     */
    public static final String ALIPAY = "aliPay";

    /**
     * @description: 微信支付
     */
    public static final String WXPAY = "wxPay";

    /**
     * @description: 微信授权登入
     */
    public static final String WXOAUTH = "wxOAuth";

    /**
     * @description: 微信获取token
     */
    public static final String WXGETTOKEN = "wxGetToken";

    //----------------------获取设备信息----------------------------------------------
    /**
     * @description: 获取网络状态
     */
    public static final String NET_STATE = "netState";





    //----------------------游戏内功能------------------------------------------------
    /**
     * @description: 退出游戏
     */
    public static final String EXITGAME = "exitGame";

    /**
     * 重启游戏
     */
    public static final String RESTART = "restart";


    /**
     * @description: 广告错误监听
     */
    public static final String AD_ERROR_LOG = "adErrorLog";

    //app启动监听
    public static final String INIT = "init";
    /**
     * These names must match the cmd strings the page sends.
     */
    public static final String NATIVECOPY = "nativeCopy";
    /**
     * Only init and nativeCopy are answered by JavaScriptInterface's switch, so a cmd equal to any
     * other name, such as login or share, falls through and gets an empty string back.
     */
    public static final String LOGIN = "login";
    public static final String OPENWEB = "openWeb";
    public static final String SHARE = "share";
    public static final String GETNATIVEBOARD = "getNativeBoard";
    public static final String SENDTOJS = "sendToJs";
    public static final String CUSTOM_INTERFACE = "customInterface";



}
