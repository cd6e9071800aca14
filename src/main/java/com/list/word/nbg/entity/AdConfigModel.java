/*
 * Carries the fetched ad config as plain fields whose names must match the reply's JSON keys,
 * including the underscored bannerCodeId_600x150 and splashCodeId_other. Only getters exist, so
 * values arrive through the fields. A key absent from the reply leaves its field at 0 or null.
 */
package com.list.word.nbg.entity;

/**
 * The reply of api/queryAdIdByPackage, filled from its JSON by field name: the ad ids, each channel's
 * ad switch ("1.2.3" turns ads off there), and the global switches.
 */
public class AdConfigModel {
    private int code;
    private int status;
    private int closeAd;
    private int vacation;
    private int adMode;
    private int isShowSplashAd;
    private String adAppId;
    private String splashCodeId;
    private String videoCodeId;
    private String dialogCodeId;
    private String bannerCodeId;
    private String feedCodeId;
    private String bannerCodeId_600x150;
    private String splashCodeId_other;
    private String baidu;
    private String oppo;
    private String vivo;
    private String tencent;
    private String xiaomi;
    private String huawei;
    private String three;
    private String honor;
    private String umengId;

    /**
     * Must be 200, together with getStatus returning 1, for the reply's ids to be copied into
     * AdConfig.
     */
    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 1 disables ads even when the channel field allows them.
     */
    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getIsShowSplashAd() {
        return isShowSplashAd;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashCodeId() {
        return splashCodeId;
    }

    public String getVideoCodeId() {
        return videoCodeId;
    }

    public String getDialogCodeId() {
        return dialogCodeId;
    }

    public String getBannerCodeId() {
        return bannerCodeId;
    }

    public String getFeedCodeId() {
        return feedCodeId;
    }

    public String getBannerCodeId_600x150() {
        return bannerCodeId_600x150;
    }

    public String getSplashCodeId_other() {
        return splashCodeId_other;
    }

    public String getBaidu() {
        return baidu;
    }

    public String getOppo() {
        return oppo;
    }

    public String getVivo() {
        return vivo;
    }

    public String getTencent() {
        return tencent;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getThree() {
        return three;
    }

    public String getHonor() {
        return honor;
    }

    /**
     * Copied into AdConfig.umengId only when longer than five characters; a shorter one leaves the
     * previous value.
     */
    public String getUmengId() {
        return umengId;
    }
}
