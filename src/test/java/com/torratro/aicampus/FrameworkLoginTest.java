/*
 * Tests login and change of password through a Retrofit assembled by hand from the same HttpModule
 * and ConfigModule provider methods, passing null for every options argument. Each test starts its
 * own CampusServer and stops it afterwards. RetrofitHelper is global, so setUp resets its base
 * URL, its "app" domain and its headers before each test. The token reaches later calls only
 * through RetrofitHelper's headers, which the test sets itself after a successful login.
 */
package com.torratro.aicampus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.api.LoginApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.login.bean.LoginData;
import com.torratro.aicampus.login.bean.LoginResult;
import com.torratro.aicampus.login.bean.User;
import com.torratro.frame.torratro.di.module.ConfigModule;
import com.torratro.frame.torratro.di.module.HttpModule;
import com.torratro.frame.torratro.http.InterceptorConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import stubserver.CampusServer;

/**
 * Login and change of password through the framework's Retrofit (built as the Dagger component builds it) and
 * RetrofitHelper's "app" domain, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkLoginTest {

    private CampusServer server;
    private LoginApiService api;

    @Before
    public void setUp() {
        // Port 0 takes a free port, so this server does not clash with the shared one in
        // AppTestSupport.
        server = CampusServer.start(0);
        // the base URL leads nowhere: only the "app" domain reaches the server
        RetrofitHelper.getInstance().setBaseUrl("http://127.0.0.1:1");
        RetrofitHelper.getInstance().putDomain("app", server.baseUrl());
        // An empty header map drops any Authorization left by an earlier test, so the first calls
        // here go without a token.
        RetrofitHelper.getInstance().setHeaders(new HashMap<>());
        HttpModule http = new HttpModule();
        ConfigModule config = new ConfigModule();
        ConfigModule.Builder builder = new ConfigModule.Builder().baseUrl("http://127.0.0.1:1");
        // One config object is passed to both the client builder and the Retrofit builder, so both
        // read the same switches.
        InterceptorConfig interceptorConfig = http.provideInterceptorConfig(http.provideInterceptorConfigBuilder(), null);
        Retrofit retrofit = http.provideRetrofit(http.provideRetrofitBuilder(config.provideBaseUrl(builder),
                http.provideOkHttpClient(http.provideClientBuilder(interceptorConfig), null),
                http.provideGson(http.provideGsonBuilder(), null), interceptorConfig), null);
        api = retrofit.create(LoginApiService.class);
    }

    @After
    public void tearDown() {
        // Each test gets a fresh server from setUp, so the password changed below is not carried
        // into the next test.
        server.stop();
    }

    @Test
    public void loginGivesTokenThatLaterCallsCarry() throws Exception {
        // A wrong password still yields a parsed body with a false success flag and a message; a
        // non-2xx answer would leave body() null and fail the assertions.
        LoginResult<User> wrong = api.login(new LoginData("T001", "bad")).execute().body();
        assertFalse(wrong.isSuccess());
        assertNotNull(wrong.getMsg());

        // without the token the server refuses
        assertFalse(api.updatePassword("123456", "654321").execute().body().isSuccess());

        LoginResult<User> result = api.login(new LoginData("T001", "123456")).execute().body();
        assertTrue(result.isSuccess());
        assertEquals("T001", result.getData().getUserNum());
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", result.getAuthorization());
        // The same Retrofit is kept: only the helper's header map changes, and the later calls are
        // expected to carry it.
        RetrofitHelper.getInstance().setHeaders(headers);

        // the passwords travel in the request body, not in the address that logs record
        assertNull(api.updatePassword("123456", "654321").request().url().query());
        // request() above only built the request; this is the call actually sent.
        CommonResult changed = api.updatePassword("123456", "654321").execute().body();
        assertTrue(changed.getMsg(), changed.isSuccess());
        // Old password refused and new one accepted afterwards shows the server stored the change.
        assertFalse(api.login(new LoginData("T001", "123456")).execute().body().isSuccess());
        assertTrue(api.login(new LoginData("T001", "654321")).execute().body().isSuccess());
    }
}
