// Stand-in for Huawei Health Kit's data types: the step types the code reads.
package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.List;

public class DataType {

    public static final DataType DT_CONTINUOUS_STEPS_DELTA =
            new DataType("com.huawei.continuous.steps.delta", Collections.singletonList(new Field("steps", 1)));
    public static final DataType DT_CONTINUOUS_STEPS_TOTAL =
            new DataType("com.huawei.continuous.steps.total", Collections.singletonList(new Field("steps", 1)));

    private final String name;
    private final List<Field> fields;

    private DataType(String name, List<Field> fields) {
        this.name = name;
        this.fields = fields;
    }

    public List<Field> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return name;
    }
}
