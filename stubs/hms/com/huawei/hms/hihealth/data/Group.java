// Stand-in for Huawei Health Kit's grouped read result (none is ever read here).
package com.huawei.hms.hihealth.data;

import java.util.List;

public class Group {

    private final List<SampleSet> sampleSets;

    public Group(List<SampleSet> sampleSets) {
        this.sampleSets = sampleSets;
    }

    public List<SampleSet> getSampleSets() {
        return sampleSets;
    }
}
