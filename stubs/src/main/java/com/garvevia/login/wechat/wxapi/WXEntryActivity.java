// Stand-in for the WeChat sign-in module's answer activity (no registry serves it): hands the code of the answer to the plugin.
package com.garvevia.login.wechat.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.garvevia.base.base.BaseApplication;
import com.garvevia.base.base.ValueSupplier;
import com.garvevia.commonbase.plugin.login.LoginPlugin;
import com.garvevia.login.wechat.LoginPluginWeChatImpl;
import com.garvevia.login.wechat.WxApi;

public class WXEntryActivity extends Activity {
    /** The WeChat plugin the sign-in answer goes to. */
    public LoginPlugin weChatImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weChatImpl = BaseApplication.getApplication().getWeChatLoginPlugin().orElse(null);
        String code = ((WxApi) new ValueSupplier(-1, this).invoke()).handleIntent(getIntent());
        if (code != null) {
            ((LoginPluginWeChatImpl) weChatImpl).onAuthCode(code);
        }
        finish();
    }
}
