// Stand-in for AndroidAutoSize's Subunits: the extra layout unit that follows the design size.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
