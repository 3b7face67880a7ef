/*
 * ViewModel for the grade curriculum screen with no logic of its own; its injectable constructor
 * passes the Application and the injected GradeCurriculumModel to BaseViewModel.
 */
package com.torratro.aicampus.gradecurriculum;

import android.app.Application;

import com.torratro.frame.torratro.base.BaseViewModel;

import javax.inject.Inject;

/**
 * @Description 年级课程
 */
public class GradeCurriculumViewModel extends BaseViewModel<GradeCurriculumModel> {

    /**
     * 在构造函数中注解@Inject，通过Dagger的多重绑定为ViewModel绑定ID
     */
    @Inject
    public GradeCurriculumViewModel(Application application, GradeCurriculumModel model) {
        super(application, model);
    }

}
