// Ad stand-in: the app's Pangle custom controller; it lets the network collect nothing extra.
package com.garvevia.base.ad;

public class TtCustomController extends com.bytedance.sdk.openadsdk.TTCustomController {
}
