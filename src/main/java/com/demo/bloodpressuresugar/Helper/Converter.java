/*
 * Converts glucose values between A1C, mg/dL and mmol/L, with A1C always passing through mg/dL:
 * A1C 7 gives 28.7*7-46.7 = 154.2 mg/dL, then 154.2/18.016 ≈ 8.56 mmol/L.
 */
package com.demo.bloodpressuresugar.Helper;

public class Converter {

    public static float convertA1CToMmolPerL(float a1c) {
        float mg = convertA1CToMgPerDL(a1c);
        return mg / 18.016f;
    }

    public static float convertMmolPerLToA1C(float mmolPerL) {
        float mg = mmolPerL * 18.016f ;
        return convertMgPerDLToA1C(mg);
    }

    public static float convertA1CToMgPerDL(float a1c) {
        return 28.7f * a1c - 46.7f;
    }

    /**
     * Exact inverse of convertA1CToMgPerDL, so 154.2 mg/dL returns 7.
     */
    public static float convertMgPerDLToA1C(float mg) {
        return (mg + 46.7f) / 28.7f;
    }

    public static float convertMgPerDLToMmolPerL(float mgPerDL) {
        return mgPerDL / 18.016f;
    }

    public static float convertMmolPerLToMgPerDL(float mmolPerL) {
        return mmolPerL * 18.016f;
    }
}
