/*
 * Gives a model its repository. Retrofit services and Room databases come from the injected
 * IDataRepository. getRoomDatabase passes null as the file name, which DataRepository turns into
 * its default name.
 */
package com.torratro.frame.torratro.base;

import androidx.room.RoomDatabase;

import com.torratro.frame.torratro.data.IDataRepository;

import javax.inject.Inject;

/**
 * A model's access to the repository.
 */
public class BaseModel {

    private final IDataRepository mDataRepository;

    @Inject
    public BaseModel(IDataRepository dataRepository) {
        this.mDataRepository = dataRepository;
    }

    public IDataRepository getDataRepository() {
        return mDataRepository;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return mDataRepository.getRetrofitService(service);
    }

    public <T extends RoomDatabase> T getRoomDatabase(Class<T> database) {
        return mDataRepository.getRoomDatabase(database, null);
    }

    /**
     * BaseViewModel.onCleared calls this. It is empty here, for subclasses that hold resources to
     * release.
     */
    public void onDestroy() {
    }
}
