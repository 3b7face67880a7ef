/*
 * Builds the list of app entries for the apps grid from the Constants arrays and exposes it as
 * LiveData. Each getDataList call rebuilds the list and posts it to the same MediatorLiveData, so
 * observers from earlier calls also receive the new list.
 */
package com.torratro.aicampus.apps;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.torratro.aicampus.apps.bean.PhotoModel;
import com.torratro.frame.torratro.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotosViewModel extends BaseViewModel<PhotosModel> {
    private MediatorLiveData<List<PhotoModel>> photosLiveData = new MediatorLiveData<>();

    @Inject
    public PhotosViewModel(Application application, PhotosModel model) {
        super(application, model);
    }

    public LiveData<List<PhotoModel>> getDataList(){


        List<PhotoModel> photoModels = new ArrayList<>();
        // Walks by the length of IMAGES and reads NAMES and URLS at the same index, so those
        // arrays may not be shorter.
        for ( int i = 0; i < Constants.IMAGES.length; i++ ) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setName(Constants.NAMES[i]);
            photoModel.setId(Constants.IMAGES[i]);
            photoModel.setUrl(Constants.URLS[i]);
            photoModels.add(photoModel);
        }
        photosLiveData.postValue(photoModels);

       return  photosLiveData;
    }
}
