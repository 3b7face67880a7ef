/*
 * Builds the application grid's data from fixed constant lists. Four title lists are paired index
 * by index with four image-id arrays to form four ApplicationInfo lists, and each list is wrapped
 * in a GroupEntity named from titleList. The result goes through a LiveData of Resource, first as
 * loading and then as success, and that same LiveData is returned. The shown code makes no
 * repository call, and the lists are rebuilt on every call.
 */
package com.torratro.aicampus.application;

import static com.torratro.aicampus.constants.Constants.RCGL_IMAGES;
import static com.torratro.aicampus.constants.Constants.XXGK_MAGES;
import static com.torratro.aicampus.constants.Constants.XYFW_IMAGES;
import static com.torratro.aicampus.constants.Constants.ZHJW_IMAGES;
import static com.torratro.aicampus.constants.Constants.rcglList;
import static com.torratro.aicampus.constants.Constants.titleList;
import static com.torratro.aicampus.constants.Constants.xxgkList;
import static com.torratro.aicampus.constants.Constants.xyfwList;
import static com.torratro.aicampus.constants.Constants.zhjwList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.bean.ApplicationInfo;
import com.torratro.aicampus.constants.Constants;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplicationModel extends BaseModel {
    /**
     * One LiveData is shared across calls, so each call re-emits into it and earlier observers
     * also receive the rebuilt list.
     */
    private MutableLiveData<Resource<List<GroupEntity>>> applicationLiveData=new MutableLiveData<>();

    @Inject
    public ApplicationModel(IDataRepository repository) {
        super(repository);
    }
    public LiveData<Resource<List<GroupEntity>>> getApplicationInfo(){
        // setValue must run on the main thread and delivers loading at once; the success value
        // goes through postValue and reaches observers on a later main-thread pass.
        applicationLiveData.setValue(Resource.loading());
        List<GroupEntity> list = new ArrayList<>();
        ArrayList<ApplicationInfo> DataList = new ArrayList<>();
        ArrayList<ApplicationInfo> DataList1 = new ArrayList<>();
        ArrayList<ApplicationInfo> DataList2 = new ArrayList<>();
        ArrayList<ApplicationInfo> DataList3 = new ArrayList<>();
        List<List<String>> lists = new ArrayList<>();
        lists.add(Constants.rcglList);
        lists.add(Constants.xyfwList);
        lists.add(Constants.zhjwList);
        lists.add(Constants.xxgkList);

        // The outer index selects the group: 0 to 3 map to the rcgl, xyfw, zhjw and xxgk lists and
        // their image arrays. Each image array must be at least as long as its title list, or
        // indexing by j throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < lists.size(); i++) {
            int size = lists.get(i).size();
            for (int j = 0; j < size; j++) {
                //封装数据
                ApplicationInfo info = new ApplicationInfo();

                if (i == 0) {
                    //分组1
                    info.setId(RCGL_IMAGES[j]);
                    info.setTitle(rcglList.get(j));
                    DataList.add(info);
                } else if (i == 1) {
                    //分组2
                    info.setId(XYFW_IMAGES[j]);
                    info.setTitle(xyfwList.get(j));
                    DataList1.add(info);
                } else if (i == 2) {
                    info.setId(ZHJW_IMAGES[j]);
                    info.setTitle(zhjwList.get(j));
                    DataList2.add(info);
                } else if (i == 3) {
                    info.setId(XXGK_MAGES[j]);
                    info.setTitle(xxgkList.get(j));
                    DataList3.add(info);
                }
            }
        }
        // Group order follows titleList, which must hold at least four entries; the fragment
        // treats each group's index as its tab index. The second constructor argument is always an
        // empty string.
        for (int i = 0; i < lists.size(); i++) {
            String title = titleList.get(i);
            if (i == 0) {
                GroupEntity group = new GroupEntity(title, "", DataList);
                list.add(group);
            } else if (i == 1) {
                GroupEntity group = new GroupEntity(title, "", DataList1);
                list.add(group);
            } else if (i == 2) {
                GroupEntity group = new GroupEntity(title, "", DataList2);
                list.add(group);
            } else if (i == 3) {
                GroupEntity group = new GroupEntity(title, "", DataList3);
                list.add(group);
            }
        }
        applicationLiveData.postValue(Resource.success(list));

        return applicationLiveData;
    }
}
