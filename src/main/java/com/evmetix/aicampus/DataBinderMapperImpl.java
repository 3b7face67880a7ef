/*
 * Builds Android data-binding objects for this app's inflated layouts, and answers the reverse
 * lookups the binding runtime asks a mapper for. In getDataBinder, a layout resource id is first
 * turned into a gapless local number from 1 to 121 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * is divided into groups of 50 to pick one of three helper switches, and the chosen helper checks
 * the root view's tag string before constructing the matching BindingImpl. getLayoutId runs the
 * other way, from a tag string to a layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable number into its name through InnerBrLookup. Every table is
 * static and is filled once by a static initializer, so instances carry no state of their own.
 */
package com.evmetix.aicampus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.databinding.ActivityAboutBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAddRepairBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAddressBookBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAddressBookDeptBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAddressBookMainBindingImpl;
import com.evmetix.aicampus.databinding.ActivityApplyBindingImpl;
import com.evmetix.aicampus.databinding.ActivityApplyInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivityApproveBindingImpl;
import com.evmetix.aicampus.databinding.ActivityApproveInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAttendanceBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAttendanceMemberBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAttendanceRecordBindingImpl;
import com.evmetix.aicampus.databinding.ActivityAttendanceReportBindingImpl;
import com.evmetix.aicampus.databinding.ActivityCampusNewsBindingImpl;
import com.evmetix.aicampus.databinding.ActivityCampusNewsMainBindingImpl;
import com.evmetix.aicampus.databinding.ActivityCanttenBindingImpl;
import com.evmetix.aicampus.databinding.ActivityClassEvaluationBindingImpl;
import com.evmetix.aicampus.databinding.ActivityClockRecordBindingImpl;
import com.evmetix.aicampus.databinding.ActivityCreateEducationBindingImpl;
import com.evmetix.aicampus.databinding.ActivityCreateMeetingBindingImpl;
import com.evmetix.aicampus.databinding.ActivityDetailBindingImpl;
import com.evmetix.aicampus.databinding.ActivityDormitoryListBindingImpl;
import com.evmetix.aicampus.databinding.ActivityEducationManagementBindingImpl;
import com.evmetix.aicampus.databinding.ActivityExaminationBindingImpl;
import com.evmetix.aicampus.databinding.ActivityGradeCurriculumBindingImpl;
import com.evmetix.aicampus.databinding.ActivityGradeExaminationBindingImpl;
import com.evmetix.aicampus.databinding.ActivityGroupListBindingImpl;
import com.evmetix.aicampus.databinding.ActivityLeaveBindingImpl;
import com.evmetix.aicampus.databinding.ActivityLeaveDayBindingImpl;
import com.evmetix.aicampus.databinding.ActivityLoginBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMainApproveBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMainMeetingBindingImpl;
import com.evmetix.aicampus.databinding.ActivityManageAppsBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMeasuringDataBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMeasuringPartBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMeetingBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMeetingInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivityMyGradeCurriculumBindingImpl;
import com.evmetix.aicampus.databinding.ActivityNoticeBindingImpl;
import com.evmetix.aicampus.databinding.ActivityNoticeInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivityQrcodeBindingImpl;
import com.evmetix.aicampus.databinding.ActivityRepairBindingImpl;
import com.evmetix.aicampus.databinding.ActivityRepairInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivityRepairSuccessBindingImpl;
import com.evmetix.aicampus.databinding.ActivityRepairSuccessInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySelectApproveListBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySelectDepartMentBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySelectMeetingBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySelectStudentBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySelectStudentListBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySettingBindingImpl;
import com.evmetix.aicampus.databinding.ActivitySplashBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudengGradeBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudentApplyActivityBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudentApplyInfoBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudentApproveBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudentExaminationBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudentLeaveListBindingImpl;
import com.evmetix.aicampus.databinding.ActivityStudentYbApproveBindingImpl;
import com.evmetix.aicampus.databinding.ActivityTeachingListBindingImpl;
import com.evmetix.aicampus.databinding.ActivityUpdatePwdBindingImpl;
import com.evmetix.aicampus.databinding.ActivityUserBindingImpl;
import com.evmetix.aicampus.databinding.ActivityUserinfoBindingImpl;
import com.evmetix.aicampus.databinding.AddressBookDeptItemBindingImpl;
import com.evmetix.aicampus.databinding.AddressBookItemBindingImpl;
import com.evmetix.aicampus.databinding.ApplicaItemBindingImpl;
import com.evmetix.aicampus.databinding.ApproveItemBindingImpl;
import com.evmetix.aicampus.databinding.AttendanceRecordItemBindingImpl;
import com.evmetix.aicampus.databinding.AttendanceRecordSumItemBindingImpl;
import com.evmetix.aicampus.databinding.AttenddanceMemberItemBindingImpl;
import com.evmetix.aicampus.databinding.CampusNewsItemBindingImpl;
import com.evmetix.aicampus.databinding.CanttenItemBindingImpl;
import com.evmetix.aicampus.databinding.ClassBottomItemBindingImpl;
import com.evmetix.aicampus.databinding.ClassItemBindingImpl;
import com.evmetix.aicampus.databinding.ClassTopItemBindingImpl;
import com.evmetix.aicampus.databinding.ClockRecordItemBindingImpl;
import com.evmetix.aicampus.databinding.DepartmentItemBindingImpl;
import com.evmetix.aicampus.databinding.DialogLayoutBindingImpl;
import com.evmetix.aicampus.databinding.DictionaryActivityBindingImpl;
import com.evmetix.aicampus.databinding.DormitoryItemBindingImpl;
import com.evmetix.aicampus.databinding.EducationItemBindingImpl;
import com.evmetix.aicampus.databinding.ExaminationItemBindingImpl;
import com.evmetix.aicampus.databinding.FindNewsItemBindingImpl;
import com.evmetix.aicampus.databinding.FragmentApplicationBindingImpl;
import com.evmetix.aicampus.databinding.FragmentFindBindingImpl;
import com.evmetix.aicampus.databinding.FragmentHomeBindingImpl;
import com.evmetix.aicampus.databinding.FragmentMessageBindingImpl;
import com.evmetix.aicampus.databinding.FragmentMineBindingImpl;
import com.evmetix.aicampus.databinding.FragmentPhotosBindingImpl;
import com.evmetix.aicampus.databinding.GradeCurriculumLeftItemBindingImpl;
import com.evmetix.aicampus.databinding.GradeCurriculumRightItemBindingImpl;
import com.evmetix.aicampus.databinding.GradeExaminationItemBindingImpl;
import com.evmetix.aicampus.databinding.GradeItemBindingImpl;
import com.evmetix.aicampus.databinding.GradeStudentExaminationItemBindingImpl;
import com.evmetix.aicampus.databinding.HomeNewsItemBindingImpl;
import com.evmetix.aicampus.databinding.LeaveItemBindingImpl;
import com.evmetix.aicampus.databinding.LeaveSelectStudentItemBindingImpl;
import com.evmetix.aicampus.databinding.MainActivityBindingImpl;
import com.evmetix.aicampus.databinding.ManageApplicaItemBindingImpl;
import com.evmetix.aicampus.databinding.MeasuringDataItemBindingImpl;
import com.evmetix.aicampus.databinding.MeasuringPartItemBindingImpl;
import com.evmetix.aicampus.databinding.MeetingItemBindingImpl;
import com.evmetix.aicampus.databinding.MessageItemBindingImpl;
import com.evmetix.aicampus.databinding.MineItemBindingImpl;
import com.evmetix.aicampus.databinding.MyGradeCurriculumRightItemBindingImpl;
import com.evmetix.aicampus.databinding.NoticeItemBindingImpl;
import com.evmetix.aicampus.databinding.OilPriceActivityBindingImpl;
import com.evmetix.aicampus.databinding.OilPriceLiteActivityBindingImpl;
import com.evmetix.aicampus.databinding.PhotosItemBindingImpl;
import com.evmetix.aicampus.databinding.RecordFragmentBindingImpl;
import com.evmetix.aicampus.databinding.RecordItemBindingImpl;
import com.evmetix.aicampus.databinding.RecordLeaveItemBindingImpl;
import com.evmetix.aicampus.databinding.RepairItemBindingImpl;
import com.evmetix.aicampus.databinding.RvDictionaryItemBindingImpl;
import com.evmetix.aicampus.databinding.RvOilPriceItemBindingImpl;
import com.evmetix.aicampus.databinding.SelectApproveItemBindingImpl;
import com.evmetix.aicampus.databinding.SelectDepartMentItemBindingImpl;
import com.evmetix.aicampus.databinding.SelectStudentItemBindingImpl;
import com.evmetix.aicampus.databinding.SettingItemBindingImpl;
import com.evmetix.aicampus.databinding.StudentLeaveItemBindingImpl;
import com.evmetix.aicampus.databinding.TeachingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, because every table is static, so all instances behave identically.
 * Each layout appears in three places that must stay in step: the resource-id-to-local-number
 * SparseIntArray, one case in the helper whose range of 50 covers that local number, and the
 * tag-string-to-resource-id HashMap. A new layout needs a new LAYOUT_ constant, a put in both
 * tables and a case in the right helper. If the case is left out, getDataBinder quietly returns
 * null for that layout; if the tag strings disagree, it throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats only values above 0 as known layouts. Giving a real layout the
   * number 0 would make it indistinguishable from an unknown one. The values then run without gaps
   * to 121, and the grouping by 50 in getDataBinder depends on that: each range of 50 numbers has
   * to line up with the cases of one helper method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDREPAIR = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKDEPT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKMAIN = 5;

  private static final int LAYOUT_ACTIVITYAPPLY = 6;

  private static final int LAYOUT_ACTIVITYAPPLYINFO = 7;

  private static final int LAYOUT_ACTIVITYAPPROVE = 8;

  private static final int LAYOUT_ACTIVITYAPPROVEINFO = 9;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 10;

  private static final int LAYOUT_ACTIVITYATTENDANCEMEMBER = 11;

  private static final int LAYOUT_ACTIVITYATTENDANCERECORD = 12;

  private static final int LAYOUT_ACTIVITYATTENDANCEREPORT = 13;

  private static final int LAYOUT_ACTIVITYCAMPUSNEWS = 14;

  private static final int LAYOUT_ACTIVITYCAMPUSNEWSMAIN = 15;

  private static final int LAYOUT_ACTIVITYCANTTEN = 16;

  private static final int LAYOUT_ACTIVITYCLASSEVALUATION = 17;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 18;

  private static final int LAYOUT_ACTIVITYCREATEEDUCATION = 19;

  private static final int LAYOUT_ACTIVITYCREATEMEETING = 20;

  private static final int LAYOUT_ACTIVITYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYDORMITORYLIST = 22;

  private static final int LAYOUT_ACTIVITYEDUCATIONMANAGEMENT = 23;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 24;

  private static final int LAYOUT_ACTIVITYGRADECURRICULUM = 25;

  private static final int LAYOUT_ACTIVITYGRADEEXAMINATION = 26;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 27;

  private static final int LAYOUT_ACTIVITYLEAVE = 28;

  private static final int LAYOUT_ACTIVITYLEAVEDAY = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMAINAPPROVE = 31;

  private static final int LAYOUT_ACTIVITYMAINMEETING = 32;

  private static final int LAYOUT_ACTIVITYMANAGEAPPS = 33;

  private static final int LAYOUT_ACTIVITYMEASURINGDATA = 34;

  private static final int LAYOUT_ACTIVITYMEASURINGPART = 35;

  private static final int LAYOUT_ACTIVITYMEETING = 36;

  private static final int LAYOUT_ACTIVITYMEETINGINFO = 37;

  private static final int LAYOUT_ACTIVITYMYGRADECURRICULUM = 38;

  private static final int LAYOUT_ACTIVITYNOTICE = 39;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 40;

  private static final int LAYOUT_ACTIVITYQRCODE = 41;

  private static final int LAYOUT_ACTIVITYREPAIR = 42;

  private static final int LAYOUT_ACTIVITYREPAIRINFO = 43;

  private static final int LAYOUT_ACTIVITYREPAIRSUCCESS = 44;

  private static final int LAYOUT_ACTIVITYREPAIRSUCCESSINFO = 45;

  private static final int LAYOUT_ACTIVITYSELECTAPPROVELIST = 46;

  private static final int LAYOUT_ACTIVITYSELECTDEPARTMENT = 47;

  private static final int LAYOUT_ACTIVITYSELECTMEETING = 48;

  private static final int LAYOUT_ACTIVITYSELECTSTUDENT = 49;

  /**
   * Value 50 is the last number of the first group: (50 - 1) / 50 = 0, so this layout goes to
   * internalGetViewDataBinding0, and its case is the last one in that switch.
   */
  private static final int LAYOUT_ACTIVITYSELECTSTUDENTLIST = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * whose switch begins with this case. Renumbering any earlier constant moves this boundary. A
   * layout could then be routed to a helper that has no case for it and get null back instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYSTUDENGGRADE = 53;

  private static final int LAYOUT_ACTIVITYSTUDENTAPPLYACTIVITY = 54;

  private static final int LAYOUT_ACTIVITYSTUDENTAPPLYINFO = 55;

  private static final int LAYOUT_ACTIVITYSTUDENTAPPROVE = 56;

  private static final int LAYOUT_ACTIVITYSTUDENTEXAMINATION = 57;

  private static final int LAYOUT_ACTIVITYSTUDENTLEAVELIST = 58;

  private static final int LAYOUT_ACTIVITYSTUDENTYBAPPROVE = 59;

  private static final int LAYOUT_ACTIVITYTEACHINGLIST = 60;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 61;

  private static final int LAYOUT_ACTIVITYUSER = 62;

  private static final int LAYOUT_ACTIVITYUSERINFO = 63;

  /**
   * The numbers follow the alphabetical order of the layout names, which is why the address_book
   * item layouts come straight after the last activity_ layout. The lookup itself depends only on
   * the values being unique and gapless, not on that order.
   */
  private static final int LAYOUT_ADDRESSBOOKDEPTITEM = 64;

  private static final int LAYOUT_ADDRESSBOOKITEM = 65;

  private static final int LAYOUT_APPLICAITEM = 66;

  private static final int LAYOUT_APPROVEITEM = 67;

  private static final int LAYOUT_ATTENDANCERECORDITEM = 68;

  private static final int LAYOUT_ATTENDANCERECORDSUMITEM = 69;

  private static final int LAYOUT_ATTENDDANCEMEMBERITEM = 70;

  private static final int LAYOUT_CAMPUSNEWSITEM = 71;

  private static final int LAYOUT_CANTTENITEM = 72;

  private static final int LAYOUT_CLASSBOTTOMITEM = 73;

  private static final int LAYOUT_CLASSITEM = 74;

  private static final int LAYOUT_CLASSTOPITEM = 75;

  private static final int LAYOUT_CLOCKRECORDITEM = 76;

  private static final int LAYOUT_DEPARTMENTITEM = 77;

  private static final int LAYOUT_DIALOGLAYOUT = 78;

  private static final int LAYOUT_DICTIONARYACTIVITY = 79;

  private static final int LAYOUT_DORMITORYITEM = 80;

  private static final int LAYOUT_EDUCATIONITEM = 81;

  private static final int LAYOUT_EXAMINATIONITEM = 82;

  private static final int LAYOUT_FINDNEWSITEM = 83;

  private static final int LAYOUT_FRAGMENTAPPLICATION = 84;

  private static final int LAYOUT_FRAGMENTFIND = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  private static final int LAYOUT_FRAGMENTMESSAGE = 87;

  private static final int LAYOUT_FRAGMENTMINE = 88;

  private static final int LAYOUT_FRAGMENTPHOTOS = 89;

  private static final int LAYOUT_GRADECURRICULUMLEFTITEM = 90;

  private static final int LAYOUT_GRADECURRICULUMRIGHTITEM = 91;

  private static final int LAYOUT_GRADEEXAMINATIONITEM = 92;

  private static final int LAYOUT_GRADEITEM = 93;

  private static final int LAYOUT_GRADESTUDENTEXAMINATIONITEM = 94;

  private static final int LAYOUT_HOMENEWSITEM = 95;

  private static final int LAYOUT_LEAVEITEM = 96;

  private static final int LAYOUT_LEAVESELECTSTUDENTITEM = 97;

  private static final int LAYOUT_MAINACTIVITY = 98;

  private static final int LAYOUT_MANAGEAPPLICAITEM = 99;

  /**
   * Value 100 is the last number of the second group: (100 - 1) / 50 = 1. This layout's case is
   * therefore the final one in internalGetViewDataBinding1, even though its name sorts right next
   * to the following constant.
   */
  private static final int LAYOUT_MEASURINGDATAITEM = 100;

  /**
   * Value 101 starts the third group: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   * That is why measuring_part_item and measuring_data_item, adjacent by name, are handled by
   * different helper methods.
   */
  private static final int LAYOUT_MEASURINGPARTITEM = 101;

  private static final int LAYOUT_MEETINGITEM = 102;

  private static final int LAYOUT_MESSAGEITEM = 103;

  private static final int LAYOUT_MINEITEM = 104;

  private static final int LAYOUT_MYGRADECURRICULUMRIGHTITEM = 105;

  private static final int LAYOUT_NOTICEITEM = 106;

  private static final int LAYOUT_OILPRICEACTIVITY = 107;

  private static final int LAYOUT_OILPRICELITEACTIVITY = 108;

  private static final int LAYOUT_PHOTOSITEM = 109;

  private static final int LAYOUT_RECORDFRAGMENT = 110;

  private static final int LAYOUT_RECORDITEM = 111;

  private static final int LAYOUT_RECORDLEAVEITEM = 112;

  private static final int LAYOUT_REPAIRITEM = 113;

  private static final int LAYOUT_RVDICTIONARYITEM = 114;

  private static final int LAYOUT_RVOILPRICEITEM = 115;

  private static final int LAYOUT_SELECTAPPROVEITEM = 116;

  private static final int LAYOUT_SELECTDEPARTMENTITEM = 117;

  private static final int LAYOUT_SELECTSTUDENTITEM = 118;

  private static final int LAYOUT_SETTINGITEM = 119;

  private static final int LAYOUT_STUDENTLEAVEITEM = 120;

  /**
   * The highest local number, 121, is also the layout count, and it matches the capacities given
   * to both lookup tables. (121 - 1) / 50 = 2, so the third helper covers 101 to 121, which is 21
   * layouts. Further layouts numbered 122 to 150 would still fall in group 2. Number 151 would
   * give group 3, which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_TEACHINGITEM = 121;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The table turns
   * large, scattered resource ids into the dense 1 to 121 range that the group arithmetic and the
   * helper switches work on. Capacity 121 equals the number of puts in the static block, so the
   * arrays are not grown while the table is filled. SparseIntArray keeps its keys sorted and finds
   * them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once when the class is initialized, before any method of the class can read the table.
    // The order of the puts does not affect lookups, because SparseIntArray places each key at its
    // sorted position on insertion. Each put pairs one layout's resource id with the local number
    // whose case in a helper compares the tag of that same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_repair, LAYOUT_ACTIVITYADDREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_dept, LAYOUT_ACTIVITYADDRESSBOOKDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_main, LAYOUT_ACTIVITYADDRESSBOOKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_info, LAYOUT_ACTIVITYAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_info, LAYOUT_ACTIVITYAPPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_member, LAYOUT_ACTIVITYATTENDANCEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_record, LAYOUT_ACTIVITYATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_report, LAYOUT_ACTIVITYATTENDANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_news, LAYOUT_ACTIVITYCAMPUSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_news_main, LAYOUT_ACTIVITYCAMPUSNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cantten, LAYOUT_ACTIVITYCANTTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_evaluation, LAYOUT_ACTIVITYCLASSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_education, LAYOUT_ACTIVITYCREATEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_meeting, LAYOUT_ACTIVITYCREATEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dormitory_list, LAYOUT_ACTIVITYDORMITORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_management, LAYOUT_ACTIVITYEDUCATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_curriculum, LAYOUT_ACTIVITYGRADECURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_examination, LAYOUT_ACTIVITYGRADEEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_day, LAYOUT_ACTIVITYLEAVEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_approve, LAYOUT_ACTIVITYMAINAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_meeting, LAYOUT_ACTIVITYMAINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_apps, LAYOUT_ACTIVITYMANAGEAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measuring_data, LAYOUT_ACTIVITYMEASURINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measuring_part, LAYOUT_ACTIVITYMEASURINGPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_info, LAYOUT_ACTIVITYMEETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_grade_curriculum, LAYOUT_ACTIVITYMYGRADECURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_info, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_info, LAYOUT_ACTIVITYREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_success, LAYOUT_ACTIVITYREPAIRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_success_info, LAYOUT_ACTIVITYREPAIRSUCCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_approve_list, LAYOUT_ACTIVITYSELECTAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_depart_ment, LAYOUT_ACTIVITYSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_meeting, LAYOUT_ACTIVITYSELECTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_student, LAYOUT_ACTIVITYSELECTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_student_list, LAYOUT_ACTIVITYSELECTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studeng_grade, LAYOUT_ACTIVITYSTUDENGGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_apply_activity, LAYOUT_ACTIVITYSTUDENTAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_apply_info, LAYOUT_ACTIVITYSTUDENTAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_approve, LAYOUT_ACTIVITYSTUDENTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_examination, LAYOUT_ACTIVITYSTUDENTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_leave_list, LAYOUT_ACTIVITYSTUDENTLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_yb_approve, LAYOUT_ACTIVITYSTUDENTYBAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_list, LAYOUT_ACTIVITYTEACHINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_dept_item, LAYOUT_ADDRESSBOOKDEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_item, LAYOUT_ADDRESSBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applica_item, LAYOUT_APPLICAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_item, LAYOUT_APPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_record_item, LAYOUT_ATTENDANCERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_record_sum_item, LAYOUT_ATTENDANCERECORDSUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attenddance_member_item, LAYOUT_ATTENDDANCEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_news_item, LAYOUT_CAMPUSNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cantten_item, LAYOUT_CANTTENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_bottom_item, LAYOUT_CLASSBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_item, LAYOUT_CLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_top_item, LAYOUT_CLASSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_record_item, LAYOUT_CLOCKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_item, LAYOUT_DEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_activity, LAYOUT_DICTIONARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dormitory_item, LAYOUT_DORMITORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_item, LAYOUT_EDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examination_item, LAYOUT_EXAMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_news_item, LAYOUT_FINDNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application, LAYOUT_FRAGMENTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_curriculum_left_item, LAYOUT_GRADECURRICULUMLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_curriculum_right_item, LAYOUT_GRADECURRICULUMRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_examination_item, LAYOUT_GRADEEXAMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_item, LAYOUT_GRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_student_examination_item, LAYOUT_GRADESTUDENTEXAMINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_news_item, LAYOUT_HOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_item, LAYOUT_LEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_select_student_item, LAYOUT_LEAVESELECTSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_applica_item, LAYOUT_MANAGEAPPLICAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measuring_data_item, LAYOUT_MEASURINGDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measuring_part_item, LAYOUT_MEASURINGPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_item, LAYOUT_MEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_grade_curriculum_right_item, LAYOUT_MYGRADECURRICULUMRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_price_activity, LAYOUT_OILPRICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_price_lite_activity, LAYOUT_OILPRICELITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_item, LAYOUT_PHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_fragment, LAYOUT_RECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_leave_item, LAYOUT_RECORDLEAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_item, LAYOUT_REPAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_dictionary_item, LAYOUT_RVDICTIONARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_oil_price_item, LAYOUT_RVOILPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_approve_item, LAYOUT_SELECTAPPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_depart_ment_item, LAYOUT_SELECTDEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_student_item, LAYOUT_SELECTSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_leave_item, LAYOUT_STUDENTLEAVEITEM);
    // This is the last of 121 puts, one for each LAYOUT_ constant. A constant without a put is
    // never returned by the lookup, so its case in the helpers can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teaching_item, LAYOUT_TEACHINGITEM);
  }

  /**
   * Builds the binding for one inflated root view. It maps layoutId to a local number, requires
   * the view to carry a tag, picks a helper by group of 50, and leaves the tag comparison and
   * construction to that helper. The result is null when layoutId is not one of this mapper's 121
   * layouts. It throws RuntimeException when a known layout's view has no tag, and
   * IllegalArgumentException when the tag is not the one string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not among the 121 layouts, for example a layout handled by one of the
    // mappers from collectDependencies, SparseIntArray.get yields 0, and the test below screens
    // that 0 out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so views of unrelated layouts get
      // null back without needing any tag at all.
      final Object tag = view.getTag();
      // A missing tag fails here, before dispatch, with its own message. If this check were
      // skipped, the helpers' equals test would also reject null, but the error would read as an
      // invalid tag with "Received: null", which hides the real cause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Local numbers 1 to 50 land here. For example, R.layout.activity_login is looked up as
        // 30, and (30 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100 land here. activity_setting is 51 and (51 - 1) / 50 = 1;
        // measuring_data_item is 100 and (100 - 1) / 50 = 1 as well.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 121 land here; measuring_part_item is 101 and (101 - 1) / 50 = 2.
        // The table's largest value, 121, also gives (121 - 1) / 50 = 2, so no value from the
        // table produces a group outside 0 to 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id missing from the table, and also for a known number that its
    // helper has no case for. Either way, null means this mapper produced no binding for the view.
    return null;
  }

  /**
   * Overload that takes an array of views instead of a single root. It returns null for a null or
   * empty array before doing any lookup. For a layout in this table, it requires the first view to
   * have a tag and throws RuntimeException otherwise. No branch constructs a binding, so every
   * path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed. Indexing would otherwise throw NullPointerException for
    // a null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view overload, so layouts this mapper
    // does not know skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view is tagged alike, since
    // nothing after the tag check turns the tag into a binding.
    return null;
  }

  /**
   * Reverse lookup from a view tag string, such as "layout/activity_login_0", to the layout
   * resource id R.layout.activity_login. A null tag and a string that is not one of the 121 keys
   * both give 0, so callers receive the same 0 for any tag this mapper does not recognize.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but none is stored here, so looking up null would also end in 0.
    // The early return just reaches that answer without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys is what initializes that nested class. Its
    // 121-entry map is therefore built on the first call of this method, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only an Integer that is not null. Assigning a null Integer straight
    // to the int return value would throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable number to its name through InnerBrLookup. Numbers 0 to 3 give "_all",
   * "background", "data" and "titleColor". Any other number, including negative ones, gives null,
   * because SparseArray.get returns null for a key that is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its four puts; later calls only read the
    // already filled SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers in a new ArrayList with new instances on every call. Changes a
   * caller makes to one returned list therefore never show up in another.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow, so the backing array is not grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base-adapters mapper of the androidx data-binding library. All three
    // are written with fully qualified names because each class is called DataBinderMapperImpl,
    // the same simple name as this class, and an import could not bring them in without clashing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.king.frame.torratro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, from LAYOUT_ACTIVITYABOUT to LAYOUT_ACTIVITYSELECTSTUDENTLIST,
   * one case each. Every case has the same shape: compare the tag with the single accepted string,
   * build the matching binding from component and view if it matches, and otherwise throw
   * IllegalArgumentException naming the layout and echoing the tag that was received.
   * getDataBinder guarantees the tag is not null on entry.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // The switch works on the small local number, whose LAYOUT_ fields are static final int
    // constants and can therefore serve as case labels.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, compares as unequal instead of throwing ClassCastException, and execution
          // moves on to the exception below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // For example, a view tagged "layout/activity_about_1" ends here with the message "The
          // tag for activity_about is invalid. Received: layout/activity_about_1". For each layout
          // in this mapper, only the tag ending in _0 is accepted.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREPAIR: {
          if ("layout/activity_add_repair_0".equals(tag)) {
            return new ActivityAddRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKDEPT: {
          if ("layout/activity_address_book_dept_0".equals(tag)) {
            return new ActivityAddressBookDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKMAIN: {
          if ("layout/activity_address_book_main_0".equals(tag)) {
            return new ActivityAddressBookMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINFO: {
          if ("layout/activity_apply_info_0".equals(tag)) {
            return new ActivityApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVE: {
          if ("layout/activity_approve_0".equals(tag)) {
            return new ActivityApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVEINFO: {
          if ("layout/activity_approve_info_0".equals(tag)) {
            return new ActivityApproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEMEMBER: {
          if ("layout/activity_attendance_member_0".equals(tag)) {
            return new ActivityAttendanceMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCERECORD: {
          if ("layout/activity_attendance_record_0".equals(tag)) {
            return new ActivityAttendanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEREPORT: {
          if ("layout/activity_attendance_report_0".equals(tag)) {
            return new ActivityAttendanceReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSNEWS: {
          if ("layout/activity_campus_news_0".equals(tag)) {
            return new ActivityCampusNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSNEWSMAIN: {
          if ("layout/activity_campus_news_main_0".equals(tag)) {
            return new ActivityCampusNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANTTEN: {
          if ("layout/activity_cantten_0".equals(tag)) {
            return new ActivityCanttenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cantten is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSEVALUATION: {
          if ("layout/activity_class_evaluation_0".equals(tag)) {
            return new ActivityClassEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKRECORD: {
          if ("layout/activity_clock_record_0".equals(tag)) {
            return new ActivityClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDUCATION: {
          if ("layout/activity_create_education_0".equals(tag)) {
            return new ActivityCreateEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEETING: {
          if ("layout/activity_create_meeting_0".equals(tag)) {
            return new ActivityCreateMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDORMITORYLIST: {
          if ("layout/activity_dormitory_list_0".equals(tag)) {
            return new ActivityDormitoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dormitory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONMANAGEMENT: {
          if ("layout/activity_education_management_0".equals(tag)) {
            return new ActivityEducationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATION: {
          if ("layout/activity_examination_0".equals(tag)) {
            return new ActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADECURRICULUM: {
          if ("layout/activity_grade_curriculum_0".equals(tag)) {
            return new ActivityGradeCurriculumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_curriculum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADEEXAMINATION: {
          if ("layout/activity_grade_examination_0".equals(tag)) {
            return new ActivityGradeExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVE: {
          if ("layout/activity_leave_0".equals(tag)) {
            return new ActivityLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDAY: {
          if ("layout/activity_leave_day_0".equals(tag)) {
            return new ActivityLeaveDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_day is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.activity_login) looks up 30, (30 - 1) /
        // 50 = 0 selects this helper, and a view tagged "layout/activity_login_0" receives a new
        // ActivityLoginBindingImpl built from the same component and view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINAPPROVE: {
          if ("layout/activity_main_approve_0".equals(tag)) {
            return new ActivityMainApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMEETING: {
          if ("layout/activity_main_meeting_0".equals(tag)) {
            return new ActivityMainMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEAPPS: {
          if ("layout/activity_manage_apps_0".equals(tag)) {
            return new ActivityManageAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURINGDATA: {
          if ("layout/activity_measuring_data_0".equals(tag)) {
            return new ActivityMeasuringDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measuring_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURINGPART: {
          if ("layout/activity_measuring_part_0".equals(tag)) {
            return new ActivityMeasuringPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measuring_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETING: {
          if ("layout/activity_meeting_0".equals(tag)) {
            return new ActivityMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEETINGINFO: {
          if ("layout/activity_meeting_info_0".equals(tag)) {
            return new ActivityMeetingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGRADECURRICULUM: {
          if ("layout/activity_my_grade_curriculum_0".equals(tag)) {
            return new ActivityMyGradeCurriculumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_grade_curriculum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEINFO: {
          if ("layout/activity_notice_info_0".equals(tag)) {
            return new ActivityNoticeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRINFO: {
          if ("layout/activity_repair_info_0".equals(tag)) {
            return new ActivityRepairInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSUCCESS: {
          if ("layout/activity_repair_success_0".equals(tag)) {
            return new ActivityRepairSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSUCCESSINFO: {
          if ("layout/activity_repair_success_info_0".equals(tag)) {
            return new ActivityRepairSuccessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_success_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPPROVELIST: {
          if ("layout/activity_select_approve_list_0".equals(tag)) {
            return new ActivitySelectApproveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_approve_list is invalid. Received: " + tag);
        }
        // The constant drops the underscore, but the tag literal keeps the layout's spelling
        // depart_ment. The match is exact, so this literal and the matching key in
        // InnerLayoutIdLookup have to be character-for-character identical for the two lookups to
        // agree.
        case  LAYOUT_ACTIVITYSELECTDEPARTMENT: {
          if ("layout/activity_select_depart_ment_0".equals(tag)) {
            return new ActivitySelectDepartMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_depart_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMEETING: {
          if ("layout/activity_select_meeting_0".equals(tag)) {
            return new ActivitySelectMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTUDENT: {
          if ("layout/activity_select_student_0".equals(tag)) {
            return new ActivitySelectStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_student is invalid. Received: " + tag);
        }
        // Value 50 is the last case in this helper. The next constant, 51, belongs to
        // internalGetViewDataBinding1, so a case added here for a higher number would never be
        // reached through getDataBinder.
        case  LAYOUT_ACTIVITYSELECTSTUDENTLIST: {
          if ("layout/activity_select_student_list_0".equals(tag)) {
            return new ActivitySelectStudentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_student_list is invalid. Received: " + tag);
        }
    }
    // Every number from 1 to 50 has a case above, so with values from the table this return is
    // reached only if a case is removed. The null then passes straight out of getDataBinder.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from LAYOUT_ACTIVITYSETTING to LAYOUT_MEASURINGDATAITEM, with
   * the same check-then-construct shape as internalGetViewDataBinding0. The boundaries come only
   * from the numbers: this helper holds 50 cases, and any number outside its range falls to the
   * final null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Trace: R.layout.activity_setting is looked up as 51, (51 - 1) / 50 = 1 picks this
        // helper, and only the tag "layout/activity_setting_0" produces an
        // ActivitySettingBindingImpl.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENGGRADE: {
          if ("layout/activity_studeng_grade_0".equals(tag)) {
            return new ActivityStudengGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studeng_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTAPPLYACTIVITY: {
          if ("layout/activity_student_apply_activity_0".equals(tag)) {
            return new ActivityStudentApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTAPPLYINFO: {
          if ("layout/activity_student_apply_info_0".equals(tag)) {
            return new ActivityStudentApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTAPPROVE: {
          if ("layout/activity_student_approve_0".equals(tag)) {
            return new ActivityStudentApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTEXAMINATION: {
          if ("layout/activity_student_examination_0".equals(tag)) {
            return new ActivityStudentExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTLEAVELIST: {
          if ("layout/activity_student_leave_list_0".equals(tag)) {
            return new ActivityStudentLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTYBAPPROVE: {
          if ("layout/activity_student_yb_approve_0".equals(tag)) {
            return new ActivityStudentYbApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_yb_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHINGLIST: {
          if ("layout/activity_teaching_list_0".equals(tag)) {
            return new ActivityTeachingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teaching_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        // This is where the item layouts begin. address_book_dept_item is 64 and (64 - 1) / 50 =
        // 1. It is checked exactly like an activity layout: the root view must carry
        // "layout/address_book_dept_item_0", or IllegalArgumentException reports the received tag.
        case  LAYOUT_ADDRESSBOOKDEPTITEM: {
          if ("layout/address_book_dept_item_0".equals(tag)) {
            return new AddressBookDeptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_book_dept_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSBOOKITEM: {
          if ("layout/address_book_item_0".equals(tag)) {
            return new AddressBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLICAITEM: {
          if ("layout/applica_item_0".equals(tag)) {
            return new ApplicaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applica_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROVEITEM: {
          if ("layout/approve_item_0".equals(tag)) {
            return new ApproveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCERECORDITEM: {
          if ("layout/attendance_record_item_0".equals(tag)) {
            return new AttendanceRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCERECORDSUMITEM: {
          if ("layout/attendance_record_sum_item_0".equals(tag)) {
            return new AttendanceRecordSumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_record_sum_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDDANCEMEMBERITEM: {
          if ("layout/attenddance_member_item_0".equals(tag)) {
            return new AttenddanceMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attenddance_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPUSNEWSITEM: {
          if ("layout/campus_news_item_0".equals(tag)) {
            return new CampusNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANTTENITEM: {
          if ("layout/cantten_item_0".equals(tag)) {
            return new CanttenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cantten_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSBOTTOMITEM: {
          if ("layout/class_bottom_item_0".equals(tag)) {
            return new ClassBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSITEM: {
          if ("layout/class_item_0".equals(tag)) {
            return new ClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSTOPITEM: {
          if ("layout/class_top_item_0".equals(tag)) {
            return new ClassTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKRECORDITEM: {
          if ("layout/clock_record_item_0".equals(tag)) {
            return new ClockRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPARTMENTITEM: {
          if ("layout/department_item_0".equals(tag)) {
            return new DepartmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for department_item is invalid. Received: " + tag);
        }
        // A dialog's layout follows the same path as any other. The root view inflated from
        // dialog_layout must carry "layout/dialog_layout_0", and the binding is built only from
        // the component and view passed in, not from whatever hosts the view.
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTIONARYACTIVITY: {
          if ("layout/dictionary_activity_0".equals(tag)) {
            return new DictionaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dictionary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DORMITORYITEM: {
          if ("layout/dormitory_item_0".equals(tag)) {
            return new DormitoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dormitory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONITEM: {
          if ("layout/education_item_0".equals(tag)) {
            return new EducationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONITEM: {
          if ("layout/examination_item_0".equals(tag)) {
            return new ExaminationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDNEWSITEM: {
          if ("layout/find_news_item_0".equals(tag)) {
            return new FindNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_news_item is invalid. Received: " + tag);
        }
        // Fragment layouts are matched exactly like activity layouts. Only the root view's tag is
        // checked; the class that inflated the view plays no part in choosing the binding.
        case  LAYOUT_FRAGMENTAPPLICATION: {
          if ("layout/fragment_application_0".equals(tag)) {
            return new FragmentApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADECURRICULUMLEFTITEM: {
          if ("layout/grade_curriculum_left_item_0".equals(tag)) {
            return new GradeCurriculumLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_curriculum_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADECURRICULUMRIGHTITEM: {
          if ("layout/grade_curriculum_right_item_0".equals(tag)) {
            return new GradeCurriculumRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_curriculum_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEEXAMINATIONITEM: {
          if ("layout/grade_examination_item_0".equals(tag)) {
            return new GradeExaminationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_examination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEITEM: {
          if ("layout/grade_item_0".equals(tag)) {
            return new GradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADESTUDENTEXAMINATIONITEM: {
          if ("layout/grade_student_examination_item_0".equals(tag)) {
            return new GradeStudentExaminationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_student_examination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSITEM: {
          if ("layout/home_news_item_0".equals(tag)) {
            return new HomeNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_news_item is invalid. Received: " + tag);
        }
        // Example of a failure: if a leave_item root view carries a tag such as
        // "layout/student_leave_item_0", the comparison fails and the message names leave_item and
        // shows that received tag, since each case accepts only its own string.
        case  LAYOUT_LEAVEITEM: {
          if ("layout/leave_item_0".equals(tag)) {
            return new LeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVESELECTSTUDENTITEM: {
          if ("layout/leave_select_student_item_0".equals(tag)) {
            return new LeaveSelectStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_select_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEAPPLICAITEM: {
          if ("layout/manage_applica_item_0".equals(tag)) {
            return new ManageApplicaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_applica_item is invalid. Received: " + tag);
        }
        // Value 100 closes this helper's range. The next number, 101, belongs to
        // measuring_part_item, which (101 - 1) / 50 = 2 sends to internalGetViewDataBinding2.
        case  LAYOUT_MEASURINGDATAITEM: {
          if ("layout/measuring_data_item_0".equals(tag)) {
            return new MeasuringDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measuring_data_item is invalid. Received: " + tag);
        }
    }
    // Reached only for a number from 51 to 100 that has no case above. All 50 values have one, so
    // with values from the table this return is reached only if a case is removed.
    return null;
  }

  /**
   * Handles the remaining local numbers, 101 to 121, with 21 cases of the same
   * check-then-construct shape. Numbers 122 to 150 would still be routed here by (id - 1) / 50 =
   * 2. Number 151 and above would give group 3, which getDataBinder has no branch for, so such
   * layouts would silently return null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Value 101 is the first case here. A view inflated from measuring_part_item and tagged
        // "layout/measuring_part_item_0" yields a MeasuringPartItemBindingImpl.
        case  LAYOUT_MEASURINGPARTITEM: {
          if ("layout/measuring_part_item_0".equals(tag)) {
            return new MeasuringPartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measuring_part_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGITEM: {
          if ("layout/meeting_item_0".equals(tag)) {
            return new MeetingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGRADECURRICULUMRIGHTITEM: {
          if ("layout/my_grade_curriculum_right_item_0".equals(tag)) {
            return new MyGradeCurriculumRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_grade_curriculum_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.oil_price_activity is looked up as 107, and (107 - 1) / 50 = 2 selects
        // this helper. Only "layout/oil_price_activity_0" matches; the tag of the neighbouring
        // oil_price_lite_activity layout would throw here.
        case  LAYOUT_OILPRICEACTIVITY: {
          if ("layout/oil_price_activity_0".equals(tag)) {
            return new OilPriceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_price_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OILPRICELITEACTIVITY: {
          if ("layout/oil_price_lite_activity_0".equals(tag)) {
            return new OilPriceLiteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_price_lite_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOSITEM: {
          if ("layout/photos_item_0".equals(tag)) {
            return new PhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDFRAGMENT: {
          if ("layout/record_fragment_0".equals(tag)) {
            return new RecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDITEM: {
          if ("layout/record_item_0".equals(tag)) {
            return new RecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDLEAVEITEM: {
          if ("layout/record_leave_item_0".equals(tag)) {
            return new RecordLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_leave_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRITEM: {
          if ("layout/repair_item_0".equals(tag)) {
            return new RepairItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDICTIONARYITEM: {
          if ("layout/rv_dictionary_item_0".equals(tag)) {
            return new RvDictionaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_dictionary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVOILPRICEITEM: {
          if ("layout/rv_oil_price_item_0".equals(tag)) {
            return new RvOilPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_oil_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAPPROVEITEM: {
          if ("layout/select_approve_item_0".equals(tag)) {
            return new SelectApproveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_approve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDEPARTMENTITEM: {
          if ("layout/select_depart_ment_item_0".equals(tag)) {
            return new SelectDepartMentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_depart_ment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSTUDENTITEM: {
          if ("layout/select_student_item_0".equals(tag)) {
            return new SelectStudentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_student_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
        // Value 120. A tag check that passes here still relies on the table put for
        // R.layout.student_leave_item, because without it getDataBinder would return null before
        // ever reaching this case.
        case  LAYOUT_STUDENTLEAVEITEM: {
          if ("layout/student_leave_item_0".equals(tag)) {
            return new StudentLeaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_leave_item is invalid. Received: " + tag);
        }
        // Value 121 is the highest local number and the last case of all three helpers, matching
        // the final put in each lookup table.
        case  LAYOUT_TEACHINGITEM: {
          if ("layout/teaching_item_0".equals(tag)) {
            return new TeachingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teaching_item is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 101 to 121 or for one whose case is missing. Every value
    // from 101 to 121 has a case above.
    return null;
  }

    /**
     * Name table for variable numbers, read only by convertBrIdToString. As a nested class it is
     * initialized on the first access to sKeys, so its puts run at that moment and not when the
     * outer class loads.
     */
    private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of puts. The keys 0 to 3 are contiguous, so every number in
     * that range finds a name and any other number returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Number 0 carries the name "_all", and the remaining three names follow in alphabetical
      // order at 1, 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "data");
      sKeys.put(3, "titleColor");
    }
  }

  /**
   * String-keyed inverse of INTERNAL_LAYOUT_ID_LOOKUP, read only by getLayoutId. Its keys are
   * exactly the tag strings the helper switches accept, so a tag that getDataBinder accepts
   * resolves here to the same layout. For example, "layout/fragment_home_0" resolves to
   * R.layout.fragment_home. That id's local number, 86, goes by (86 - 1) / 50 = 1 to the case that
   * compares against this same string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 121 passed here is only an initial capacity hint. Keys are compared with String.equals,
     * so matching is exact and case-sensitive: "layout/Fragment_home_0", or a key with a trailing
     * space, finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // The fully qualified R here is the same class as the bare R used in the outer static block,
      // since both are in this file's package. Each value is therefore the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/activity_about_0", com.evmetix.aicampus.R.layout.activity_about);
      sKeys.put("layout/activity_add_repair_0", com.evmetix.aicampus.R.layout.activity_add_repair);
      sKeys.put("layout/activity_address_book_0", com.evmetix.aicampus.R.layout.activity_address_book);
      sKeys.put("layout/activity_address_book_dept_0", com.evmetix.aicampus.R.layout.activity_address_book_dept);
      sKeys.put("layout/activity_address_book_main_0", com.evmetix.aicampus.R.layout.activity_address_book_main);
      sKeys.put("layout/activity_apply_0", com.evmetix.aicampus.R.layout.activity_apply);
      sKeys.put("layout/activity_apply_info_0", com.evmetix.aicampus.R.layout.activity_apply_info);
      sKeys.put("layout/activity_approve_0", com.evmetix.aicampus.R.layout.activity_approve);
      sKeys.put("layout/activity_approve_info_0", com.evmetix.aicampus.R.layout.activity_approve_info);
      sKeys.put("layout/activity_attendance_0", com.evmetix.aicampus.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_member_0", com.evmetix.aicampus.R.layout.activity_attendance_member);
      sKeys.put("layout/activity_attendance_record_0", com.evmetix.aicampus.R.layout.activity_attendance_record);
      sKeys.put("layout/activity_attendance_report_0", com.evmetix.aicampus.R.layout.activity_attendance_report);
      sKeys.put("layout/activity_campus_news_0", com.evmetix.aicampus.R.layout.activity_campus_news);
      sKeys.put("layout/activity_campus_news_main_0", com.evmetix.aicampus.R.layout.activity_campus_news_main);
      sKeys.put("layout/activity_cantten_0", com.evmetix.aicampus.R.layout.activity_cantten);
      sKeys.put("layout/activity_class_evaluation_0", com.evmetix.aicampus.R.layout.activity_class_evaluation);
      sKeys.put("layout/activity_clock_record_0", com.evmetix.aicampus.R.layout.activity_clock_record);
      sKeys.put("layout/activity_create_education_0", com.evmetix.aicampus.R.layout.activity_create_education);
      sKeys.put("layout/activity_create_meeting_0", com.evmetix.aicampus.R.layout.activity_create_meeting);
      sKeys.put("layout/activity_detail_0", com.evmetix.aicampus.R.layout.activity_detail);
      sKeys.put("layout/activity_dormitory_list_0", com.evmetix.aicampus.R.layout.activity_dormitory_list);
      sKeys.put("layout/activity_education_management_0", com.evmetix.aicampus.R.layout.activity_education_management);
      sKeys.put("layout/activity_examination_0", com.evmetix.aicampus.R.layout.activity_examination);
      sKeys.put("layout/activity_grade_curriculum_0", com.evmetix.aicampus.R.layout.activity_grade_curriculum);
      sKeys.put("layout/activity_grade_examination_0", com.evmetix.aicampus.R.layout.activity_grade_examination);
      sKeys.put("layout/activity_group_list_0", com.evmetix.aicampus.R.layout.activity_group_list);
      sKeys.put("layout/activity_leave_0", com.evmetix.aicampus.R.layout.activity_leave);
      sKeys.put("layout/activity_leave_day_0", com.evmetix.aicampus.R.layout.activity_leave_day);
      sKeys.put("layout/activity_login_0", com.evmetix.aicampus.R.layout.activity_login);
      sKeys.put("layout/activity_main_approve_0", com.evmetix.aicampus.R.layout.activity_main_approve);
      sKeys.put("layout/activity_main_meeting_0", com.evmetix.aicampus.R.layout.activity_main_meeting);
      sKeys.put("layout/activity_manage_apps_0", com.evmetix.aicampus.R.layout.activity_manage_apps);
      sKeys.put("layout/activity_measuring_data_0", com.evmetix.aicampus.R.layout.activity_measuring_data);
      sKeys.put("layout/activity_measuring_part_0", com.evmetix.aicampus.R.layout.activity_measuring_part);
      sKeys.put("layout/activity_meeting_0", com.evmetix.aicampus.R.layout.activity_meeting);
      sKeys.put("layout/activity_meeting_info_0", com.evmetix.aicampus.R.layout.activity_meeting_info);
      sKeys.put("layout/activity_my_grade_curriculum_0", com.evmetix.aicampus.R.layout.activity_my_grade_curriculum);
      sKeys.put("layout/activity_notice_0", com.evmetix.aicampus.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_info_0", com.evmetix.aicampus.R.layout.activity_notice_info);
      sKeys.put("layout/activity_qrcode_0", com.evmetix.aicampus.R.layout.activity_qrcode);
      sKeys.put("layout/activity_repair_0", com.evmetix.aicampus.R.layout.activity_repair);
      sKeys.put("layout/activity_repair_info_0", com.evmetix.aicampus.R.layout.activity_repair_info);
      sKeys.put("layout/activity_repair_success_0", com.evmetix.aicampus.R.layout.activity_repair_success);
      sKeys.put("layout/activity_repair_success_info_0", com.evmetix.aicampus.R.layout.activity_repair_success_info);
      sKeys.put("layout/activity_select_approve_list_0", com.evmetix.aicampus.R.layout.activity_select_approve_list);
      sKeys.put("layout/activity_select_depart_ment_0", com.evmetix.aicampus.R.layout.activity_select_depart_ment);
      sKeys.put("layout/activity_select_meeting_0", com.evmetix.aicampus.R.layout.activity_select_meeting);
      sKeys.put("layout/activity_select_student_0", com.evmetix.aicampus.R.layout.activity_select_student);
      sKeys.put("layout/activity_select_student_list_0", com.evmetix.aicampus.R.layout.activity_select_student_list);
      sKeys.put("layout/activity_setting_0", com.evmetix.aicampus.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.evmetix.aicampus.R.layout.activity_splash);
      sKeys.put("layout/activity_studeng_grade_0", com.evmetix.aicampus.R.layout.activity_studeng_grade);
      sKeys.put("layout/activity_student_apply_activity_0", com.evmetix.aicampus.R.layout.activity_student_apply_activity);
      sKeys.put("layout/activity_student_apply_info_0", com.evmetix.aicampus.R.layout.activity_student_apply_info);
      sKeys.put("layout/activity_student_approve_0", com.evmetix.aicampus.R.layout.activity_student_approve);
      sKeys.put("layout/activity_student_examination_0", com.evmetix.aicampus.R.layout.activity_student_examination);
      sKeys.put("layout/activity_student_leave_list_0", com.evmetix.aicampus.R.layout.activity_student_leave_list);
      sKeys.put("layout/activity_student_yb_approve_0", com.evmetix.aicampus.R.layout.activity_student_yb_approve);
      sKeys.put("layout/activity_teaching_list_0", com.evmetix.aicampus.R.layout.activity_teaching_list);
      sKeys.put("layout/activity_update_pwd_0", com.evmetix.aicampus.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_user_0", com.evmetix.aicampus.R.layout.activity_user);
      sKeys.put("layout/activity_userinfo_0", com.evmetix.aicampus.R.layout.activity_userinfo);
      sKeys.put("layout/address_book_dept_item_0", com.evmetix.aicampus.R.layout.address_book_dept_item);
      sKeys.put("layout/address_book_item_0", com.evmetix.aicampus.R.layout.address_book_item);
      sKeys.put("layout/applica_item_0", com.evmetix.aicampus.R.layout.applica_item);
      sKeys.put("layout/approve_item_0", com.evmetix.aicampus.R.layout.approve_item);
      sKeys.put("layout/attendance_record_item_0", com.evmetix.aicampus.R.layout.attendance_record_item);
      sKeys.put("layout/attendance_record_sum_item_0", com.evmetix.aicampus.R.layout.attendance_record_sum_item);
      sKeys.put("layout/attenddance_member_item_0", com.evmetix.aicampus.R.layout.attenddance_member_item);
      sKeys.put("layout/campus_news_item_0", com.evmetix.aicampus.R.layout.campus_news_item);
      sKeys.put("layout/cantten_item_0", com.evmetix.aicampus.R.layout.cantten_item);
      sKeys.put("layout/class_bottom_item_0", com.evmetix.aicampus.R.layout.class_bottom_item);
      sKeys.put("layout/class_item_0", com.evmetix.aicampus.R.layout.class_item);
      sKeys.put("layout/class_top_item_0", com.evmetix.aicampus.R.layout.class_top_item);
      sKeys.put("layout/clock_record_item_0", com.evmetix.aicampus.R.layout.clock_record_item);
      sKeys.put("layout/department_item_0", com.evmetix.aicampus.R.layout.department_item);
      sKeys.put("layout/dialog_layout_0", com.evmetix.aicampus.R.layout.dialog_layout);
      sKeys.put("layout/dictionary_activity_0", com.evmetix.aicampus.R.layout.dictionary_activity);
      sKeys.put("layout/dormitory_item_0", com.evmetix.aicampus.R.layout.dormitory_item);
      sKeys.put("layout/education_item_0", com.evmetix.aicampus.R.layout.education_item);
      sKeys.put("layout/examination_item_0", com.evmetix.aicampus.R.layout.examination_item);
      sKeys.put("layout/find_news_item_0", com.evmetix.aicampus.R.layout.find_news_item);
      sKeys.put("layout/fragment_application_0", com.evmetix.aicampus.R.layout.fragment_application);
      sKeys.put("layout/fragment_find_0", com.evmetix.aicampus.R.layout.fragment_find);
      sKeys.put("layout/fragment_home_0", com.evmetix.aicampus.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.evmetix.aicampus.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.evmetix.aicampus.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photos_0", com.evmetix.aicampus.R.layout.fragment_photos);
      sKeys.put("layout/grade_curriculum_left_item_0", com.evmetix.aicampus.R.layout.grade_curriculum_left_item);
      sKeys.put("layout/grade_curriculum_right_item_0", com.evmetix.aicampus.R.layout.grade_curriculum_right_item);
      sKeys.put("layout/grade_examination_item_0", com.evmetix.aicampus.R.layout.grade_examination_item);
      sKeys.put("layout/grade_item_0", com.evmetix.aicampus.R.layout.grade_item);
      sKeys.put("layout/grade_student_examination_item_0", com.evmetix.aicampus.R.layout.grade_student_examination_item);
      sKeys.put("layout/home_news_item_0", com.evmetix.aicampus.R.layout.home_news_item);
      sKeys.put("layout/leave_item_0", com.evmetix.aicampus.R.layout.leave_item);
      sKeys.put("layout/leave_select_student_item_0", com.evmetix.aicampus.R.layout.leave_select_student_item);
      sKeys.put("layout/main_activity_0", com.evmetix.aicampus.R.layout.main_activity);
      sKeys.put("layout/manage_applica_item_0", com.evmetix.aicampus.R.layout.manage_applica_item);
      sKeys.put("layout/measuring_data_item_0", com.evmetix.aicampus.R.layout.measuring_data_item);
      sKeys.put("layout/measuring_part_item_0", com.evmetix.aicampus.R.layout.measuring_part_item);
      sKeys.put("layout/meeting_item_0", com.evmetix.aicampus.R.layout.meeting_item);
      sKeys.put("layout/message_item_0", com.evmetix.aicampus.R.layout.message_item);
      sKeys.put("layout/mine_item_0", com.evmetix.aicampus.R.layout.mine_item);
      sKeys.put("layout/my_grade_curriculum_right_item_0", com.evmetix.aicampus.R.layout.my_grade_curriculum_right_item);
      sKeys.put("layout/notice_item_0", com.evmetix.aicampus.R.layout.notice_item);
      sKeys.put("layout/oil_price_activity_0", com.evmetix.aicampus.R.layout.oil_price_activity);
      sKeys.put("layout/oil_price_lite_activity_0", com.evmetix.aicampus.R.layout.oil_price_lite_activity);
      sKeys.put("layout/photos_item_0", com.evmetix.aicampus.R.layout.photos_item);
      sKeys.put("layout/record_fragment_0", com.evmetix.aicampus.R.layout.record_fragment);
      sKeys.put("layout/record_item_0", com.evmetix.aicampus.R.layout.record_item);
      sKeys.put("layout/record_leave_item_0", com.evmetix.aicampus.R.layout.record_leave_item);
      sKeys.put("layout/repair_item_0", com.evmetix.aicampus.R.layout.repair_item);
      sKeys.put("layout/rv_dictionary_item_0", com.evmetix.aicampus.R.layout.rv_dictionary_item);
      sKeys.put("layout/rv_oil_price_item_0", com.evmetix.aicampus.R.layout.rv_oil_price_item);
      sKeys.put("layout/select_approve_item_0", com.evmetix.aicampus.R.layout.select_approve_item);
      sKeys.put("layout/select_depart_ment_item_0", com.evmetix.aicampus.R.layout.select_depart_ment_item);
      sKeys.put("layout/select_student_item_0", com.evmetix.aicampus.R.layout.select_student_item);
      sKeys.put("layout/setting_item_0", com.evmetix.aicampus.R.layout.setting_item);
      sKeys.put("layout/student_leave_item_0", com.evmetix.aicampus.R.layout.student_leave_item);
      // This is the last of 121 entries, one for each layout in the outer table. A layout present
      // there but missing here would still bind through getDataBinder, but getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/teaching_item_0", com.evmetix.aicampus.R.layout.teaching_item);
    }
  }
}
