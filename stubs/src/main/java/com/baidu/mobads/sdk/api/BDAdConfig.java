// Stand-in for Baidu Mobads' BDAdConfig: a builder that keeps extra parameters; no SDK behind it.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BDAdConfig {

    public static final class Builder {
        private final Map<String, String> extraParams = new LinkedHashMap<>();

        public Builder putExtraParam(String key, String value) {
            extraParams.put(key, value);
            return this;
        }
    }
}
