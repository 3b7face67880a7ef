// Stand-in for the RetrofitHelper library: one OkHttp interceptor that applies the base URL, the @DomainName
// domains, the @Timeout values and the shared request headers to every call made through a client it was given to.
package com.king.retrofit.retrofithelper;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.king.retrofit.retrofithelper.parser.HttpUrlParser;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;

public final class RetrofitHelper {

    private static final RetrofitHelper INSTANCE = new RetrofitHelper();

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private volatile HttpUrl mBaseUrl;
    private volatile Map<String, String> mHeaders = new HashMap<>();
    // keeps the request's path and query, moves it to the domain's scheme, host and port
    private final HttpUrlParser mUrlParser = (url, domainUrl) ->
            url.newBuilder().scheme(domainUrl.scheme()).host(domainUrl.host()).port(domainUrl.port()).build();
    private final Interceptor mInterceptor = this::intercept;

    private RetrofitHelper() {
    }

    public static RetrofitHelper getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public OkHttpClient.Builder createClientBuilder() {
        return with(new OkHttpClient.Builder());
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = HttpUrl.get(baseUrl);
    }

    public HttpUrl getBaseUrl() {
        return mBaseUrl;
    }

    public void putDomain(String domainName, String url) {
        mDomains.put(domainName, HttpUrl.get(url));
    }

    public HttpUrl getDomain(String domainName) {
        return mDomains.get(domainName);
    }

    public void setHeaders(Map<String, String> headers) {
        mHeaders = headers != null ? headers : new HashMap<>();
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> header : new HashMap<>(mHeaders).entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        Invocation invocation = request.tag(Invocation.class);
        Method method = invocation != null ? invocation.method() : null;
        HttpUrl url = request.url();
        DomainName domainName = method != null ? method.getAnnotation(DomainName.class) : null;
        if (domainName != null && mDomains.containsKey(domainName.value())) {
            url = mUrlParser.parseHttpUrl(url, mDomains.get(domainName.value()));
        } else if (mBaseUrl != null) {
            url = mUrlParser.parseHttpUrl(url, mBaseUrl);
        }
        builder.url(url);
        Timeout timeout = method != null ? method.getAnnotation(Timeout.class) : null;
        if (timeout != null) {
            chain = chain.withConnectTimeout(timeout.connectTimeout(), TimeUnit.SECONDS)
                    .withReadTimeout(timeout.readTimeout(), TimeUnit.SECONDS)
                    .withWriteTimeout(timeout.writeTimeout(), TimeUnit.SECONDS);
        }
        return chain.proceed(builder.build());
    }
}
