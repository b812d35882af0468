package com.zenletro.engineroom.heatmiserneo.util.migration;

/**
 * A recipe as the earlier app version stored it (JSON in its preferences); read back only to
 * migrate it.
 */
public class HM_Recipe {
}
