package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * POJO for the replies of hm_create_user, hm_reset_request, hm_user_reset_password and
 * hm_change_password. STATUS 1 is success.
 */
public class SignUpResponse {

    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }
}
