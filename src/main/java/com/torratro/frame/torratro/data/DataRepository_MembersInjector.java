/*
 * Sets each injected field of a DataRepository directly, which works because those fields are
 * package-private and this class is in the same package. It must run before the repository is
 * used, or its context, Retrofit and Room hook stay null.
 */
package com.torratro.frame.torratro.data;

import android.app.Application;

import com.torratro.frame.torratro.config.AppliesOptions;

import dagger.Lazy;
import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class DataRepository_MembersInjector {
  private DataRepository_MembersInjector() {
  }

  public static void injectMRetrofit(DataRepository instance, Lazy<Retrofit> mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMApplication(DataRepository instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRoomDatabaseOptions(DataRepository instance,
      AppliesOptions.RoomDatabaseOptions mRoomDatabaseOptions) {
    instance.mRoomDatabaseOptions = mRoomDatabaseOptions;
  }
}
