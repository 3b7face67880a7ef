// Stand-in for the RetrofitHelper library: per-method timeouts, in seconds.
package com.king.retrofit.retrofithelper.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Timeout {
    int connectTimeout() default 10;
    int readTimeout() default 10;
    int writeTimeout() default 10;
}
