// Stand-in for the Xiaomi Mimo ad SDK's error: it carries an error code.
package com.xiaomi.ad.mediation;

public class MMAdError {

    private int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + "}";
    }
}
