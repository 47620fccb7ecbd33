// Ad stand-in: the app's ad configuration type; no ad SDK sits behind it.
package com.garvevia.base.ad;

public class AdConfig {
}
