/*
 * Builds in-memory lists of group entities, each with a header text, a footer text and a list of
 * child entries. Two methods generate numbered sample data from a group count and a child count.
 * The third wraps a caller's list of strings in a fixed three-group layout. Each call builds new
 * lists, so a caller can change the result without affecting later calls.
 */
package com.torratro.aicampus.message.model;

import com.torratro.aicampus.entity.ChildEntity;
import com.torratro.aicampus.entity.ExpandableGroupEntity;
import com.torratro.aicampus.entity.GroupEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupModel {
    /**
     * Labels count from one: getGroups(2, 3) gives two groups, whose children read 第1组第1项 to
     * 第1组第3项 and 第2组第1项 to 第2组第3项. A count of zero or less gives an empty list, or groups with no
     * children.
     */
    public static ArrayList<GroupEntity> getGroups(int groupCount, int childrenCount) {
        ArrayList<GroupEntity> groups = new ArrayList<>();

        for (int i = 0; i < groupCount; i++) {
            ArrayList<ChildEntity> children = new ArrayList<>();
            for (int j = 0; j < childrenCount; j++) {
                children.add(new ChildEntity("第" + (i + 1) + "组第" + (j + 1) + "项"));
            }
            groups.add(new GroupEntity("第" + (i + 1) + "组头部", "第" + (i + 1) + "组尾部",children));
        }
        return groups;
    }

    /**
     * Numbers groups and children the same way as getGroups, but builds each group as an
     * ExpandableGroupEntity with true as its third argument.
     */
    public static ArrayList<ExpandableGroupEntity> getExpandableGroups(int groupCount,
                                                                       int childrenCount) {
        ArrayList<ExpandableGroupEntity> groups = new ArrayList<>();

        for (int i = 0; i < groupCount; i++) {
            ArrayList<ChildEntity> children = new ArrayList<>();
            for (int j = 0; j < childrenCount; j++) {
                children.add(new ChildEntity("第" + (i + 1) + "组第" + (j + 1) + "项"));
            }
            groups.add(new ExpandableGroupEntity("第" + (i + 1) + "组头部", "第" + (i + 1) + "组尾部", true, children));
        }
        return groups;
    }
    public static ArrayList<ExpandableGroupEntity> getExpandableMeasuringGroups(List<String> measuringList) {
        ArrayList<ExpandableGroupEntity> groups = new ArrayList<>();
        // Always yields exactly three groups. Index 0 and index 2 each carry one child with empty
        // text. Index 1 carries one child per string in measuringList, in list order. An empty
        // list leaves that group with no children, and a null list throws when size() is called.
        for (int i = 0; i < 3; i++) {
                if (i == 1) {
                    ArrayList<ChildEntity> children = new ArrayList<>();
                    for (int j = 0; j < measuringList.size(); j++) {
                        children.add(new ChildEntity(measuringList.get(j)));
                    }
                    groups.add(new ExpandableGroupEntity("量体部位", "", true, children));
                } else {
                    ArrayList<ChildEntity> children = new ArrayList<>();
                    for (int j = 0; j < 1; j++) {
                        children.add(new ChildEntity(""));
                    }
                    if (i == 0)
                        groups.add(new ExpandableGroupEntity("用户信息", "", true, children));
                    else
                        groups.add(new ExpandableGroupEntity("拍摄体型", "", true, children));
            }
        }
        return groups;
    }
}
