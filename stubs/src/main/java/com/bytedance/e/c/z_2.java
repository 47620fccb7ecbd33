// Stand-in for an internal class of ByteDance's crash SDK (no registry serves it): it holds the
// key (e()) that ends a crash's unique key.
package com.bytedance.e.c;

public class z_2 {
    private final String key;

    public z_2(String key) {
        this.key = key;
    }

    public String e() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
