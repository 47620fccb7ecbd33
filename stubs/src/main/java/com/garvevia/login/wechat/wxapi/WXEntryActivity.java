// Stand-in for the WeChat sign-in module's answer activity (no registry serves it): plain.
package com.garvevia.login.wechat.wxapi;

import android.app.Activity;

import com.garvevia.commonbase.plugin.login.LoginPlugin;

public class WXEntryActivity extends Activity {
    /** The WeChat plugin the sign-in answer goes to. */
    public LoginPlugin weChatImpl;
}
