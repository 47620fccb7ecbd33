// Stand-in for the WeChat sign-in module's plugin (no registry serves it): plain, signs nobody in.
package com.garvevia.login.wechat;

import com.garvevia.commonbase.plugin.login.LoginPlugin;

public class LoginPluginWeChatImpl implements LoginPlugin {
    /** The module's handle on WeChat; none without the WeChat app. */
    public Object api;

    @Override
    public void preInit() {
    }

    @Override
    public void initPlugin() {
    }
}
