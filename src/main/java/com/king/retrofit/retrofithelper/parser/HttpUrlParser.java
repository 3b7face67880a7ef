package com.king.retrofit.retrofithelper.parser;

import okhttp3.HttpUrl;

/**
 * Url解析
 */
public interface HttpUrlParser {
    /**
     * 解析Url
     *
     * @param url       原始url
     * @param domainUrl 解析后的url
     */
    HttpUrl parseHttpUrl(HttpUrl url, HttpUrl domainUrl);

}
