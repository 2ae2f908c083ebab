/*
 * Lists the two point currencies that MiscManager.spendPoints can spend. Each has an integer code,
 * 1 for WANPU and 2 for YOUMI, which fromCode looks up, and a display label.
 */
package com.pridatro.bigmoney.manager;

public enum CurrencyType {

    WANPU(1, "金币"),
    YOUMI(2, "积分");

    int code = 0;
    String label = "";

    CurrencyType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Returns null for an unknown code; spendPoints treats null as an error.
     */
    public static CurrencyType fromCode(int code) {
        // Linear scan over both constants; the codes are distinct, so at most one can match.
        for (CurrencyType t: values()) {
            if (t.code == code) {
                return t;
            }
        }
        return null;

    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
