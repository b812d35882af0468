package com.zenletro.engineroom.heatmiserneo.data.pojo;

/**
 * One row of the command status list of a running recipe.
 */
public class CommandStatus {
}
