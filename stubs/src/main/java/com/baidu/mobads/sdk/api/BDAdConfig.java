// Stand-in for Baidu Mobads' BDAdConfig: a builder with no SDK behind it.
package com.baidu.mobads.sdk.api;

public final class BDAdConfig {

    public static final class Builder {
        /**
         * Discards the pair, unlike Baidu's builder.
         */
        public Builder putExtraParam(String key, String value) {
            return this;
        }
    }
}
