// Replacement of the outside framework's CacheItem: one entry of a memory cache, its size and its quality.
package com.mdx.framework.cache;

import java.util.List;

public abstract class CacheItem<T, Q, C> {
    protected String tag;
    private final T item;
    private Q qualification;
    private long memSize;

    public CacheItem(T item) {
        this.item = item;
    }

    /** Called by subclasses once set up: measures the entry. */
    protected void init() {
        memSize = calcMemSize();
    }

    public T getItem() {
        return item;
    }

    public Q getQualification() {
        return qualification;
    }

    public void setQualification(Q qualification) {
        this.qualification = qualification;
    }

    public long getMemSize() {
        return memSize;
    }

    protected abstract long calcMemSize();

    public abstract void destory();

    public abstract boolean isDirty();

    /** 0 when this entry serves a request of the given qualification, else not 0. */
    public abstract int compare(Q qualification, C other);

    public abstract void clearList(List<?> list);
}
