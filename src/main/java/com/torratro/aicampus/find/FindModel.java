/*
 * Supplies news items to FindViewModel through one LiveData that every getNewsInfo call returns
 * again. Each call builds ten items locally; the repository is only passed to BaseModel.
 */
package com.torratro.aicampus.find;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.bean.NewsInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindModel extends BaseModel {
    private MutableLiveData<Resource<List<NewsInfo>>> newsLiveData = new MutableLiveData<>();

    @Inject
    public FindModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public LiveData<Resource<List<NewsInfo>>> getNewsInfo(){
        // setValue sends loading at once and must run on the main thread; postValue then queues
        // the success, so observers see loading before the data.
        newsLiveData.setValue(Resource.loading());
        List<NewsInfo> data = new ArrayList<>();
        // Titles and publisher names end in the index 0 to 9.
        for (int i = 0; i < 10; i++) {
            NewsInfo newsInfo = new NewsInfo();
            newsInfo.setTitle("关于加强新生入学后校园管理"+i);
            newsInfo.setPublishCreator("校园新闻网"+i);
            newsInfo.setIcon("https://img2.baidu.com/it/u=3073345559,335150285&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
            data.add(newsInfo);
        }
        newsLiveData.postValue(Resource.success(data));
        return newsLiveData;
    }
}
