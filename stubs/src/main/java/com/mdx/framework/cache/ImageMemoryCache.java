// Replacement of the outside framework's image memory cache: ImageCacheItems by url, least recently used out first.
package com.mdx.framework.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImageMemoryCache {
    private static final long MAX = Runtime.getRuntime().maxMemory() / 8;
    private static final LinkedHashMap<String, ImageCacheItem> ITEMS = new LinkedHashMap<>(16, 0.75f, true);
    private static long size;

    /** The entry for url if it is clean and at least of the asked qualification, else null. */
    public static synchronized ImageCacheItem get(String url, float qualification) {
        ImageCacheItem item = ITEMS.get(url);
        if (item == null || item.isDirty() || item.compare(qualification, null) != 0) {
            return null;
        }
        return item;
    }

    public static synchronized void put(String url, ImageCacheItem item) {
        ImageCacheItem old = ITEMS.put(url, item);
        if (old != null) {
            size -= old.getMemSize();
            if (old != item) {
                old.destory();
            }
        }
        size += item.getMemSize();
        Iterator<Map.Entry<String, ImageCacheItem>> it = ITEMS.entrySet().iterator();
        while (size > MAX && it.hasNext()) {
            ImageCacheItem out = it.next().getValue();
            if (out == item) {
                break;
            }
            size -= out.getMemSize();
            out.destory();
            it.remove();
        }
    }
}
