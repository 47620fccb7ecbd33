// Stand-in for the QQ sign-in module's plugin (no registry serves it): plain, signs nobody in.
package com.garvevia.login.qq;

import com.garvevia.commonbase.plugin.login.LoginPlugin;

public class LoginPluginQQImpl implements LoginPlugin {
    @Override
    public void preInit() {
    }

    @Override
    public void initPlugin() {
    }

    @Override
    public void login() {
    }
}
