// Ad stand-in: the app's Baidu custom controller; it lets the network collect nothing extra.
package com.garvevia.base.ad;

public class BaiduCustomController extends com.anythink.network.baidu.BaiduATCustomController {
}
