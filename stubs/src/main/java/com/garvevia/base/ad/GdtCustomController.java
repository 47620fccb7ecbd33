// Ad stand-in: the app's GDT custom controller; it lets the network collect nothing extra.
package com.garvevia.base.ad;

public class GdtCustomController extends com.anythink.network.gdt.GDTATCustomController {
}
