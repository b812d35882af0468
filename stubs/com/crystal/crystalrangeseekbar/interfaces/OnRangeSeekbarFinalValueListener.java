/* Stand-in for CrystalRangeSeekbar's final-value listener (not served by any registry). */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
