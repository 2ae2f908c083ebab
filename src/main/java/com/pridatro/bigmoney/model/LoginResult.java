/*
 * Login response holding a ticket string and the logged-in user's profile.
 */
package com.pridatro.bigmoney.model;

public class LoginResult {
    public String ticket;
    public UserInfo user;
}
