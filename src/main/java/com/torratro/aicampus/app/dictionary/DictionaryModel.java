package com.torratro.aicampus.app.dictionary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.api.ApiService;
import com.torratro.aicampus.bean.DictionaryInfo;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.config.ServerAddress;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Looks words up with GET xhzd/query on the "dictionary" domain.
 */
public class DictionaryModel extends BaseModel {

    /** The key the dictionary service is asked with. */
    public static final String KEY = "aicampus";

    @Inject
    public DictionaryModel(IDataRepository dataRepository) {
        super(dataRepository);
        // ApiService names the domain "dictionary"; it is served by the campus server unless set.
        if (RetrofitHelper.getInstance().getDomain("dictionary") == null) {
            RetrofitHelper.getInstance().putDomain("dictionary", ServerAddress.get());
        }
    }

    /**
     * One LiveData per lookup: loading at once, then success with the entry, failure with the
     * server's message (e.g. an unknown word), or error.
     */
    public LiveData<Resource<DictionaryInfo>> getDictionaryInfo(String word) {
        MutableLiveData<Resource<DictionaryInfo>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading());
        getRetrofitService(ApiService.class).getDictionaryInfo(KEY, word).enqueue(new ApiCallback<Result<DictionaryInfo>>() {
            @Override
            public void onResponse(Call<Result<DictionaryInfo>> call, Result<DictionaryInfo> result) {
                if (result == null) {
                    liveData.postValue(Resource.failure(null));
                } else if (result.isSuccess()) {
                    liveData.postValue(Resource.success(result.getData()));
                } else {
                    liveData.postValue(Resource.failure(result.getMessage()));
                }
            }

            @Override
            public void onError(Call<Result<DictionaryInfo>> call, Throwable t) {
                liveData.postValue(Resource.error(t));
            }
        });
        return liveData;
    }
}
