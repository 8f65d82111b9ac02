// Stand-in for Huawei Health Kit's sample point (none is ever read here).
package com.huawei.hms.hihealth.data;

import java.util.Map;

public class SamplePoint {

    private final DataType dataType;
    private final Map<Field, Object> values;

    public SamplePoint(DataType dataType, Map<Field, Object> values) {
        this.dataType = dataType;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Object getFieldValue(Field field) {
        return values.get(field);
    }
}
