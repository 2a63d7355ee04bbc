// Replacement of the outside framework's DataFormat: turns each page of a paged list's replies into an adapter.
package com.mdx.framework.widget.util;

import android.content.Context;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;

public abstract class DataFormat {
    /** Whether another page may follow the last one given to getAdapter. */
    public abstract boolean hasNext();

    /** The adapter of one page's reply; page 1 is the first. */
    public abstract MAdapter<?> getAdapter(Context context, Son son, int page);

    /** Called before the list reloads from page 1. */
    public abstract void reload();

    /** Extra pairs for the next page's request, or null for plain page numbering. */
    public abstract String[][] getPageNext();
}
