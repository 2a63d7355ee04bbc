/*
 * Wraps an MBitmap as an image memory-cache entry whose memory size comes from the bitmap and
 * which never reports itself dirty.
 */
package com.mdx.framework.cache;

import com.mdx.framework.server.image.impl.MBitmap;
import com.mdx.framework.utility.Util;

import java.util.List;

public class ImageCacheItem extends CacheItem<MBitmap, Float, Float> {
    public ImageCacheItem(MBitmap item) {
        super(item);
        tag = "ImageMemoryCache";
        init();
    }

    @Override
    protected long calcMemSize() {
        // An entry with no item counts as zero bytes.
        if (getItem() == null) {
            return 0L;
        } else {
            return Util.sizeOfBitmap(getItem().bitmap);
        }
    }

    @Override
    public void destory() {
        if (getItem() == null) {
            return;
        }

    }

    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public int compare(Float qualification, Float other) {
        // Returns 0 only when the stored qualification is set and at least the requested one:
        // stored 1.0 against 0.5 gives 0, while stored 0.5 against 1.0 or no stored value gives 1.
        if (getQualification() != null && getQualification() >= qualification) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void clearList(List<?> list) {
        // Only ImageCacheItem elements get destory; every element is still removed by the clear
        // below.
        for (Object cacheItem : list) {
            if (cacheItem instanceof ImageCacheItem) {
                ((ImageCacheItem) cacheItem).destory();
            }
        }
        list.clear();
    }

}
