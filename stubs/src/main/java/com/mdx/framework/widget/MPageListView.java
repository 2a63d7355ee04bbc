// Replacement of the outside framework's MPageListView: a list that loads its request page by page.
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.MAsyncTask;
import com.mdx.framework.utility.Util;
import com.mdx.framework.widget.util.DataFormat;

/**
 * Pages count from 1, of the request's page size (10 unless set). pullLoad reloads from page 1; the next page loads
 * when the list is scrolled to its end, while the DataFormat says one follows.
 */
public class MPageListView extends ListView {
    private DataFormat dataFormat;
    private ApiUpdate apiUpdate;
    private MAdapter<Object> adapter;
    private OnScrollListener appScrollListener;
    private int page;
    private boolean hasNext;
    private boolean loading;
    private int generation;

    public MPageListView(Context context) {
        this(context, null);
    }

    public MPageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ApiConfig.init(context);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (appScrollListener != null) {
                    appScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (appScrollListener != null) {
                    appScrollListener.onScroll(view, first, visible, total);
                }
                if (!loading && hasNext && adapter != null && total > 0 && first + visible >= total) {
                    load(page + 1);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        appScrollListener = l;
    }

    public void setDataFormat(DataFormat dataFormat) {
        this.dataFormat = dataFormat;
    }

    public void setApiUpdate(ApiUpdate apiUpdate) {
        this.apiUpdate = apiUpdate;
    }

    /** Reloads from page 1 once the current task is done, with the format and request set by then. */
    public void pullLoad() {
        Util.post(new Runnable() {
            @Override
            public void run() {
                load(1);
            }
        });
    }

    /** The list's own adapter (not the header wrapper). */
    public ListAdapter getListAdapter() {
        return adapter;
    }

    private void load(final int page) {
        final DataFormat format = dataFormat;
        final UpdateOne one = apiUpdate == null ? null : apiUpdate.getUpdateOne();
        if (format == null || one == null) {
            return;
        }
        if (page == 1) {
            format.reload();
        }
        final String[][] pageNext = format.getPageNext();
        final int gen = ++generation;
        loading = true;
        new MAsyncTask<Void, Void, Son>() {
            @Override
            protected Son doInBackground(Void... params) {
                synchronized (one) {
                    one.setHasPage(true);
                    one.setPage(page);
                    one.setPageParams(pageNext);
                    return ApiManager.read(one);
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void finish(Son son) {
                if (gen != generation) {
                    return;
                }
                loading = false;
                if (ApiManager.showError(getContext(), son)) {
                    return;
                }
                MAdapter<Object> a = (MAdapter<Object>) format.getAdapter(getContext(), son, page);
                hasNext = format.hasNext();
                MPageListView.this.page = page;
                if (page == 1 || adapter == null) {
                    adapter = a;
                    setAdapter(a);
                } else if (a != null) {
                    adapter.addAll(a.getList());
                }
            }
        }.execute();
    }
}
