/*
 * Carries four snake_case fields for a diamond lottery and has no methods.
 */
package com.lanvalix.model.vo.audio;

public class AudioDiamondLotteryEntity {

    public int wealth_level;    //财富等级，非必填
    public int platform;        //平台，1安卓，2IOS
    public String region;  //地区，国家代码（字母表），非必填
    public int diamonds_balance; //钻石余额

}
