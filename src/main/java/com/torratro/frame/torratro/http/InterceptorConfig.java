/*
 * Immutable pair of switches: logging and a Gson converter factory. It is built only through the
 * nested Builder, whose setters chain, and whose values are copied into final fields by build().
 */
package com.torratro.frame.torratro.http;

/**
 * What the framework adds to its OkHttp client and Retrofit builder.
 */
public class InterceptorConfig {

    private final boolean addLog;
    private final boolean addGsonConverterFactory;

    /**
     * The values are copied once, so later changes to the same Builder do not alter a config
     * already built.
     */
    private InterceptorConfig(Builder builder) {
        this.addLog = builder.addLog;
        this.addGsonConverterFactory = builder.addGsonConverterFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isAddLog() {
        return addLog;
    }

    public boolean isAddGsonConverterFactory() {
        return addGsonConverterFactory;
    }

    public static final class Builder {
        /**
         * Both switches start true, so a Builder built with no setter calls turns on logging and
         * the Gson converter.
         */
        private boolean addLog = true;
        private boolean addGsonConverterFactory = true;

        public Builder addLog(boolean addLog) {
            this.addLog = addLog;
            return this;
        }

        public Builder addGsonConverterFactory(boolean addGsonConverterFactory) {
            this.addGsonConverterFactory = addGsonConverterFactory;
            return this;
        }

        public InterceptorConfig build() {
            return new InterceptorConfig(this);
        }
    }
}
