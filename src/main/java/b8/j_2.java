package b8;

import java.util.LinkedHashMap;

/**
 * Dagger 的 MapBuilder：按预计大小建好的有序 map，调用方直接往 r 里放。
 */
public final class j_2<K, V> {
  public final LinkedHashMap<K, V> r;

  public j_2(int expectedSize) {
    this.r = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
  }
}
