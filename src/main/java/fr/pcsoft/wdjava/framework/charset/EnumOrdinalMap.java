/*
 * Maps each DeviceModel ordinal to a case number, 1 or 2, and leaves every other slot at 0.
 */
package fr.pcsoft.wdjava.framework.charset;

// Ordinal lookup table for switches on DeviceModel
class EnumOrdinalMap {
    static final int[] ordinalMap;

    static {
        int[] tableau = new int[DeviceModel.values().length];
        // If a constant is absent from the DeviceModel loaded at run time, its slot stays 0 and
        // class loading still succeeds.
        try {
            tableau[DeviceModel.ARCHOS_101_IT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            tableau[DeviceModel.KINDLE_FIRE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        ordinalMap = tableau;
    }

}
