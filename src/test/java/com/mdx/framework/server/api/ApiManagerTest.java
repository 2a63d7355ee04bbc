/*
 * Robolectric tests that drive a generated API call end to end. setUp starts a local server on a
 * free port, points the ngg.server.url property at it and sets userid 1 as an automatic parameter.
 * load() then runs the request in the background and delivers a Son to the Parent method whose
 * name it is given. tearDown stops the server and clears both settings so the next test starts
 * clean.
 */
package com.mdx.framework.server.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.server.StandInServer;
import com.mdx.framework.config.ApiConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ApiX.load -> ApiManager -> the protobuf reader -> the server stand-in -> the parent's callback. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The callback target: load is given the method name as a string, so SGetUserInfo must match
     * it exactly. Each Son received is collected in order.
     */
    public static class Parent {
        final List<Son> sons = new ArrayList<>();

        public void SGetUserInfo(Son son) {
            sons.add(son);
        }
    }

    @Before
    public void setUp() {
        // Port 0 lets the system pick a free port, and port() reports it for the URL.
        server = StandInServer.start(0);
        System.setProperty("ngg.server.url", "http://127.0.0.1:" + server.port() + "/");
        ApiConfig.putAutoParam("userid", "1");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("ngg.server.url");
        ApiConfig.putAutoParam("userid", null);
    }

    /**
     * Polls up to 500 times 10 ms apart, about 5 s, draining the main looper each round so posted
     * callbacks run. On timeout it returns quietly, and the following assertions fail.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theTypedReplyReachesTheParentsCallbackForTheSignedInCaller() throws Exception {
        Parent parent = new Parent();
        // Asks for user "2". With userid 1 sent automatically, the reply reports isFocus 1.
        ApisFactory.getApiSGetUserInfo().load(context, parent, "SGetUserInfo", "2");
        waitFor(() -> !parent.sons.isEmpty());
        SUser user = (SUser) parent.sons.get(0).getBuild();
        assertEquals("绿丰植保有限公司", user.nickName);
        assertEquals(Integer.valueOf(1), user.isFocus);
    }

    @Test
    public void anErrorShowsItsTextAndAMissingCallbackIsSkipped() throws Exception {
        Parent parent = new Parent();
        // Id 999 gets an error reply. Its text is toasted, and no Son for it reaches the parent,
        // as the later count of one shows.
        ApisFactory.getApiSGetUserInfo().load(context, parent, "SGetUserInfo", "999");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // No method has this name, so the reply must be dropped without a toast or an exception.
        ApisFactory.getApiSGetUserInfo().load(context, parent, "NoSuchCallback", "2");
        ApisFactory.getApiSGetUserInfo().load(context, parent, "SGetUserInfo", "3");
        waitFor(() -> !parent.sons.isEmpty());
        // After the id-3 reply arrives, a further 200 ms and a looper drain give any late reply
        // from the unmatched call time to appear before counting.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, parent.sons.size());
        assertEquals("3", ((SUser) parent.sons.get(0).getBuild()).id);
        // reset() cleared the earlier toast, so null means neither later call toasted.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
