// Stand-in for Pangle's TTCustomController: the base an app extends to limit what the SDK may collect.
package com.bytedance.sdk.openadsdk;

/**
 * Declares no members, unlike Pangle's class, which declares overridable privacy switches such as
 * isCanUseLocation.
 */
public abstract class TTCustomController {
}
