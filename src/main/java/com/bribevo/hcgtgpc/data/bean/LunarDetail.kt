package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor fields, all non-null Strings.
 */
@Parcelize
data class LunarDetail(
    val GregorianDateTime: String,  /*    阳历时间     */
    val LunarDateTime: String,       /*    阴历时间     */
    val LunarShow: String,           /*    阴历中文格式     */
    val IsJieJia: String,            /*    是否和其它日期重叠     */
    val LJie: String,                /*    重叠的阴历日期     */
    val GJie: String,                /*    重叠的阳历日期     */
    val Yi: String,                  /*    宜     */
    val Ji: String,                  /*    忌     */
    val ShenWei: String,             /*    喜神方位     */
    val Taishen: String,             /*    胎神占方     */
    val Chong: String,               /*    冲什么什么（冲生肖）     */
    val SuiSha: String,              /*    岁(煞东西南北)     */
    val WuxingJiazi: String,         /*    五行(纳音)*/
    val WuxingNaYear: String,        /*    五行(纳音)*/
    val WuxingNaMonth: String,       /*    五行(纳音)*/
    val WuxingNaDay: String,         /*    五行(纳音)*/
    val MoonName: String,            /*    月相     */
    val XingEast: String,            /*    星宿(东方)*/
    val XingWest: String,            /*    星宿(西方)*/
    val PengZu: String,              /*    彭祖百忌禁忌     */
    val JianShen: String,            /*    吉神宜趋     */
    val TianGanDiZhiYear: String,    /*    天干地支格式     */
    val TianGanDiZhiMonth: String,   /*    天干地支格式     */
    val TianGanDiZhiDay: String,    /*    天干地支格式     */
    val LMonthName: String,          /*    中文月     */
    val LYear: String,               /*    阴历年     */
    val LMonth: String,              /*    阴历月     */
    val LDay: String,                /*    阴历日     */
    val SolarTermName: String        /*    农历节气     */
) : Parcelable {
    fun ShenWei (label:String) : String{
        // ShenWei ("喜神：东北 财神：正北") is searched for [label]; the two characters after
        // the label and its colon are the direction.
        val subStringIndex = ShenWei.indexOf(label, 0)
        return ShenWei.substring(subStringIndex + 3, subStringIndex + 5)
    }

    fun taiShen (): String {
        // Each comma becomes a line break, so every comma-separated item ends up on its own line.
        return Taishen.replace(",", "\n")
    }
}
