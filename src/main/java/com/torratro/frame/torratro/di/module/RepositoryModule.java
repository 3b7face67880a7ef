/*
 * Dagger module binding IDataRepository to DataRepository, so a request for the interface receives
 * the DataRepository Dagger supplies.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.data.DataRepository;
import com.torratro.frame.torratro.data.IDataRepository;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RepositoryModule {

    @Binds
    abstract IDataRepository bindDataRepository(DataRepository dataRepository);
}
