/*
 * Checks that MPageListView, pointed at a StandInServer on a free port, loads a list API page by
 * page and merges the pages into one adapter. Df records each page number it turns into an
 * adapter, and it lets another page follow only while the last page came back full. With three
 * matching records the loads run page 1 (two items), then page 2 (one item), then stop. The server
 * address travels through the ngg.server.url property, which tearDown clears when it stops the
 * server.
 */
package com.mdx.framework.widget;

import static com.mdx.framework.server.api.ApiManagerTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.MSft;
import com.daltetia.common.proto.MSftList;
import com.galdeza.ngg.server.StandInServer;
import com.mdx.framework.adapter.MAdapter;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.widget.util.DataFormat;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A paged list: pullLoad before it is set up, pages from 1 of the set size, the next page at the list's end. */
@RunWith(RobolectricTestRunner.class)
public class MPageListViewTest {
    /**
     * Port 0 lets the system pick a free port, which the test reads back through port().
     */
    private final StandInServer server = StandInServer.start(0);

    static class Ada extends MAdapter<MSft> {
        Ada(Context context, List<MSft> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A bare View for each row is enough, because the test checks counts and items, not
            // row layout.
            return new View(getContext());
        }
    }

    /** Another page follows a full page of two. */
    static class Df extends DataFormat {
        final List<Integer> pages = new ArrayList<>();
        int size;

        @Override
        public boolean hasNext() {
            // Two is the page size the test sets, so a page of fewer than two items ends the
            // paging.
            return size >= 2;
        }

        @Override
        public MAdapter<?> getAdapter(Context context, Son son, int page) {
            pages.add(page);
            // size keeps the item count of the page just loaded, and hasNext reads it before the
            // next page.
            size = ((MSftList) son.getBuild()).mini.size();
            return new Ada(context, ((MSftList) son.getBuild()).mini);
        }

        @Override
        public void reload() {
            pages.clear();
        }

        @Override
        public String[][] getPageNext() {
            return null;
        }
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("ngg.server.url");
    }

    @Test
    public void pagesLoadFromOneWithThePageSizeAndTheFiltersSent() throws Exception {
        System.setProperty("ngg.server.url", "http://127.0.0.1:" + server.port() + "/");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MPageListView list = new MPageListView(activity);
        activity.setContentView(list);
        Df df = new Df();
        // This runs before any data format or API is set, and the test still expects pages to load
        // once both are set.
        list.pullLoad();
        list.setDataFormat(df);
        // The only filter given is 2d, which the loop below finds in every item's type. Page size
        // 2 makes pages of two items.
        list.setApiUpdate(ApisFactory.getApiMSftList().set(2d, null, null, null, null, null, null).setPageSize(2));
        waitFor(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == 3);
        // Page 1 brings two items, so hasNext asks for page 2. Page 2 brings one item and ends the
        // paging, which gives pages [1, 2] and an adapter count of 3.
        assertEquals(List.of(1, 2), df.pages);
        MAdapter<?> adapter = (MAdapter<?>) list.getListAdapter();
        assertEquals(3, adapter.getCount());
        for (Object sft : adapter.getList()) {
            assertEquals(Integer.valueOf(2), ((MSft) sft).type);
        }
    }
}
