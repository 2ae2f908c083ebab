/*
 * Plain user profile: a numeric id plus name, avatar and mobile strings.
 */
package com.pridatro.bigmoney.model;

public class UserInfo {
    public long id;
    public String name;
    public String avatar;
    public String mobile;
}
