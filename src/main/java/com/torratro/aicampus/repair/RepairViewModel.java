/*
 * Turns RepairModel's repair-record requests into LiveData outputs for the screens. Each action
 * (mark repaired, delete, edit, add, and one page of the list) keeps its latest source in a field
 * and exposes a MediatorLiveData through a getter. Every call detaches the previous source before
 * attaching the new one and forwards each emission's status through updateStatus. It publishes the
 * data only on success and sends a message instead on failure or error. Screens observe the
 * getters for data, and the base class's status and message events for progress and errors.
 */
package com.torratro.aicampus.repair;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.repair.bean.RepairData;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.repair.bean.RepairSuccessData;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class RepairViewModel extends BaseViewModel<RepairModel> {
    /**
     * Each action has a pair like this: the model's Resource stream for the latest request, and
     * the output that carries only its successful data.
     */
    private LiveData<Resource<CommonResult>> repairSuccessSource;
    private MediatorLiveData<CommonResult> repairSuccessLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> delSource;
    private MediatorLiveData<CommonResult> delLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> editeSource;
    private MediatorLiveData<CommonResult> editeLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> createSource;
    private MediatorLiveData<CommonResult> createLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<RepairInfo>>> source;
    /**
     * Holds one page of rows per successful list request, not the accumulated list.
     */
    private MediatorLiveData<List<RepairInfo>> liveiveData = new MediatorLiveData<>();

    @Inject
    public RepairViewModel(@NonNull Application application, RepairModel model) {
        super(application, model);
    }

    public void repairSuccess(RepairSuccessData data){
        // Detaching the earlier source stops an older request's later emissions from reaching the
        // output, so only the latest call can set its value.
        if(repairSuccessSource != null){
            repairSuccessLiveData.removeSource(repairSuccessSource);
        }
        repairSuccessSource = getModel().repairSuccess(data);
        repairSuccessLiveData.addSource(repairSuccessSource, commonResultResource -> {
            // Status is forwarded for every emission, loading included, before the result is
            // checked.
            updateStatus(commonResultResource.status);
            if (commonResultResource.isSuccess()) {
                // Only success sets the output. Failure and error leave it unchanged, so observers
                // never receive a failed result.
                repairSuccessLiveData.setValue(commonResultResource.data);
            }else if (commonResultResource.isFailure()) {
                // TextUtils.isEmpty treats null as empty, so a null or blank server message falls
                // back to the R.string.result_failure resource.
                if(!TextUtils.isEmpty(commonResultResource.message)){
                    sendMessage(commonResultResource.message);
                }else{
                    sendMessage(R.string.result_failure);
                }
            }else if (commonResultResource.isError()) {
                sendMessage(commonResultResource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getRepairSuccessResult(){
        return repairSuccessLiveData;
    }

    /**
     * Same pattern as repairSuccess, for deleting the record with the given id.
     */
    public void delRepairRec(String repairRecId){
        if(delSource != null){
            delLiveData.removeSource(delSource);
        }
        delSource = getModel().delRepairRec(repairRecId);
        delLiveData.addSource(delSource, commonResultResource -> {
            updateStatus(commonResultResource.status);
            if (commonResultResource.isSuccess()) {
                delLiveData.setValue(commonResultResource.data);
            }else if (commonResultResource.isFailure()) {
                if(!TextUtils.isEmpty(commonResultResource.message)){
                    sendMessage(commonResultResource.message);
                }else{
                    sendMessage(R.string.result_failure);
                }
            }else if (commonResultResource.isError()) {
                sendMessage(commonResultResource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getDelRepairResult(){
        return delLiveData;
    }

    /**
     * Same pattern as repairSuccess, for saving changes to a record.
     */
    public void editRepair(RepairData data){
        if(editeSource != null){
            editeLiveData.removeSource(editeSource);
        }
        editeSource = getModel().editRepair(data);
        editeLiveData.addSource(editeSource,commonResultResource -> {
            updateStatus(commonResultResource.status);
            if (commonResultResource.isSuccess()) {
                editeLiveData.setValue(commonResultResource.data);
            }else if (commonResultResource.isFailure()) {
                if(!TextUtils.isEmpty(commonResultResource.message)){
                    sendMessage(commonResultResource.message);
                }else{
                    sendMessage(R.string.result_failure);
                }
            }else if (commonResultResource.isError()) {
                sendMessage(commonResultResource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getEditeRepairResult(){
        return editeLiveData;
    }

    /**
     * Same pattern as repairSuccess, for creating a record.
     */
    public void addRepair(RepairData data){
        if(createSource != null){
            createLiveData.removeSource(createSource);
        }
        createSource = getModel().addRepair(data);
        createLiveData.addSource(createSource, commonResultResource -> {
            updateStatus(commonResultResource.status);
            if (commonResultResource.isSuccess()) {
                createLiveData.setValue(commonResultResource.data);
            }else if (commonResultResource.isFailure()) {
                if(!TextUtils.isEmpty(commonResultResource.message)){
                    sendMessage(commonResultResource.message);
                }else{
                    sendMessage(R.string.result_failure);
                }
            }else if (commonResultResource.isError()) {
                sendMessage(commonResultResource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getAddRepairResult(){
        return createLiveData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Arguments go to the model unchanged as strings. RepairSuccessActivity passes a one-based
     * page number, the page size, an empty repairUser and a state.
     */
    public void getListByPage(String pageNo,String pageSize,String repairUser,String states){

        if(source != null){
            liveiveData.removeSource(source);
        }
        source = getModel().getListByPage(pageNo,pageSize,repairUser,states);
        liveiveData.addSource(source, listResource -> {
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                liveiveData.setValue(listResource.data);
            }else if (listResource.isFailure()) {
                if(!TextUtils.isEmpty(listResource.message)){
                    sendMessage(listResource.message);
                }else{
                    sendMessage(R.string.result_failure);
                }
            }else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }
    public LiveData<List<RepairInfo>> getRepairInfoData(){
        return liveiveData;
    }
}
