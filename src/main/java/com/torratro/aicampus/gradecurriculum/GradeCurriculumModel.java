/*
 * Serves as the data layer for the grade curriculum screen and adds nothing to BaseModel; its
 * injectable constructor only hands the IDataRepository to the superclass.
 */
package com.torratro.aicampus.gradecurriculum;

import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.data.IDataRepository;

import javax.inject.Inject;

/**
 * @Description 年级课程
 */
public class GradeCurriculumModel extends BaseModel {

    /**
     * 在model构造函数中注解@Inject后，通过ViewModel构造函数传入
     */
    @Inject
    public GradeCurriculumModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

}
