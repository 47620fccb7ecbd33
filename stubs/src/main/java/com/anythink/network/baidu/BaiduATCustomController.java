// Stand-in for TopOn's BaiduATCustomController: the base an app extends to limit what the network may collect.
package com.anythink.network.baidu;

public abstract class BaiduATCustomController {
}
