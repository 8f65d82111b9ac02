// Stand-in for Huawei Health Kit's data field: a name and a value format (1 = int), shown as "name(i)".
package com.huawei.hms.hihealth.data;

public class Field {

    private final String name;
    private final int format;

    public Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    @Override
    public String toString() {
        return name + (format == 1 ? "(i)" : "(f)");
    }
}
