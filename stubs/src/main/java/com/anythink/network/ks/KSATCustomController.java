// Stand-in for TopOn's KSATCustomController: the base an app extends to limit what the network may collect.
package com.anythink.network.ks;

public abstract class KSATCustomController {
}
