// Stand-in for Huawei Health Kit's read reply (none is ever produced here).
package com.huawei.hms.hihealth.result;

import com.huawei.hms.hihealth.data.Group;

import java.util.List;

public class ReadReply {

    private final List<Group> groups;

    public ReadReply(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }
}
