/*
 * Tests for the web-service reader, chosen through system properties. setUp starts an HTTP server
 * under /ws/ that records each decoded form body and answers according to its content value. It
 * then sets properties naming the service URL, the reader and the reply class for MFeedback. Calls
 * go through load, which delivers to Parent.MFeedback, or through read, which returns the Son
 * directly. The tests cover the request form, JSON parsing, error codes and the offline cache.
 */
package com.mdx.framework.server.api.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.daltetia.common.proto.ApisFactory;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.server.api.json.JsonData;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web-service reader (settings reader.MFeedback=webservice) against a JSON web service served here. */
@RunWith(RobolectricTestRunner.class)
public class Updateone2WebServiceTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private Context context;

    /** The reply type the settings name for MFeedback. */
    public static class Reply implements JsonData<Reply> {
        public String title;

        @Override
        public Reply build(JSONObject jo) {
            title = jo.optString("title");
            return this;
        }

        @Override
        public boolean autoError() {
            return true;
        }

        @Override
        public int getErrorCode(JSONObject jo) {
            return 0;
        }

        @Override
        public String getErrorMsg(JSONObject jo) {
            return null;
        }
    }

    public static class Parent {
        final List<Son> sons = new ArrayList<>();

        public void MFeedback(Son son) {
            sons.add(son);
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ws/", ex -> {
            // The whole body is URL-decoded before it is recorded, so the Chinese content appears
            // as plain text in requests.
            String form = URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    "UTF-8");
            // The handler runs on the server's thread while the test thread reads the list, so
            // adds are synchronized on it.
            synchronized (requests) {
                requests.add(ex.getRequestURI().getPath() + "?" + form);
            }
            // Extracts the content value. A body without content= stays whole and gets the default
            // reply.
            String content = form.replaceAll(".*content=([^&]*).*", "$1");
            // down gets status 500 with plain text, bad gets error 5 and "refused", garbled gets a
            // non-JSON body, and pretty gets multi-line JSON with a newline and a tab inside
            // title. Any other content gets "got <content>".
            int status = content.equals("down") ? 500 : 200;
            String reply = content.equals("down") ? "service down"
                    : content.equals("bad") ? "{\"error\":\"5\",\"errormsg\":\"refused\"}"
                    : content.equals("garbled") ? "<html>"
                    : content.equals("pretty") ? "{\n\t\"error\": \"0\",\n\t\"title\": \"two\n\tlines\"\n}"
                    : "{\"error\":\"0\",\"title\":\"got " + content + "\"}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The URL ends in /ws/ and the method name follows it, as in the recorded path
        // /ws/MFeedback.
        System.setProperty("ngg.webservice.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/ws/");
        System.setProperty("ngg.reader.MFeedback", "webservice");
        System.setProperty("ngg.method.MFeedback", Reply.class.getName());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("ngg.webservice.url");
        System.clearProperty("ngg.reader.MFeedback");
        System.clearProperty("ngg.method.MFeedback");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadPostsThePairsAndHandsTheJsonReplyToTheCallback() throws Exception {
        Parent parent = new Parent();
        ApisFactory.getApiMFeedback().load(context, parent, "MFeedback", "很好", null);
        waitFor(() -> !parent.sons.isEmpty());
        // Exactly one request is made, with only content in the form, so the null second argument
        // adds no pair.
        assertEquals(List.of("/ws/MFeedback?content=很好"), requests);
        assertEquals(1, parent.sons.size());
        assertEquals("got 很好", ((Reply) parent.sons.get(0).getBuild()).title);
        // laid out over lines, with a line break in a value
        Son pretty = read("pretty");
        // The multi-line body parses with error 0, and the newline and tab inside the value are
        // kept.
        assertEquals(0, pretty.getError());
        assertEquals("two\n\tlines", ((Reply) pretty.getBuild()).title);
    }

    @Test
    public void errorsGiveTheirCodesAndReachNoCallback() throws Exception {
        // bad takes its code 5 from the error field, down takes the HTTP status 500, and a body
        // that is not JSON is expected to give 96.
        assertEquals(5, read("bad").getError());
        assertEquals(500, read("down").getError());
        assertEquals(96, read("garbled").getError());
        Parent parent = new Parent();
        // Through load, the error's errormsg is toasted and the callback is never called.
        ApisFactory.getApiMFeedback().load(context, parent, "MFeedback", "bad", "1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(parent.sons.isEmpty());
        assertEquals("refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheLastGoodReplyComesFromTheCache() throws Exception {
        assertEquals(0, read("ok").getError());
        read("bad");
        // With no active network info, the connectivity manager reports the device offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Offline, a request that once had a good reply is answered from the cache without
        // reaching the server, so the count stays at 2.
        Son cached = read("ok");
        assertTrue(cached.isCacheSon);
        assertEquals("got ok", ((Reply) cached.getBuild()).title);
        assertEquals(2, requests.size());
        // No cached reply exists for bad, so even offline it goes to the server, gets 5 again and
        // raises the count to 3.
        assertEquals(5, read("bad").getError());
        assertEquals(3, requests.size());
    }

    private Son read(String content) {
        // set(content, "1") builds the same two arguments load takes. ApiManager.read returns the
        // Son directly, with no callback to wait for.
        return ApiManager.read(ApisFactory.getApiMFeedback().set(content, "1").getUpdateOne());
    }
}
