// Ad stand-in: the app's Kuaishou custom controller; it lets the network collect nothing extra.
package com.garvevia.base.ad;

public class KsCustomController extends com.anythink.network.ks.KSATCustomController {
}
