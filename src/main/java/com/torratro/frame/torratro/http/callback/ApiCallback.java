package com.torratro.frame.torratro.http.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands on the body of a response, and any failure (an HTTP error included) as a Throwable.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onResponse(Call<T> call, T result);

    public abstract void onError(Call<T> call, Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onResponse(call, response.body());
        } else {
            onError(call, new retrofit2.HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }
}
