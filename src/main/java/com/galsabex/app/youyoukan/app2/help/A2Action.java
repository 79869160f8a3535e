/*
 * Shared action name constants, implicitly public static final as interface fields.
 */
package com.galsabex.app.youyoukan.app2.help;

public interface A2Action {

    String Action_login_success = "action_login_success";

    String Action_update_avator = "action_update_avator";
}
