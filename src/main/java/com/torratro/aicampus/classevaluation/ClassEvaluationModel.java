/*
 * Supplies class evaluation rankings as a LiveData of Resource. The list is built locally, not
 * fetched through the injected repository. It holds twenty entries numbered 1 to 20 with scores
 * falling by one from 100.
 */
package com.torratro.aicampus.classevaluation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassEvaluationModel extends BaseModel {

    /**
     * One LiveData instance is reused, so every call returns the same stream.
     */
    private MutableLiveData<Resource<List<ClassEvaluationInfo>>> liveData = new MutableLiveData<>();

    @Inject
    public ClassEvaluationModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public LiveData<Resource<List<ClassEvaluationInfo>>> getClassEvaluationInfo() {
        // setValue publishes loading at once and must run on the main thread. The success value is
        // posted and lands on a later main-thread pass, so observers see loading first.
        liveData.setValue(Resource.loading());
        List<ClassEvaluationInfo> classEvaluationInfoList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            ClassEvaluationInfo classEvaluationInfo = new ClassEvaluationInfo();
            classEvaluationInfo.setNumber(i + 1);
            classEvaluationInfo.setClassName("三年级" + (i + 1) + "班");
            // Example: i = 0 gives number 1, 三年级1班, score 100. i = 19 gives number 20, 三年级20班,
            // score 81.
            classEvaluationInfo.setScroe(100 - i);
            classEvaluationInfoList.add(classEvaluationInfo);
        }
        liveData.postValue(Resource.success(classEvaluationInfoList));
        return liveData;
    }

}
