package com.weltevan.play.protocol;

import static org.junit.Assert.*;

import android.util.Base64;
import com.weltevan.play.Local;
import com.weltevan.play.protocol.bean.LoginResult;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerCallTest {

    @Before
    public void server() throws Exception {
        Local.startServer();
    }

    private static Request login(String password) throws Exception {
        RequestParams params = new RequestParams();
        params.put("username", "anchor01");
        params.put("password", new String(Base64.encode(password.getBytes(), Base64.DEFAULT)));
        final Request request = new Request();
        request.setApi(ApiType.USER_LOGIN);
        request.setParams(params);
        final AtomicReference<Request> answered = new AtomicReference<>();
        request.executeNetworkApi(answered::set);
        Local.await(() -> answered.get() != null);
        assertSame(request, answered.get());
        return request;
    }

    @Test
    public void loginWithTheRightPasswordBringsTheChannel() throws Exception {
        Request request = login("123456");
        assertTrue(request.isSuccess());
        LoginResult result = (LoginResult) request.getData();
        assertEquals("s1001", result.datas.channel.sysUserId);
        assertEquals("13800000001", result.datas.phone);
    }

    @Test
    public void loginWithAWrongPasswordFailsWithTheServersMessage() throws Exception {
        Request request = login("654321");
        assertFalse(request.isSuccess());
        assertEquals("用户名或密码错误", request.getData().getMessage());
    }
}
