// Stand-in for an internal class of ByteDance's crash SDK (no registry serves it): a crash
// request carrying its JSON payload.
package com.bytedance.e.c.z;

import org.json.JSONObject;

public class c {
    public JSONObject b_3;

    public c(JSONObject payload) {
        b_3 = payload;
    }
}
