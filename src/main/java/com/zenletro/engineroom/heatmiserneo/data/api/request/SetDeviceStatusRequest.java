/*
 * Declares a request type that has no fields or methods of its own.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

public class SetDeviceStatusRequest {
}
