// Stand-in for the RetrofitHelper library: marks a Retrofit method with the domain whose base URL it uses.
package com.king.retrofit.retrofithelper.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DomainName {
    String value();
}
