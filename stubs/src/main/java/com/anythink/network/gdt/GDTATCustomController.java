// Stand-in for TopOn's GDTATCustomController: the base an app extends to limit what the network may collect.
package com.anythink.network.gdt;

public abstract class GDTATCustomController {
}
