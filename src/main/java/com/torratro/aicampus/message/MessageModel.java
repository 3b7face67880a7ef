/*
 * Supplies the message list as LiveData wrapped in Resource states, building ten sample entries in
 * memory rather than reading the repository.
 */
package com.torratro.aicampus.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.bean.MessageInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageModel extends BaseModel {
    /**
     * One LiveData instance is reused and returned on every call, so each call pushes new values
     * to the same observers.
     */
    private MutableLiveData<Resource<List<MessageInfo>>> messageLiveData = new MutableLiveData<>();

    @Inject
    public MessageModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public LiveData<Resource<List<MessageInfo>>> getMessagesInfo() {
        // setValue emits loading at once on the calling thread, while postValue below queues
        // success for the main thread, so observers see loading first and then success with ten
        // items.
        messageLiveData.setValue(Resource.loading());
        List<MessageInfo> items = new ArrayList<>();
        // Titles carry the loop index as a suffix, 0 through 9.
        for (int i = 0; i < 10; i++) {
            MessageInfo info = new MessageInfo();
            info.setTitle("教职工请假申请" + i);
            info.setDeparment("系统维护");
            info.setApplicant("张三");
            info.setCreateTime("昨天");
            info.setIcon("https://img2.baidu.com/it/u=3073345559,335150285&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
            items.add(info);
        }
        messageLiveData.postValue(Resource.success(items));

        return messageLiveData;
    }
}
