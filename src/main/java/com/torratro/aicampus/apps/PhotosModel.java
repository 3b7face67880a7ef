/*
 * Model for the apps screen that only passes the injected IDataRepository to BaseModel and adds no
 * behavior.
 */
package com.torratro.aicampus.apps;

import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.data.IDataRepository;

import javax.inject.Inject;

public class PhotosModel extends BaseModel {
    @Inject
    public PhotosModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
}
